/*
 * Row model for one blocked user: it exposes nick and avatar to the layout through BR.vm and
 * forwards taps on the cancel control, with the user's _id, to an optional callback.
 */
package com.app.user.personal_info.blocklist

import android.view.View
import com.app.business.user.QueryUserResponseBean
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel

class BlockListVH(
    baseViewModel: BaseViewModel,
    val userInfo: QueryUserResponseBean,
    onCancelClick: ((userId: String) -> Unit)? = null,
) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.user_blocklist_vh

    override fun getVariableId(): Int? = BR.vm

    val onClickCancelBlock: OnSingleClickListener =
        object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onCancelClick?.invoke(userInfo._id)
            }
        }

    /**
     * A missing nick or avatar URL becomes an empty string for the binding.
     */
    val nick: String = userInfo.profile.nick ?: ""
    val avatar :String = userInfo.profile.avatar.url?:""

}
