/*
 * Runs when a row is picked: it calls chooseCallback first, skipped when null, then dismisses, so
 * the dialog closes even with no callback.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.app.user.databinding.UserSelectListDialogBinding
import com.basic.dialog.QuickDialog

class UserSelectListChooseCallback(
    private val chooseCallback: ((QueryUserResponseBean) -> Unit)?,
    private val dialog: QuickDialog<UserSelectListDialogBinding>
) : Function1<QueryUserResponseBean, Unit> {

    override fun invoke(selectedUser: QueryUserResponseBean) {
        chooseCallback?.invoke(selectedUser)
        dialog.dismissAllowingStateLoss()
    }
}
