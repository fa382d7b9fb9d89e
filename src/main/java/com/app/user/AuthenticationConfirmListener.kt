/*
 * Confirm handler: invokes onConfirmClick only when it is set, then dismisses the dialog; an
 * exception from the callback prevents the dismissal.
 */
package com.app.user

import android.widget.TextView
import com.app.user.databinding.UserDialogRealnameBinding
import com.basic.dialog.QuickDialog

internal class AuthenticationConfirmListener(val onConfirmClick: (() -> Unit)?, val dialog: QuickDialog<UserDialogRealnameBinding>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        onConfirmClick?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
