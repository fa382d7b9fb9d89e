/*
 * Fills a UserDialogRealnameBinding when invoked. It sets the title, content, both button labels
 * and the image from constructor values, then attaches confirm and cancel handlers. Both handlers
 * are bound to the same dialog.
 */
package com.app.user

import com.app.user.databinding.UserDialogRealnameBinding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

internal class AuthenticationBindingInitializer(val titleText: String?, val contentText: String?, val cancelText: String?, val confirmText: String?, val resId: Int, val onConfirmClick: (() -> Unit)?, val dialog: QuickDialog<UserDialogRealnameBinding>, val onCancelClick: (() -> Unit)?) : (UserDialogRealnameBinding) -> Unit {
    override fun invoke(binding: UserDialogRealnameBinding) {
        // Null texts are allowed and leave the matching view empty.
        binding.tvTitle.text = titleText
        binding.tvContent.text = contentText
        binding.tvBtnCancel.text = cancelText
        binding.tvBtnConfirm.text = confirmText
        binding.ivStyle.setImageResource(resId)
        // tvBtnConfirm confirms and tvBtnCancel cancels; each runs its action, then dismisses.
        binding.tvBtnConfirm.onClickSingle(AuthenticationConfirmListener(onConfirmClick, dialog))
        binding.tvBtnCancel.onClickSingle(AuthenticationCancelListener(onCancelClick, dialog))
    }
}
