/*
 * Cancel click handler: runs onCancelClick when non-null, then dismisses the dialog, so a null
 * callback still closes it.
 */
package com.app.user

import android.widget.TextView
import com.app.user.databinding.DialogAdolescentModelBinding
import com.basic.dialog.QuickDialog

internal class AdolescentModelCancelListener(val onCancelClick: (() -> Unit)?, val dialog: QuickDialog<DialogAdolescentModelBinding>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        onCancelClick?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
