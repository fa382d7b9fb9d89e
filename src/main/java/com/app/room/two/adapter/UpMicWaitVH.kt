/*
 * Binds one waiting user's profile into a recycler row: VIP badge, nick, age with a gender icon,
 * hometown, current location and avatar. All binding happens in onResume through the layout's
 * generated binding. It stops after the avatar load if the view model is not a RoomTwoAVM. Avatar
 * taps go to the room's click view model, and the agree button is either greyed out or forwards
 * the bean to the supplied callback.
 */
package com.app.room.two.adapter

import android.annotation.SuppressLint
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.room.two.RoomTwoAVM
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterRoomTwoUpMicWaitBinding

class UpMicWaitVH(viewModel: BaseViewModel, val bean: QueryUserResponseBean, val onAgreeClickListener: (qeus: QueryUserResponseBean) -> Unit) :
    VHModel(viewModel) {

    override fun getLayoutId(): Int {
        return R.layout.adapter_room_two_up_mic_wait
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        (binding as? AdapterRoomTwoUpMicWaitBinding)?.run {
            vipImg.visibility = UserUtil.isVip(bean).viewVisible()
            nickTv.text = bean.profile.nick
            ageTv.apply {
                text = "·${bean.profile.age}岁"
                val drawable =
                    if (bean.profile.isMale) ResourceUtil.getDrawable(
                        R.drawable.icon_video_call_item_label_gender_male
                    ) else ResourceUtil.getDrawable(
                        R.drawable.icon_video_call_item_label_gender_female
                    )
                // setCompoundDrawables draws nothing without bounds, so the icon is given its
                // minimum width and height.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setCompoundDrawables(drawable, null, null, null)
            }
            homeTv.text = "老家${AreaUtil.getAreaName(bean.profile.hometown)}"
            placeTv.text = "现居${bean.profile.location}"
            GlideUtil.loadImage(avatarImg, bean.profile.avatar.url)
            // Avatar clicks and the agree-button state need RoomTwoAVM, so with any other view
            // model the row shows profile data only.
            val avm = viewModel as? RoomTwoAVM ?: return
            avatarImg.onClickSingle { avm.roomTwoClickVM.avatarClick(bean) }
            // When the room data says the user is in the mic, the button only gets the grey look
            // and this code attaches no click listener.
            if (avm.roomTwoDataVM.isInMic) {
                agreeTv.setBackgroundResource(com.app.room.R.drawable.shape_c6c4cc_border_14_corners)
                agreeTv.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_c6c4cc))
            } else {
                agreeTv.onClickSingle { onAgreeClickListener(bean) }
            }
        }
    }

    /**
     * Returning null means no data-binding variable is set, since the views are filled directly in
     * onResume.
     */
    override fun getVariableId(): Int? = null
}
