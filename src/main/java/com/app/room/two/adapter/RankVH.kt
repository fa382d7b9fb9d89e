/*
 * Recycler item for one ranked room user. It loads the avatar and shows a medal for the first
 * three positions, but only when that user has recharged. Taps go to the room's click handler only
 * when the view model is a RoomTwoAVM.
 */
package com.app.room.two.adapter

import android.view.View
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoUserBean
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterRoomTwoRankBinding

class RankVH(
    viewModel: BaseViewModel,
    val bean: RoomTwoUserBean,
) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.adapter_room_two_rank

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        // A binding of any other type skips all setup, including the click listener.
        val bind = binding as? AdapterRoomTwoRankBinding ?: return
        GlideUtil.loadImage(bind.avatarImg,bean.profile.avatar.url)
        // Positions 0, 1 and 2 map to the rank1, rank2 and rank3 drawables. INVISIBLE rather than
        // GONE keeps the medal's space reserved.
        when(position.get()){
            0 -> {
                bind.rankImg.visibility= if (bean.isRecharge) View.VISIBLE else View.INVISIBLE
                bind.rankImg.setImageResource(R.drawable.ic_room_two_rank1)
            }
            1 -> {
                bind.rankImg.visibility= if (bean.isRecharge) View.VISIBLE else View.INVISIBLE
                bind.rankImg.setImageResource(R.drawable.ic_room_two_rank2)
            }
            2 -> {
                bind.rankImg.visibility=  if (bean.isRecharge) View.VISIBLE else View.INVISIBLE
                bind.rankImg.setImageResource(R.drawable.ic_room_two_rank3)
            }
            else -> {
                // Position 3 and beyond never show a medal, whatever isRecharge says.
                bind.rankImg.visibility=View.INVISIBLE
            }
        }
        (viewModel as? RoomTwoAVM)?.let { roomTwoVM->
            bind.root.onClickSingle {
                roomTwoVM.roomTwoClickVM.avatarClick(bean)
            }
        }
    }
}
