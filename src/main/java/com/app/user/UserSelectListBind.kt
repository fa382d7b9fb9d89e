/*
 * Sets the title and builds a fresh adapter with one row per user, in list order, each carrying
 * the button text, its tag and a pick callback that closes the dialog.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.app.user.databinding.UserSelectListDialogBinding
import com.app.user.dialog.UserSelectVH
import com.basic.BaseViewModel
import com.basic.dialog.QuickDialog
import com.basic.view.recycler_view.VHMAdapter

class UserSelectListBind(
    private val title: String,
    private val users: List<QueryUserResponseBean>,
    private val textSelectedBtn: String,
    private val userTag: List<UserTag>,
    private val chooseCallback: ((QueryUserResponseBean) -> Unit)?,
    private val dialog: QuickDialog<UserSelectListDialogBinding>
) : Function1<UserSelectListDialogBinding, Unit> {

    override fun invoke(binding: UserSelectListDialogBinding) {
        binding.apply {
            titleView.text = title
            recyclerView.adapter =
                VHMAdapter<UserSelectVH>().apply {
                    // Each user takes the first tag whose id equals its _id, or null: with users a
                    // and b and tags for b only, row a gets no tag; an empty user list gives an
                    // empty adapter.
                    addAll(
                        users.map { bean ->
                            UserSelectVH(
                                BaseViewModel(),
                                bean,
                                textSelectedBtn,
                                userTag.firstOrNull { it.id == bean._id },
                                UserSelectListChooseCallback(chooseCallback, dialog)
                            )
                        }
                    )
                }
        }
    }
}
