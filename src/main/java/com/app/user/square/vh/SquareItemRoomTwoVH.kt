/*
 * Binds one square feed item for a live room into ItemSquareRoomTwoBinding each time onResume
 * runs. onResume fills in the owner's avatar decoration and gender badge, restores the expandable
 * content text and its collapsed state, and then calls handleRoomTwo. handleRoomTwo replaces that
 * text with a colored live tag and sets the follow label and viewer count. The collapsed flag is
 * stored on adapterBean, so it is kept when the view is bound again.
 */
package com.app.user.square.vh

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemSquareRoomTwoBinding
import com.app.user.square.bean.SquareItemAdapterBean
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel

class SquareItemRoomTwoVH(val baseViewModel: BaseViewModel,val adapterBean: SquareItemAdapterBean?):
    BaseSquareItemRoomVH(baseViewModel,adapterBean) {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.item_square_room_two
    }

    override fun getVariableId(): Int {
        return BR.f
    }

    override fun onResume() {
        super.onResume()
        (binding as? ItemSquareRoomTwoBinding)?.let { binding ->
            adapterBean?.owner?.let {
                AvatarDecorateView.toAvatarDecorate(it)?.let {
                    binding.avatarDecorateView.bindDecorate(it)
                }
            }
            // A missing owner, profile or gender becomes 0, and every value that UserUtil.isMale
            // rejects gets the female background and icon.
            val gender = adapterBean?.owner?.profile?.gender ?: 0
            if (UserUtil.isMale(gender)) {
                binding.viewGenderBg.setBackgroundResource(R.drawable.bg_shape_gender_male)
                binding.ivGender.setImageResource(R.drawable.icon_personal_male)
            } else {
                binding.viewGenderBg.setBackgroundResource(R.drawable.bg_shape_gender_female)
                binding.ivGender.setImageResource(R.drawable.icon_personal_female)
            }
            // An empty callback is set while the content and collapsed state are restored, so any
            // status change reported during those two steps is not written back into adapterBean.
            binding.tvContent.statusChanged = {
            }
            binding.tvContent.setContent(adapterBean?.content)
            adapterBean?.let {
                binding.tvContent.collapsed = it.collapsed
            }
            // 记录展开/收起状态
            binding.tvContent.statusChanged = {
                adapterBean?.collapsed = it
            }

            // This runs after setContent, so the spannable built in handleRoomTwo is the last text
            // assigned to tvContent in onResume.
            handleRoomTwo(binding)
            // Applies the pending data binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     *转播房
     */
    @SuppressLint("SetTextI18n")
    private fun handleRoomTwo(binding: ItemSquareRoomTwoBinding) {
        val customText = (adapterBean?.content ?: "")
        val content = "#正在直播中..# $customText"
        val spannableString = SpannableString(content)
        val color = Color.parseColor("#FB325A")
        // The tag prefix is 9 characters long (a marker, five characters, two dots and a marker),
        // so indexes 0 to 9 color exactly the tag and leave the following space and custom text
        // uncolored.
        spannableString.setSpan(ForegroundColorSpan(color), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.text = spannableString
        binding.tvFollow.text = "看直播"
        // A null activeUserCount is shown as 0.
        binding.tvRoomJoinNum.text = "${adapterBean?.activeUserCount ?: 0}人正在观看"
    }
}
