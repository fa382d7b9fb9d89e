/*
 * Binds one row of a room ranking list from its RoomSevenUserBean. Each time the row resumes, it
 * loads the user's avatar and sets the rank badge from the row's position. It then attaches a
 * single-click handler that passes the bean to the optional listener.
 */
package com.app.room.seven.business.adapter

import androidx.core.view.isInvisible
import com.app.business.user.QueryUserResponseBean
import com.app.room.seven.RoomSevenUserBean
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterRoomRankBinding

class RankVH(
    viewModel: BaseViewModel,
    val bean: RoomSevenUserBean,
    val onAvatarClickListener: ((QueryUserResponseBean) -> Unit)? = null
) : VHModel(viewModel) {

    /**
     * Returns no variable id, so the row's views are filled by hand in onResume rather than
     * through a binding variable.
     */
    override fun getVariableId(): Int? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_room_rank
    }

    override fun onResume() {
        super.onResume()
        getBinding<AdapterRoomRankBinding>()?.apply {
            GlideUtil.loadImage(
                this.avatarImg,
                bean.profile.avatar.url
            )

            // Only positions 0 to 2 get a medal, and only when isRecharge is true. For example,
            // position 1 with isRecharge false keeps the slot but hides the image, and position 5
            // is always hidden.
            when (position.get()) {
                0 -> {
                    this.rankImg.isInvisible = !bean.isRecharge
                    this.rankImg.setImageResource(R.drawable.ic_room_seven_rank1)
                }
                1 -> {
                    this.rankImg.isInvisible = !bean.isRecharge
                    this.rankImg.setImageResource(R.drawable.ic_room_seven_rank2)
                }
                2 -> {
                    this.rankImg.isInvisible = !bean.isRecharge
                    this.rankImg.setImageResource(R.drawable.ic_room_seven_rank3)
                }
                else -> {
                    this.rankImg.isInvisible = true
                }
            }

            // The handler is reattached on every resume; with no listener, a click does nothing.
            root.onClickSingle {
                onAvatarClickListener?.invoke(bean)
            }
        }
    }
}
