package com.app.user

import android.widget.TextView
import com.app.sdk.bp.BPUser
import com.app.user.databinding.UserGetUpMicCardDialogBinding
import com.basic.dialog.QuickDialog

class GetUpMicCardGetClick(
    private val dialog: QuickDialog<UserGetUpMicCardDialogBinding>,
    private val onGet: (Boolean) -> Unit
) : Function1<TextView, Unit> {

    /**
     * Bound to the get button (tvBtnCancel). It dismisses first and then passes false to onGet,
     * where the close button passes true.
     */
    override fun invoke(it: TextView) {
        dialog.dismissAllowingStateLoss()
        onGet.invoke(false)
        BPUser.MainUpMicCardPage.instance.getClick()
    }
}
