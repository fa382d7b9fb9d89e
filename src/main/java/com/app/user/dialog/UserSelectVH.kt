/*
 * Builds one selectable user row for a recycler list. The constructor derives the avatar URL,
 * nickname, age text, location and tag and gender drawables from the response bean, and the layout
 * binds them through BR.f. A single-click listener hands the whole user back to onClickSelected.
 * The gender icon is attached in onResume because it needs the generated binding.
 */
package com.app.user.dialog

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.app.business.user.QueryUserResponseBean
import com.app.user.BR
import com.app.user.R
import com.app.user.UserTag
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserSelectVhBinding
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class UserSelectVH(
    baseViewModel: BaseViewModel,
    val user: QueryUserResponseBean,
    val textSelectedBtn: String,
    userTag: UserTag? = null,
    val onClickSelected: (QueryUserResponseBean) -> Unit,
) : VHModel(baseViewModel) {
    //用户相关数据
    private val isMale = UserUtil.isMale(user)
    /**
     * A null avatar URL becomes an empty string, so the binding always gets a non-null value.
     */
    val urlAvatar = user.profile.avatar.url ?: ""

    val avatarErrorRes = ObservableField(R.drawable.icon_avatar_default)
    /**
     * Stays null when no userTag is passed.
     */
    val drawableUserTag: Drawable? = userTag?.let { ResourceUtil.getDrawable(it.resIdTag) }
    val textNick = user.profile.nick

    //"*岁"
    val textAge = user.profile.age.toString() + "岁"

    val textPlace = user.profile.location

    private val drawableGender: Drawable? = ResourceUtil.getDrawable(
        if (isMale) R.drawable.icon_room_gender_male
        else R.drawable.icon_room_gender_female
    )

    val onClickSelect = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            onClickSelected(user)
        }
    }

    override fun getLayoutId() = R.layout.user_select_vh

    override fun getVariableId() = BR.f

    override fun onResume() {
        super.onResume()
        (binding as? UserSelectVhBinding)?.apply {
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height first.
            drawableGender?.setBounds(0, 0, drawableGender.minimumWidth, drawableGender.minimumHeight)
            ageView.setCompoundDrawables(drawableGender, null, null, null)
        }
    }
}
