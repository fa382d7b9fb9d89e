package com.app.user

import com.app.user.databinding.DialogAdolescentModelBinding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

/**
 * Wires tvBtnConfirm to confirm and tvBtnCancel to cancel; both paths end by dismissing this dialog.
 */
internal class AdolescentModelBindingInitializer(val onConfirmClick: (() -> Unit)?, val dialog: QuickDialog<DialogAdolescentModelBinding>, val onCancelClick: (() -> Unit)?) : (DialogAdolescentModelBinding) -> Unit {
    override fun invoke(binding: DialogAdolescentModelBinding) {
        binding.tvBtnConfirm.onClickSingle(AdolescentModelConfirmListener(onConfirmClick, dialog))
        binding.tvBtnCancel.onClickSingle(AdolescentModelCancelListener(onCancelClick, dialog))
    }
}
