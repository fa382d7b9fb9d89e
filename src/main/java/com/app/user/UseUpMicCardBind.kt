/*
 * Installs page tracking hooks on the use mic card dialog, then binds the confirm button to go on
 * mic and the close icon to cancel.
 */
package com.app.user

import com.app.user.databinding.UserUseUpMicCardDialogBinding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

class UseUpMicCardBind(
    private val dialog: QuickDialog<UserUseUpMicCardDialogBinding>,
    private val onUpMic: () -> Unit
) : Function1<UserUseUpMicCardDialogBinding, Unit> {

    override fun invoke(binding: UserUseUpMicCardDialogBinding) {
        // Each invoke overwrites the dialog's hooks.
        dialog.onResume = UseUpMicCardOnResume
        dialog.onPause = UseUpMicCardOnPause
        binding.apply {
            //上麦
            tvBtnConfirm.onClickSingle(UseUpMicCardUpClick(dialog, onUpMic))
            //取消
            closeIv.onClickSingle(UseUpMicCardCancelClick(dialog))
        }
    }
}
