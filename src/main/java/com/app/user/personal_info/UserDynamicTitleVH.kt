/*
 * Row model that binds a title layout through BR.vm, fixing its text at construction.
 */
package com.app.user.personal_info

import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class UserDynamicTitleVH(
    baseViewModel: BaseViewModel,
    isSelfDynamic: Boolean
) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.user_dynamic_title_vh

    override fun getVariableId(): Int? = BR.vm

    /**
     * Picked once from isSelfDynamic, which is not stored, so a change needs a new instance.
     */
    val textTitle: String =
        if (isSelfDynamic) {
            "我的动态"
        } else {
            "Ta的动态"
        }

}
