/*
 * Binds one entry in a list of seven-seat rooms. On resume it shows the owner's avatar and
 * nickname, builds an overlapping row of avatars for the occupied mic seats, starts the background
 * frame animation and makes a click join the room. On pause it stops that animation. A join runs
 * in the current activity's lifecycle scope, and if the result reports the room closed, the item
 * passes itself to roomClosedCallBack.
 */
package com.app.room.list.seven

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.room.seven.RoomSevenBean
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.AdapterRoomSevenListBinding
import com.mitezo.blind.date.databinding.LayoutSevenListHeaderBinding
import kotlinx.coroutines.launch

class SevenListItemVH(
    viewModel: BaseViewModel,
    val roomSevenBean: RoomSevenBean,
    val roomClosedCallBack: (SevenListItemVH) -> Unit
) : VHModel(viewModel) {
    override fun getLayoutId(): Int = R.layout.adapter_room_seven_list

    /**
     * No data-binding variable is given, so the views are filled by hand in onResume.
     */
    override fun getVariableId(): Int? = null

    private fun initOnlineHeader(binding: AdapterRoomSevenListBinding) {
        val context = binding.root.context

        // Seats are read in order 1 to 6 and empty seats are skipped, so the list holds 0 to 6
        // URLs and the index is not the seat number; with only mic_2 and mic_5 taken, they land at
        // indices 0 and 1.
        val headerImgs = mutableListOf<String>()
        roomSevenBean.mic_1?.let { headerImgs.add(it.profile.avatar.url) }
        roomSevenBean.mic_2?.let { headerImgs.add(it.profile.avatar.url) }
        roomSevenBean.mic_3?.let { headerImgs.add(it.profile.avatar.url) }
        roomSevenBean.mic_4?.let { headerImgs.add(it.profile.avatar.url) }
        roomSevenBean.mic_5?.let { headerImgs.add(it.profile.avatar.url) }
        roomSevenBean.mic_6?.let { headerImgs.add(it.profile.avatar.url) }

        // onResume rebuilds the row on every call, so old avatars are removed first or they would
        // pile up.
        binding.onlineHeaderLayout.removeAllViews()
        headerImgs.indices.let {
            for (i in it) {
                val header =
                    LayoutSevenListHeaderBinding.inflate(LayoutInflater.from(context))
                // Shift each avatar left so they overlap
                header.root.translationX = i * -16.0f
                GlideUtil.loadImage(header.headerImg, headerImgs[i])
                binding.onlineHeaderLayout.addView(
                    header.root,
                    ViewGroup.LayoutParams(28.0f.dip2px(context), 28.0f.dip2px(context))
                )
            }
        }
    }

    private fun joinRoom() {
        // If the current activity is not a FragmentActivity, the click does nothing.
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        // The coroutine is bound to the activity's lifecycle, so the closed-room callback only
        // runs while that activity is alive.
        activity.lifecycleScope.launch {
            val result = RoomManager.getInstance().joinRoom(
                activity,
                RoomType.Seven(RoomType.Seven.Type.Public),
                roomSevenBean._id,
                JoinRoomSource.RoomList
            )
            if (result.roomIsClosed) {
                roomClosedCallBack(this@SevenListItemVH)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (binding as? AdapterRoomSevenListBinding)?.let { binding ->
            val anim = binding.ivDating.background as? AnimationDrawable
            if (anim?.isRunning == true) {
                anim.stop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as? AdapterRoomSevenListBinding)?.let { binding ->
            initOnlineHeader(binding)
            GlideUtil.loadImage(binding.avatarImg, roomSevenBean.owner?.profile?.avatar?.url)
            binding.nameTv.text = roomSevenBean.owner?.profile?.nick
            val anim = binding.ivDating.background as? AnimationDrawable
            // This is true only when the background is an AnimationDrawable that is stopped; any
            // other background is left alone.
            if (anim?.isRunning == false) {
                anim.start()
            }
            binding.root.onClickSingle {
                joinRoom()
            }
        }
    }
}
