/*
 * Loads the room's user list and turns it into rows for a list, showing either recharged users
 * (when isRank is set) or users currently in the room, always leaving out the owner. requestData
 * needs roomId and ownerId set first; it fetches once, filters, posts the filtered count on
 * EventBus, and builds a RoomRankVH per user. Row clicks are forwarded as UI events, and the call
 * ends by updating pageStatus and sending a ListUIEvent. The reload listener reruns the same
 * request as a refresh.
 */
package com.app.room.seven.audience.rank

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.seven.RoomSevenRepo
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.PageStatusMixin
import com.basic.util.KLog
import com.basic.view.page.PageStatusLayout
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomRankViewModel : BaseViewModel(), PageStatusMixin {

    /**
     * Starts as SUCCESS; switchPageStatus at the end of requestData replaces it after each
     * successful load.
     */
    override val pageStatus = ObservableField<PageStatusLayout.PageStatus>(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener {
        requestData(isRefresh = true)
    }

    companion object {
        val TAG = "RoomRankViewModel"
    }

    /**
     * Chooses the branch in requestData: which filter applies and which count event is posted.
     */
    var isRank = false

    /**
     * If either id is still null when requestData runs, it only logs and returns, sending no
     * events.
     */
    var roomId: String? = null
    var ownerId: String? = null

    val roomSevenRepo: RoomSevenRepo by lazy { RoomSevenRepo() }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // Local copies let the null checks smart-cast these mutable properties.
            val roomId = roomId
            if (roomId == null) {
                KLog.i(TAG, "roomId[${this@RoomRankViewModel.roomId}] is null")
                return@launch
            }
            val ownerId = ownerId
            if (ownerId == null) {
                KLog.i(TAG, "ownerId[${this@RoomRankViewModel.ownerId}] is null")
                return@launch
            }
            // One request for up to 1000 users from the start, with no paging.
            val result = roomSevenRepo.getRoomSevenUserList(
                roomId = roomId,
                ownerId = ownerId,
                limit = 1000,
                skip = 0
            )
            // On failure, or when data or array is missing, neither the count nor the list event
            // is sent.
            if (result.isFailure) return@launch
            val data = result.data ?: return@launch
            val array = data.array ?: return@launch
            // The room owner is never listed
            val arrFilter = array
                .filter { it._id != ownerId }
            val vhList = arrayListOf<RoomRankVH>()
            if (isRank) {
                // The posted count is the filtered size, e.g. 5 non-owner users with 3 recharged
                // gives 3.
                val arrFilterCharge = arrFilter.filter { it.isRecharge }
                EventBus.getDefault().post(EventBusMessage("REFRESH_ROOM_DIALOG_RANK_USER_COUNT", arrFilterCharge.size))
                for (i in arrFilterCharge.indices) {
                    // isAnchor is true when the current user is the owner, so every row gets the
                    // same value.
                    vhList += RoomRankVH(
                        baseViewModel = this@RoomRankViewModel,
                        isAnchor = ownerId == UserUtil.getUserId(),
                        bean = arrFilterCharge[i],
                        isRank = isRank,
                        onInviteUpMicClick = { user ->
                            sendUIEvent(DataUIEvent(RoomRankUIEvent.InviteClickEvent(user)))
                        },
                        onAvatarClick = { user ->
                            sendUIEvent(DataUIEvent(RoomRankUIEvent.AvatarClickEvent(user)))
                        }
                    )
                }
            } else {
                // Mirrors the rank branch but keeps users present in the room and posts the online
                // count.
                val arrFilterOnline = arrFilter.filter { it.isUserInRoom }
                EventBus.getDefault().post(EventBusMessage("REFRESH_ROOM_DIALOG_ONLINE_USER_COUNT", arrFilterOnline.size))
                for (i in arrFilterOnline.indices) {
                    vhList += RoomRankVH(
                        baseViewModel = this@RoomRankViewModel,
                        isAnchor = ownerId == UserUtil.getUserId(),
                        bean = arrFilterOnline[i],
                        isRank = isRank,
                        onInviteUpMicClick = { user ->
                            sendUIEvent(DataUIEvent(RoomRankUIEvent.InviteClickEvent(user)))
                        },
                        onAvatarClick = { user ->
                            sendUIEvent(DataUIEvent(RoomRankUIEvent.AvatarClickEvent(user)))
                        }
                    )
                }
            }
            // Passes whether the filtered list is empty, so a successful request that leaves no
            // rows can still change the status.
            switchPageStatus(result, vhList.isEmpty())
            // The caller's isRefresh is forwarded unchanged with the built rows.
            sendUIEvent(ListUIEvent(isRefresh, vhList))
        }
    }
}
