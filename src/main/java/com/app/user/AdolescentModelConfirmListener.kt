/*
 * Confirm click handler: runs onConfirmClick when non-null, then dismisses the dialog; if the
 * callback throws, the dismissal is skipped.
 */
package com.app.user

import android.widget.TextView
import com.app.user.databinding.DialogAdolescentModelBinding
import com.basic.dialog.QuickDialog

internal class AdolescentModelConfirmListener(val onConfirmClick: (() -> Unit)?, val dialog: QuickDialog<DialogAdolescentModelBinding>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        onConfirmClick?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
