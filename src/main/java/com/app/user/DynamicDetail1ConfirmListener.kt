/*
 * Confirm handler typed for a ConstraintLayout, matching the confirm view it is attached to; it
 * runs onConfirmClick if present, then dismisses the dialog.
 */
package com.app.user

import androidx.constraintlayout.widget.ConstraintLayout
import com.app.user.databinding.UserDynamicDetail1Binding
import com.basic.dialog.QuickDialog

internal class DynamicDetail1ConfirmListener(val onConfirmClick: (() -> Unit)?, val dialog: QuickDialog<UserDynamicDetail1Binding>) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        onConfirmClick?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
