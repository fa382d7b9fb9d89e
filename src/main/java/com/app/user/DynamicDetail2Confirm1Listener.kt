/*
 * First confirm handler, which accepts any View: runs onConfirm1Click when it is set, then
 * dismisses the dialog once the callback returns.
 */
package com.app.user

import android.view.View
import com.app.user.databinding.UserDynamicDetail2Binding
import com.basic.dialog.QuickDialog

internal class DynamicDetail2Confirm1Listener(val onConfirm1Click: (() -> Unit)?, val dialog: QuickDialog<UserDynamicDetail2Binding>) : (View) -> Unit {
    override fun invoke(view: View) {
        onConfirm1Click?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
