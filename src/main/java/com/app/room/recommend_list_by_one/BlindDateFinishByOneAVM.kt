/*
 * Loads pages of two-person rooms for one screen and turns them into list rows for the activity.
 * requestData runs the paging request in viewModelScope, may put a header row first, drops rooms
 * whose id was already shown, and sends the rows as a ListUIEvent marked as a refresh or an
 * append. loadedRoomIds is the shared state: each refresh clears it, each page adds to it, and a
 * row's closed callback removes from it. Pull-to-refresh and page reload both call
 * requestData(true), while load-more calls requestData(false).
 */
package com.app.room.recommend_list_by_one

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomTwoListBean
import com.app.room.two.RoomTwoRepo
import com.app.room.two.list.RoomListEvent
import com.app.room.two.list.RoomTwoListVH
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.FinishUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

//BlindDateFinishByOneActivity
class BlindDateFinishByOneAVM : BaseViewModel(), NetworkPagingMixin,
    PageStatusMixin {

    private val roomTwoRepo by lazy {
        RoomTwoRepo()
    }

    var headAvatar: String? = ""
    var headName: String? = ""

    override val pageStatus = ObservableField<PageStatusLayout.PageStatus>(
        PageStatusLayout.PageStatus.SUCCESS
    )
    override val onReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    /**
     * Ids of rooms already turned into rows since the last refresh, used to skip a room that a
     * later page returns again.
     */
    private val loadedRoomIds = mutableListOf<String>()

    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())

    /**
     * Counts the page from the array of a RoomTwoListBean result, and falls back to result.size
     * when the data is another type or its array is null.
     */
    override fun getCurPageSize(result: NetworkResult<*>) =
        (result.data as? RoomTwoListBean)?.array?.size ?: result.size

    override val onRefreshListener = OnRefreshListener {
        requestData(true)
    }
    override val onLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    fun requestData(
        isRefresh: Boolean,
        isTriggerRefreshingAnim: Boolean = false
    ) {
        viewModelScope.launch {
            val result = requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                roomTwoRepo.getRoomTwoList(pageLimit, page)
            }
            with(mutableListOf<VHModel>()) {
                val roomTwoList = result.data?.array

                // The header goes only at index 0, only on refresh and only when both values are
                // non-null, so setHeadData must run before requestData.
                if (isRefresh && headAvatar != null && headName != null) {
                    this.add(
                        0,
                        BlindDateFinishByOneHeaderVH(
                            this@BlindDateFinishByOneAVM,
                            headAvatar!!,
                            headName!!
                        )
                    )
                }

                if (isRefresh) {
                    // This is cleared before filtering, so a refresh lists every room again even
                    // if an earlier page already showed it.
                    loadedRoomIds.clear()
                }

                if (result.isSuccess && !roomTwoList.isNullOrEmpty()) {
                    for (i in roomTwoList.indices) {
                        val roomTwo = roomTwoList[i]
                        // Example: if page 1 gives ids a and b and page 2 gives b and c, page 2
                        // adds only c as a new row.
                        if (!loadedRoomIds.contains(roomTwo._id)) {
                            loadedRoomIds.add(roomTwo._id)
                            this += RoomTwoListVH(
                                this@BlindDateFinishByOneAVM,
                                roomTwo,
                                {
                                    sendUIEvent(FinishUIEvent)
                                },
                                {
                                    // Dropping the id lets the closed room appear again if a later
                                    // page returns it.
                                    loadedRoomIds.remove(it.roomTwoBean._id)
                                    sendUIEvent(DataUIEvent(RoomListEvent.RoomIsClosed(it)))
                                }
                            )
                        }
                    }
                }
                // isEmpty() also counts the header row, so a refresh with a header and no rooms is
                // not treated as empty.
                switchPageStatus(result, isEmpty())
                sendUIEvent(ListUIEvent(isRefresh, this))
            }
        }
    }

    fun setHeadData(avatar: String?, name: String?) {
        headAvatar = avatar
        headName = name
    }
}
