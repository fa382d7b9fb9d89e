/*
 * Adds a photo-picking entry to the RongCloud conversation extension panel by extending
 * ImagePlugin and gating both of its entry points. On click, it first refuses targets that are
 * neither isXiaoZhuShou nor a friend. Inside a CustomConversationFragment, it then hands the
 * fragment a shared CheckShowDialogBLogic and stops whenever that object's authentication check
 * returns true. Otherwise the base plugin opens the picker. When the picker returns, the selection
 * goes through validMedias from IMediaVerifyMixin, and only its callback forwards the result to
 * ImagePlugin on the main thread.
 */
package com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.beans.UserUtil
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.basic.PageManager
import com.basic.util.Util
import com.mitezo.blind.date.R
import com.mitezo.blind.date.rongyun.extend.IMediaVerifyMixin
import com.mitezo.blind.date.ui.fragment.im.CustomConversationFragment
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imkit.picture.PictureSelector
import person.alex.base.utils.ToastUtil

/**
 * 选择照片功能
 */
class SelectImagePluginModule: ImagePlugin(), IMediaVerifyMixin{

    /**
     * Built on first access and then reused by this plugin instance; null when the current
     * activity at that moment is not a FragmentActivity, which skips the authentication check
     * below.
     */
    private val mCheckShowDialogBLogic by lazy{
        (PageManager.curActivity as? FragmentActivity)?.let{
            CheckShowDialogBLogic(it, StartType.Phone)
        }
    }

    /**
     * 插件名称
     * */
    override fun obtainTitle(context: Context): String {
        return "照片"
    }

    /**
     * 插件图标
     * */
    override fun obtainDrawable(context: Context): Drawable {
        var drawable = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.icon_im_message_selectimage, null
        )
        // A missing own icon falls back to the base plugin's icon.
        if(drawable == null){
            //图标不存在，使用父类默认的。
            drawable = super.obtainDrawable(context)
        }
        return drawable!!
    }

    /**
     * 　activity 回调
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker with no data returns without calling super, so the base plugin never
        // sees this result.
        if(data == null){
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            try {
                val list=PictureSelector.obtainMultipleResult(data)
                // A null or empty selection also ends here silently.
                if (list != null && list.size>0) {
                    // The callback is posted to the main looper, so super.onActivityResult runs on
                    // the UI thread whichever thread validMedias calls back on.
                    validMedias(list) { resultData->
                        //继续调用父类方法：单张图片保留原数据，多张则重置数据
                        Handler(Looper.getMainLooper()).post {
                            // The size test uses the original selection, not resultData. One
                            // picked image passes the untouched intent; for example, three images
                            // pass resetData(resultData) instead.
                            super.onActivityResult(requestCode,resultCode,if (list.size==1) data else resetData(resultData))
                        }
                    }
                }
            } catch (e: NullPointerException) {
            }
        }
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        val userId=extension.targetId
        //允许向小助手发送照片
        if(!RuntimeParametersUtil.isXiaoZhuShou(userId) && !UserUtil.isFriend(userId)){
            // Returning before super keeps the picker from opening for this target.
            ToastUtil.show(Util.context, R.string.ui_im_image_toast_not_be_friends)
            //非好友，不允许发送图片
            return;
        }

        // Other fragment types skip both the hand-off and the dialog check and go straight to
        // super.
        if(currentFragment is CustomConversationFragment){
            currentFragment.selectImageBusinessLogic = mCheckShowDialogBLogic

            //　检查需要实名认证的弹窗。
            if(mCheckShowDialogBLogic?.checkAuthenticationDialog() == true){
                // A true result blocks the picker; false, or a null logic object, continues to
                // super.
                return
            }
        }

        //继续调用父类原有能力
        super.onClick(currentFragment,extension,index)
    }
}
