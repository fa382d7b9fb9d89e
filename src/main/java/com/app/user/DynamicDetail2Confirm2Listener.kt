/*
 * Second confirm handler, which accepts any View: runs onConfirm2Click when it is set, then
 * dismisses the dialog once the callback returns normally.
 */
package com.app.user

import android.view.View
import com.app.user.databinding.UserDynamicDetail2Binding
import com.basic.dialog.QuickDialog

internal class DynamicDetail2Confirm2Listener(val onConfirm2Click: (() -> Unit)?, val dialog: QuickDialog<UserDynamicDetail2Binding>) : (View) -> Unit {
    override fun invoke(view: View) {
        onConfirm2Click?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
