/*
 * Binds a square feed room item into ItemSquareRoomBinding on each onResume. The owner's avatar
 * decoration and gender badge are always filled in. The room-specific title, action and viewer
 * count text are set only when roomType is RoomType.Three. For any other room type, those three
 * text views keep whatever the layout or earlier bindings gave them.
 */
package com.app.user.square.vh

import android.annotation.SuppressLint

import com.app.business.room.RoomType
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemSquareRoomBinding
import com.app.user.square.bean.SquareItemAdapterBean
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel

class SquareItemRoomVH(val baseViewModel: BaseViewModel,val adapterBean: SquareItemAdapterBean?, val roomType: RoomType):
    BaseSquareItemRoomVH(baseViewModel,adapterBean) {

    companion object

    val ava2Url = adapterBean?.avatar2Url
    val ava3Url = adapterBean?.avatar3Url
    override fun getLayoutId(): Int {
        return R.layout.item_square_room
    }

    override fun getVariableId(): Int {
        return BR.f
    }

    override fun onResume() {
        super.onResume()
        (binding as? ItemSquareRoomBinding)?.let { binding ->
            adapterBean?.owner?.let {
                AvatarDecorateView.toAvatarDecorate(it)?.let {
                    binding.avatarDecorateView.bindDecorate(it)
                }
            }
            // A null owner, profile or gender falls back to 0 and goes through the same isMale
            // check, and any value that is not male uses the female drawables.
            val gender = adapterBean?.owner?.profile?.gender ?: 0
            if (UserUtil.isMale(gender)) {
                binding.genderBgView.setBackgroundResource(R.drawable.bg_shape_gender_male)
                binding.genderIv.setImageResource(R.drawable.icon_personal_male)
            } else {
                binding.genderBgView.setBackgroundResource(R.drawable.bg_shape_gender_female)
                binding.genderIv.setImageResource(R.drawable.icon_personal_female)
            }

            // Only RoomType.Three gets extra text here; every other type stops after the avatar
            // and gender.
            if(roomType is RoomType.Three){
                handleRoomThree(binding)
            }
            binding.executePendingBindings()
        }
    }

    /**
     *闲聊房
     */
    @SuppressLint("SetTextI18n")
    private fun handleRoomThree(binding: ItemSquareRoomBinding) {
        binding.titleTv.text = "正在交友中.."
        binding.actionTv.text = "去交友"
        // A null activeUserCount is shown as 0 viewers.
        binding.roomJoinNumTv.text = "${adapterBean?.activeUserCount ?: 0}人正在围观"
    }

}
