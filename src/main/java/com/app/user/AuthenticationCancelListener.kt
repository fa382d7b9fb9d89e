/*
 * Cancel handler for this dialog: invokes onCancelClick only when it is set, then dismisses the
 * dialog it was given.
 */
package com.app.user

import android.widget.TextView
import com.app.user.databinding.UserDialogRealnameBinding
import com.basic.dialog.QuickDialog

internal class AuthenticationCancelListener(val onCancelClick: (() -> Unit)?, val dialog: QuickDialog<UserDialogRealnameBinding>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        onCancelClick?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
