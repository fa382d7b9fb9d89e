/*
 * Holds display values for a comment input bar: the current user's avatar URL with a default
 * placeholder, plus avatar visibility and left padding chosen by isShowAvatar.
 */
package com.app.user.dynamic.detail

import com.app.user.R
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import person.alex.base.base.AppManager
import udesk.udeskvideo.floatview.util.DensityUtil

class DynamicInputAVM(isShowAvatar : Boolean) : BaseViewModel() {

    val isShowAvatar: Boolean = isShowAvatar
    val avatar = UserUtil.getUserProfile().avatar?.url ?: ""
    val placeholderAvatar = R.drawable.icon_avatar_default
    val isShow: Int
    val paddingLeft: Int

    /**
     * Computed once per instance; for example, true gives a visible avatar and 40 dp padding, and
     * false gives 12 dp, converted to pixels using the current activity.
     */
    init {
        isShow = isShowAvatar.viewVisible()
        paddingLeft = DensityUtil.dip2px(
            AppManager.getInstance().currentActivity(),
            if (isShowAvatar)  40F else 12F
        )
    }
}
