/*
 * Binds one user row of a room list, either as a numbered rank entry or as a plain entry. onResume
 * fills in the rank number and top-three styling, the profile labels, the avatar and the gift
 * value. When the view model is a RoomTwoAVM, it also wires the avatar click and the invite-to-mic
 * button. That button is shown only to the anchor. Tapping it sends the invite, logs a click event
 * and calls countDown, which greys the button out for about five seconds on the view model's
 * coroutine scope and then restores it.
 */
package com.app.room.two.rank

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.app.business.util.AreaUtil
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoUserBean
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterRoomTwoRankDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * isRank selects the ranked layout, which shows the place number, top-three styling and (for the
 * anchor) gift values; otherwise the number is hidden.
 */
class RoomTwoRankVH(viewModel: BaseViewModel, val userBean: RoomTwoUserBean, val isRank: Boolean) : VHModel(viewModel) {

    override fun getLayoutId() = R.layout.adapter_room_two_rank_dialog

    override fun getVariableId(): Int? = null

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // If the binding is not this generated type, the row is left unbound.
        val binding = binding as? AdapterRoomTwoRankDialogBinding ?: return
        if (isRank) {
            // The first three places get a highlighted number and border for recharged users
            when (position.get()) {
                0 -> {
                    if (userBean.isRecharge) {
                        binding.numTv.setTextColor(Color.parseColor("#FFBA29"))
                        binding.rankBorderImg.visibility = View.VISIBLE
                    } else {
                        binding.numTv.setTextColor(Color.parseColor("#C6C4CC"))
                        binding.rankBorderImg.visibility = View.INVISIBLE
                    }
                    binding.rankBorderImg.setImageResource(R.drawable.ic_room_two_rank1)
                }
                1 -> {
                    if (userBean.isRecharge) {
                        binding.numTv.setTextColor(Color.parseColor("#BECDDF"))
                        binding.rankBorderImg.visibility = View.VISIBLE
                    } else {
                        binding.numTv.setTextColor(Color.parseColor("#C6C4CC"))
                        binding.rankBorderImg.visibility = View.INVISIBLE
                    }
                    binding.rankBorderImg.setImageResource(R.drawable.ic_room_two_rank2)
                }
                2 -> {
                    if (userBean.isRecharge) {
                        binding.numTv.setTextColor(Color.parseColor("#EEB78E"))
                        binding.rankBorderImg.visibility = View.VISIBLE
                    } else {
                        binding.numTv.setTextColor(Color.parseColor("#C6C4CC"))
                        binding.rankBorderImg.visibility = View.INVISIBLE
                    }
                    binding.rankBorderImg.setImageResource(R.drawable.ic_room_two_rank3)
                }
                else -> {
                    binding.numTv.setTextColor(Color.parseColor("#C6C4CC"))
                    binding.rankBorderImg.visibility = View.INVISIBLE
                }
            }
            // position is zero-based, so the row at index 0 shows "1" and index 3 shows "4".
            binding.numTv.text = "${position.get() + 1}"
            binding.numTv.visibility = View.VISIBLE
        } else {
            binding.numTv.visibility = View.GONE
        }

        binding.vipImg.visibility = UserUtil.isVip(userBean).viewVisible()
        binding.nickTv.text = userBean.profile.nick

        binding.ageTv.run {
            text = "·" + userBean.profile.age.toString() + "岁"
            val drawable: Drawable = if (userBean.profile.isMale) {
                ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_male)
            } else {
                ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_female)
            }
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // here from its minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(drawable, null, null, null)
        }

        binding.homeTv.text = "老家" + AreaUtil.getAreaName(userBean.profile.hometown)
        binding.placeTv.text = "现居" + userBean.profile.location

        GlideUtil.loadImage(binding.avatarImg, userBean.profile.avatar.url)

        // A null gift_value gives null text, so the view shows nothing rather than "null".
        binding.anchorGiftValueTv.text = userBean.gift_value?.toString()

        if (viewModel is RoomTwoAVM) {
            val roomTwoVM = viewModel as RoomTwoAVM
            // The gift value is visible only when the current user is the anchor and the list is
            // the ranked one.
            binding.setShowGiftValue((roomTwoVM.roomTwoDataVM.isAnchor() && isRank).viewVisible())
            val inviteMicTv = binding.inviteMicTv
            initInviteMic(inviteMicTv = inviteMicTv, roomTwoVM)
            binding.avatarImg.onClickSingle {
                roomTwoVM.roomTwoClickVM.avatarClick(userBean)
            }
        }
    }

    /**
     * Only the anchor sees the button. The greyed, non-clickable styling for users not in the room
     * uses the same colour and shape that countDown applies while it runs.
     */
    private fun initInviteMic(inviteMicTv: TextView, roomTwoVM: RoomTwoAVM) {
        if (roomTwoVM.roomTwoDataVM.isAnchor()) {
            inviteMicTv.visibility = true.viewVisible()
            inviteMicTv.onClickSingle {
                roomTwoVM.anchorActionVM.inviteUpMic(userBean)
                countDown(inviteMicTv, roomTwoVM.viewModelScope)
                // The event is sent with an empty id when userInfo or its _id is null.
                BPVideo.OnlineContributionPage.inviteUpMicClick(roomTwoVM.roomTwoDataVM.userInfo?._id ?: "", isRank)
            }
            // Users who have left the room cannot be invited
            if (!userBean.isUserInRoom) {
                // Clickable is cleared after the listener is attached, so taps on a user who left
                // the room do nothing.
                inviteMicTv.isClickable = false
                inviteMicTv.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_c6c4cc))
                inviteMicTv.setBackgroundResource(com.app.room.R.drawable.shape_c6c4cc_border_14_corners)
            }
        } else {
            inviteMicTv.visibility = false.viewVisible()
        }
    }

    @SuppressLint("SetTextI18n")
    fun countDown(inviteMicTv: TextView, scope: CoroutineScope) {

        inviteMicTv.isClickable = false
        inviteMicTv.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_c6c4cc))
        inviteMicTv.setBackgroundResource(com.app.room.R.drawable.shape_c6c4cc_border_14_corners)

        // Trace: the text shows 5s, 4s, 3s, 2s and 1s, one second apart. After the second that
        // follows "1s", the label, clickability and purple styling are restored, about five
        // seconds in total.
        var time = 5
        scope.launch {
            while (isActive) {
                inviteMicTv.text = "已邀请${time}s"
                delay(1000)
                if (time == 1) {
                    inviteMicTv.text = "邀请上麦"
                    inviteMicTv.isClickable = true
                    inviteMicTv.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_7e47ff))
                    inviteMicTv.setBackgroundResource(com.app.room.R.drawable.shape_7e47ff_border_14_corners)
                    // Inside launch, cancel() stops only this coroutine's job. isActive then turns
                    // false, so the loop ends at its next check without another delay.
                    cancel()
                } else {
                    time -= 1
                }
            }
        }
    }
}
