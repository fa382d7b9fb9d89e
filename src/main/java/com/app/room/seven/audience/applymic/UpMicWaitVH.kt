/*
 * Binds one applicant from the mic wait list into a row: onResume fills the VIP badge, nick, age
 * with a gender icon, location and avatar from the bean, then wires avatar and agree taps to the
 * optional callbacks supplied by the view model that builds the row.
 */
package com.app.room.seven.audience.applymic

import android.annotation.SuppressLint

import com.app.business.user.QueryUserResponseBean
import com.app.room.R
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.databinding.AdapterRoomSevenUpMicWaitBinding

/**
 * UpMicWaitVM builds these rows with onAvatarClickListener left null, so in that list an avatar
 * tap only writes the log line.
 */
@SuppressLint("SetTextI18n")
class UpMicWaitVH(
    viewModel: BaseViewModel,
    val bean: QueryUserResponseBean,
    val onAvatarClickListener: ((QueryUserResponseBean) -> Unit)? = null,
    val hasEmptyMic: (() -> Boolean)? = null,
    val onAgreeClickListener: ((QueryUserResponseBean) -> Unit)? = null,
) : VHModel(viewModel) {
    override fun getLayoutId(): Int = com.mitezo.blind.date.R.layout.adapter_room_seven_up_mic_wait
    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        (binding as? AdapterRoomSevenUpMicWaitBinding)?.apply {
            vipImg.visibility = UserUtil.isVip(bean).viewVisible()
            nickTv.text = bean.profile.nick
            ageTv.text = "·${bean.profile.age}岁"
            val drawable = if (bean.profile.isMale) ResourceUtil.getDrawable(R.drawable.icon_room_gender_male)
            else ResourceUtil.getDrawable(R.drawable.icon_room_gender_female)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; with empty bounds the gender icon would not show.
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            ageTv.setCompoundDrawables(drawable, null, null, null)
            placeTv.text = "现居${bean.profile.location}"
            GlideUtil.loadImage(avatarImg, bean.profile.avatar.url)
            avatarImg.onClickSingle {
                KLog.i(TAG, "主播点击 ${bean._id} 头像")
                onAvatarClickListener?.invoke(bean)
            }
            // Re-enabled on every onResume, so a rebound row accepts a tap again after an earlier
            // agree tap disabled it.
            agreeTv.isEnabled = true
            agreeTv.onClickSingle {
                KLog.i(TAG, "主播点击同意 ${bean._id} 上麦")
                // Disabled before the callback runs, so a second tap on this bound row cannot send
                // the same applicant again.
                agreeTv.isEnabled = false
                onAgreeClickListener?.invoke(bean)
            }
        }
    }

    companion object {
        val TAG: String = "UpMicWaitVH"
    }
}
