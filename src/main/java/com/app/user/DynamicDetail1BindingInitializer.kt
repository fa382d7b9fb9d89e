/*
 * Populates a UserDynamicDetail1Binding with one image and one title when invoked. It then gives
 * the confirm view and the close icon separate handlers. Both handlers share the dialog, so either
 * one dismisses it after running its own callback.
 */
package com.app.user

import com.app.user.databinding.UserDynamicDetail1Binding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

/**
 * Sets image and title before wiring clicks; tvBtnConfirm confirms, closeIv cancels, null title shows empty.
 */
internal class DynamicDetail1BindingInitializer(val resId: Int, val titleText: String?, val onConfirmClick: (() -> Unit)?, val dialog: QuickDialog<UserDynamicDetail1Binding>, val onCancelClick: (() -> Unit)?) : (UserDynamicDetail1Binding) -> Unit {
    override fun invoke(binding: UserDynamicDetail1Binding) {
        binding.ivDynamic.setImageResource(resId)
        binding.tvTitle.text = titleText
        binding.tvBtnConfirm.onClickSingle(DynamicDetail1ConfirmListener(onConfirmClick, dialog))
        binding.closeIv.onClickSingle(DynamicDetail1CancelListener(onCancelClick, dialog))
    }
}
