/*
 * Installs page tracking hooks on the mic card dialog, then ties its two buttons to handlers that
 * dismiss it and call onGet.
 */
package com.app.user

import com.app.user.databinding.UserGetUpMicCardDialogBinding
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle

class GetUpMicCardBind(
    private val dialog: QuickDialog<UserGetUpMicCardDialogBinding>,
    private val onGet: (Boolean) -> Unit
) : Function1<UserGetUpMicCardDialogBinding, Unit> {

    override fun invoke(binding: UserGetUpMicCardDialogBinding) {
        dialog.onResume = GetUpMicCardOnResume
        dialog.onPause = GetUpMicCardOnPause
        // Get sits on tvBtnCancel and passes false; close passes true.
        binding.apply {
            //领取
            tvBtnCancel.onClickSingle(GetUpMicCardGetClick(dialog, onGet))
            //关闭
            tvBtnConfirm.onClickSingle(GetUpMicCardCloseClick(dialog, onGet))
        }
    }
}
