/*
 * Row model that shows one tag string, exposed as textName to the layout bound through BR.vm.
 */
package com.app.user.personal_info

import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class UserInfoTagVH(
    baseViewModel: BaseViewModel,
    tag: String,
) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.user_info_tag_vh

    override fun getVariableId(): Int = BR.vm

    val textName: String = tag


}
