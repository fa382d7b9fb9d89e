/*
 * Handles the go-on-mic button: it dismisses the dialog first, so onUpMic runs once it is closed,
 * and then reports the click.
 */
package com.app.user

import android.widget.TextView
import com.app.sdk.bp.BPUser
import com.app.user.databinding.UserUseUpMicCardDialogBinding
import com.basic.dialog.QuickDialog

class UseUpMicCardUpClick(
    private val dialog: QuickDialog<UserUseUpMicCardDialogBinding>,
    private val onUpMic: () -> Unit
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        dialog.dismissAllowingStateLoss()
        onUpMic.invoke()
        BPUser.UseUpMicCardPage.instance.upMicClick()
    }
}
