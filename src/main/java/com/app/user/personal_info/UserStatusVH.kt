/*
 * Row model that shows a status drawable, bound to its layout under BR.viewModel rather than BR.vm
 * like the sibling rows.
 */
package com.app.user.personal_info

import androidx.annotation.DrawableRes
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class UserStatusVH(
    baseViewModel: BaseViewModel,
    @DrawableRes resIdStatus: Int
) : VHModel(baseViewModel) {

    override fun getLayoutId(): Int = R.layout.user_status_vh

    override fun getVariableId(): Int = BR.viewModel

    /**
     * Resolved once at construction from resIdStatus, so the image does not follow later changes.
     */
    val drawableStatus = ResourceUtil.getDrawable(resIdStatus)

}
