/*
 * Close-icon handler: runs onCancelClick if it is present, then dismisses the dialog, which closes
 * even without a callback.
 */
package com.app.user

import android.widget.TextView
import com.app.user.databinding.UserDynamicDetail1Binding
import com.basic.dialog.QuickDialog

internal class DynamicDetail1CancelListener(val onCancelClick: (() -> Unit)?, val dialog: QuickDialog<UserDynamicDetail1Binding>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        onCancelClick?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
