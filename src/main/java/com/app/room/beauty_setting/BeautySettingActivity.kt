/*
 * Activity that shows a live camera preview with a beauty-adjustment panel and lets the user save
 * the settings. Callers enter through the companion navTo, which checks camera and microphone
 * permission first and shows a toast if permission is denied. onCreate binds the helper to the
 * preview surface and the panel, then starts capture. Saving stores the settings and closes the
 * page, and onDestroy stops capture before it releases the helper.
 */
package com.app.room.beauty_setting

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.app.business.BusinessActivity
import com.app.business.room.RoomManager
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.user.beans.UserUtil
import com.basic.expand.navTo
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.RoomBeautySettingBinding

/**
 * <pre>
 * desc   : 美颜设置页面
 * </pre>
 */
class BeautySettingActivity : BusinessActivity<RoomBeautySettingBinding>() {
    companion object {
        /**
         * The context is cast to FragmentActivity, so passing any other Context type throws a
         * ClassCastException.
         */
        fun navTo(context: Context, flags: Int? = null) {
            // 判断是否开启了相机以及麦克风权限
            RoomManager.instance.checkPermission(context as FragmentActivity) {
                // When permission is denied, the user only sees a toast and no navigation happens.
                if (!it) {
                    ToastUtils.showShort("需要开启相机以及麦克风权限才能开启预览")
                } else {
                    // 跳转页面
                    navTo(context, BeautySettingActivity::class.java, flags)
                }
            }
        }
    }

    // 美颜助手工具类
    val faceUnityHelper = FaceUnityHelper(UserUtil.isMale())

    override fun getLayoutId(): Int = R.layout.room_beauty_setting

    /**
     * The preview surface and the renderer must be attached before capture is enabled, so the
     * frames have somewhere to go.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏不使用暗色主题
        setStatusBarDarkTheme(false)
        // 设置SurfaceView
        faceUnityHelper.initView(binding.surfaceView)
        // 设置FaceUnityView
        binding.faceUnityView.setModuleManager(faceUnityHelper.getFURenderer())
        // 开启画面采集
        faceUnityHelper.enableCapture(true)

        binding.ivClose.onClickSingle { finish() }
        // The settings are saved before finish(), so onDestroy releases the helper only after the
        // data has been written.
        binding.tvSave.onClickSingle {
            // 保存美颜参数
            faceUnityHelper.saveBeautyData()
            // 提示保存成功
            ToastUtils.showShort("已保存美颜设置")
            finish()
        }
    }

    /**
     * Capture is stopped before the helper is destroyed and before super.onDestroy(), so the
     * helper is not released while it is still producing frames.
     */
    override fun onDestroy() {
        // 关闭画面采集
        faceUnityHelper.enableCapture(false)
        faceUnityHelper.onDestroy()
        super.onDestroy()
    }
}
