/*
 * List placeholder bound to user_dynamic_empty_vh through BR.vm; textEmpty picks the own-profile
 * or other-profile wording once, at construction.
 */
package com.app.user.personal_info

import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

/**
 * 个人主页没有动态时的占位
 */
class UserDynamicEmptyVH(
    baseViewModel: BaseViewModel,
    isSelfDynamic: Boolean
) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.user_dynamic_empty_vh

    override fun getVariableId(): Int? = BR.vm

    val textEmpty: String = if (isSelfDynamic) "你还没有发布动态哦～" else "Ta还没有发布动态哦～"
}
