package com.app.user

import com.app.sdk.bp.BPUser
import com.app.user.databinding.UserGetUpMicCardDialogBinding
import com.basic.dialog.QuickDialog
import com.basic.view.SuperImageView

class GetUpMicCardCloseClick(
    private val dialog: QuickDialog<UserGetUpMicCardDialogBinding>,
    private val onGet: (Boolean) -> Unit
) : Function1<SuperImageView, Unit> {

    /**
     * Passes true to onGet, where GetUpMicCardGetClick passes false. The tracking call runs
     * after the dialog is dismissed.
     */
    override fun invoke(it: SuperImageView) {
        dialog.dismissAllowingStateLoss()
        onGet.invoke(true)
        BPUser.MainUpMicCardPage.instance.closeClick()
    }
}
