/*
 * Closes the use mic card dialog without calling back to the caller; reporting the cancel click is
 * the only other step.
 */
package com.app.user

import android.widget.TextView
import com.app.sdk.bp.BPUser
import com.app.user.databinding.UserUseUpMicCardDialogBinding
import com.basic.dialog.QuickDialog

class UseUpMicCardCancelClick(
    private val dialog: QuickDialog<UserUseUpMicCardDialogBinding>
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        dialog.dismissAllowingStateLoss()
        BPUser.UseUpMicCardPage.instance.cancelClick()
    }
}
