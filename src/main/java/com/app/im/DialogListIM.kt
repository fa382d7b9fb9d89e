/*
 * Holds one-call helpers that build and show the IM module's dialogs on a FragmentActivity, each
 * forwarding the user's confirming action to a caller-supplied callback. Four use builder-based
 * fragments shown with show(activity). Two use create()-style dialogs shown on the activity's
 * supportFragmentManager, tagged with their class's simple name. Where a cancel handler is defined
 * it only dismisses, so no callback ever reports a cancellation.
 */
package com.app.im

import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.app.im.dialog.AddFriendDialog
import com.app.im.dialog.WeChatCodeDialog
import com.app.user.personal_info.setting.IMCommonToastDialogFragment
import com.basic.dialog.IOSPromptDialogFragment

object DialogListIM {
    
    fun showNotEnoughDialog(activity: FragmentActivity, onClickListener: () -> Unit) {
        IMCommonToastDialogFragment.Builder()
            .setShowType(IMCommonToastDialogFragment.Builder.ShowType.IM_PAY_TOAST)
            .setOnClickListener(object :
                IMCommonToastDialogFragment.OnClickListener {
                // Dismisses first, then invokes the callback, so the caller's code runs with the
                // dialog already closing.
                override fun onCommit(dialog: IMCommonToastDialogFragment?) {
                    dialog?.dismiss()
                    onClickListener.invoke()
                }
            })
            .build()
            .show(activity)
    }

    fun showAddFriendDialog(
        activity: FragmentActivity,
        sendProfile: QueryUserResponseBean.Profile,
        receiveProfile: QueryUserResponseBean.Profile,
        onAddListener: () -> Unit
    ) {
        AddFriendDialog.create()
            .setSendProfile(sendProfile)
            .setReceiveProfile(receiveProfile)
            .setAddListener {
                // Only invokes the callback; this helper itself does not dismiss the dialog.
                onAddListener.invoke()
            }
            .show(activity.supportFragmentManager, AddFriendDialog::class.java.simpleName)
    }

    /**
     * qrCode goes to setUrl unchanged; the helper adds nothing to the save action beyond invoking
     * onSaveListener.
     */
    fun showWeChatQrCodeDialog(activity: FragmentActivity, qrCode: String, onSaveListener: () -> Unit) {
        WeChatCodeDialog
            .create()
            .setUrl(qrCode)
            .setOnSaveListener { onSaveListener.invoke() }
            .show(activity.supportFragmentManager, WeChatCodeDialog::class.java.simpleName)
    }

    /**
     * The sure button dismisses and then calls onAddFriend, while cancel only dismisses;
     * dismissAllowingStateLoss lets the dismissal go through even after the activity has saved its
     * state.
     */
    fun showNotFriendDialog(activity: FragmentActivity, onAddFriend: () -> Unit) {
        IOSPromptDialogFragment.Builder()
            .setContent("互相成为好友才可以加微信哦~")
            .setSureText("去加好友")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(iosPromptDialogFragment: IOSPromptDialogFragment) {
                    iosPromptDialogFragment.dismissAllowingStateLoss()
                }

                override fun onSureClick(iosPromptDialogFragment: IOSPromptDialogFragment) {
                    iosPromptDialogFragment.dismissAllowingStateLoss()
                    onAddFriend.invoke()
                }

                // Left empty, so a dismissal that comes from neither button reaches no caller
                // callback.
                override fun onDismiss() {
                }
            })
            .build()
            .show(activity)
    }

    /**
     * Follows the same flow as showNotFriendDialog but adds explicit cancel text; onAddWeChat runs
     * only from the sure button, after the dismissal.
     */
    fun showAddWeChatDialog(activity: FragmentActivity, onAddWeChat: () -> Unit) {
        IOSPromptDialogFragment.Builder()
            .setContent("申请微信为免费的，所以请务必征得对方同意后再添加！")
            .setCancelText("再想想")
            .setSureText("申请微信")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(iosPromptDialogFragment: IOSPromptDialogFragment) {
                    iosPromptDialogFragment.dismissAllowingStateLoss()
                }

                override fun onSureClick(iosPromptDialogFragment: IOSPromptDialogFragment) {
                    iosPromptDialogFragment.dismissAllowingStateLoss()
                    onAddWeChat.invoke()
                }

                override fun onDismiss() {
                }
            })
            .build()
            .show(activity)
    }

    /**
     * isHideCancelText(true) leaves a single confirm button, and no listener is set, so tapping it
     * reports nothing back to the caller.
     */
    fun showAddWeChatAlert(activity: FragmentActivity, message: String) {
        IOSPromptDialogFragment.Builder()
            .setContent(message)
            .setSureText("确定")
            .isHideCancelText(true)
            .build()
            .show(activity)
    }
}
