package com.app.user

import com.app.user.databinding.DialogAdolescentModelBinding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

/**
 * Wires b to confirm and a to cancel; both paths end by dismissing this dialog.
 */
internal class AdolescentModelBindingInitializer(val onConfirmClick: (() -> Unit)?, val dialog: QuickDialog<DialogAdolescentModelBinding>, val onCancelClick: (() -> Unit)?) : (DialogAdolescentModelBinding) -> Unit {
    override fun invoke(binding: DialogAdolescentModelBinding) {
        binding.b.onClickSingle(AdolescentModelConfirmListener(onConfirmClick, dialog))
        binding.a.onClickSingle(AdolescentModelCancelListener(onCancelClick, dialog))
    }
}
