package com.app.user

import com.app.user.databinding.UserDialogRealnameBinding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

/**
 * Fills text and image before wiring clicks; null texts show empty and resId must name a drawable.
 */
internal class AuthenticationBindingInitializer(val titleText: String?, val contentText: String?, val cancelText: String?, val confirmText: String?, val resId: Int, val onConfirmClick: (() -> Unit)?, val dialog: QuickDialog<UserDialogRealnameBinding>, val onCancelClick: (() -> Unit)?) : (UserDialogRealnameBinding) -> Unit {
    override fun invoke(binding: UserDialogRealnameBinding) {
        binding.f.text = titleText
        binding.d.text = contentText
        binding.b.text = cancelText
        binding.c.text = confirmText
        binding.e.setImageResource(resId)
        // c confirms and b cancels; each runs its action, then dismisses.
        binding.c.onClickSingle(AuthenticationConfirmListener(onConfirmClick, dialog))
        binding.b.onClickSingle(AuthenticationCancelListener(onCancelClick, dialog))
    }
}
