/*
 * Cancel handler for the second detail dialog: runs onCancelClick when it is set, then dismisses
 * the dialog, with or without a callback.
 */
package com.app.user

import android.widget.TextView
import com.app.user.databinding.UserDynamicDetail2Binding
import com.basic.dialog.QuickDialog

internal class DynamicDetail2CancelListener(val onCancelClick: (() -> Unit)?, val dialog: QuickDialog<UserDynamicDetail2Binding>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        onCancelClick?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
