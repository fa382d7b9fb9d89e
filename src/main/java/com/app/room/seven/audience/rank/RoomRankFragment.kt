/*
 * One page of the rank dialog, showing a list of users for a room: either a ranking or an online
 * list, chosen by an argument. onViewCreated attaches the adapter and configures
 * RoomRankViewModel. The view model's UI events come back through dispatcherUIEvent, where list
 * events fill the adapter and click events call the callbacks handed to newInstance.
 */
package com.app.room.seven.audience.rank

import android.os.Bundle
import android.view.View
import com.app.business.BusinessFragment
import com.app.business.user.QueryUserResponseBean
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.databinding.FragmentRoomRankBinding

class RoomRankFragment : BusinessFragment<FragmentRoomRankBinding>() {

    companion object {

        val TAG = "RoomRank"

        fun newInstance(
            roomId: String,
            ownerId: String,
            isRank: Boolean,
            onInviteUpMicClick: ((QueryUserResponseBean) -> Unit)? = null,
            onAvatarClick: ((QueryUserResponseBean) -> Unit)? = null
        ): RoomRankFragment {
            val fragment = RoomRankFragment()
            val bundle = Bundle()
            bundle.putString("key_roomId", roomId)
            bundle.putString("key_ownerId", ownerId)
            bundle.putBoolean("key_isRank", isRank)
            fragment.arguments = bundle
            fragment.onInviteUpMicClick = onInviteUpMicClick
            fragment.onAvatarClick = onAvatarClick
            return fragment
        }
    }

    /**
     * These are set only by newInstance; while they are null, clicks do nothing.
     */
    var onInviteUpMicClick: ((QueryUserResponseBean) -> Unit)? = null
    var onAvatarClick: ((QueryUserResponseBean) -> Unit)? = null

    /**
     * Created together with the fragment, so it lives as long as the fragment instance rather than
     * its view.
     */
    val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = com.mitezo.blind.date.R.layout.fragment_room_rank

    /**
     * A refresh event replaces all rows, and any other list event appends its models. Every event
     * is still passed to super afterwards.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        if (uiEvent is DataUIEvent<*>) {
            when (val data = uiEvent.data) {
                is RoomRankUIEvent.InviteClickEvent -> {
                    onInviteUpMicClick?.invoke(data.user)
                }
                is RoomRankUIEvent.AvatarClickEvent -> {
                    onAvatarClick?.invoke(data.user)
                }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val isRank = arguments?.getBoolean("key_isRank")
        val roomId = arguments?.getString("key_roomId")
        val ownerId = arguments?.getString("key_ownerId")
        // Empty ids pass this check; only a null id stops the setup, and that case is logged.
        if (roomId != null && ownerId != null) {
            binding?.let {
                it.rankRv.adapter = adapter
            }
            // The fields are set before requestData, so the first request uses this room and list
            // type. A missing isRank means the online list.
            val viewModel = bindViewModel(this, BR.viewModel, RoomRankViewModel::class.java)
            viewModel.isRank = isRank ?: false
            viewModel.roomId = roomId
            viewModel.ownerId = ownerId
            viewModel.requestData(true)
        } else {
            KLog.i(TAG, "room Id ($roomId) or owner Id ($ownerId) is null")
        }
    }
}
