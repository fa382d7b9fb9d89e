package cn.udesk.config

import androidx.fragment.app.FragmentActivity

/** Udesk 配置点击的 Callback **/
interface UdeskClickCallBack {

    /**
     * 监听点击
     */
    fun onClick(activity: FragmentActivity, clickType: UdeskClickType): Boolean
}
