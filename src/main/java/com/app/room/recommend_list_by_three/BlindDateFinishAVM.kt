/*
 * Loads pages of rooms and shows them as two-per-row cards with an optional header. The refresh,
 * reload and load-more listeners all call requestData. It fetches a page from roomRepo through the
 * paging mixin, reports the room ids through BPVideo and merges the page into roomList. It then
 * sends the built rows in a ListUIEvent. roomList carries state across calls, and its odd or even
 * size decides whether all rows are rebuilt or only the new page's rows are sent.
 */
package com.app.room.recommend_list_by_three

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.room.RoomRepo
import com.app.sdk.bp.BPVideo
import com.basic.BaseViewModel
import com.basic.FinishUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BlindDateFinishAVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    private var headAvatar: String? = ""
    private var headName: String? = ""

    /**
     * Holds every room received since the last successful non-empty refresh, with duplicates
     * removed on load-more.
     */
    private val roomList = mutableListOf<RoomBean>()

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    /**
     * Reload and pull-to-refresh both pass true, so they clear roomList on success, while
     * load-more passes false and appends.
     */
    override val onReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    override val curPage = AtomicInteger()

    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener = OnRefreshListener {
        requestData(true)
    }
    override val onLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    private val roomRepo by lazy { RoomRepo() }

    /**
     * Uses the room array size when the payload is a GetRoomListResponseBean with a non-null
     * array, and otherwise falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int =
        when (val bean = result.data) {
            is GetRoomListResponseBean -> bean.array?.size ?: result.size
            else -> result.size
        }

    override fun <R> isEmptyData(result: NetworkResult<R>) =
        super<NetworkPagingMixin>.isEmptyData(result)

    override suspend fun <R> request(
        loadingType: NetworkResultHandler,
        request: suspend () -> NetworkResult<R>
    ): NetworkResult<R> {
        return super<NetworkPagingMixin>.request(loadingType, request)
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            val result = async {
                requestPaging(isRefresh, isTriggerRefreshingAnim) { _, page ->
                    roomRepo.getRoomList(pageLimit, page)
                }
            }
            val r = result.await()
            val data = r.data
            // Reports the page before any merging, sending an empty list when the result carries
            // no data or array.
            BPVideo.roomThreeListLoadMore(isRefresh, false, data?.array?.map {
                BPVideo.RoomThreeBean(it._id, it.owner?._id, it.male?._id, it.female?._id)
            } ?: emptyList())
            val towSpanCount = 2
            val list = arrayListOf<VHModel>()

            // Read before the merge, so it reflects the rows already shown: with 5 rooms held, 5 %
            // 2 = 1 and the last row has only one card.
            val lastIsSingleSpan = (roomList.size % towSpanCount) != 0
            var temp = data?.array?.toMutableList()
            if (r.isSuccess && temp.isNullOrEmpty().not()) {
                if (isRefresh) {
                    roomList.clear()
                    roomList.addAll(temp!!)
                } else {
                    // Drops rooms already held, compared by equality, so a room repeated on a
                    // later page is added only once.
                    roomList.forEach {
                        if (temp!!.contains(it)) temp!!.remove(it)
                    }
                    roomList.addAll(temp!!)
                }
                // A half-filled last row means all rows are rebuilt from the full list
                val data = if (lastIsSingleSpan) roomList else temp

                val itemCount = data?.size!!
                // Rounds up: 5 rooms give 5 / 2 + 1 = 3 rows, and the third row's second slot is
                // null.
                val count = itemCount / towSpanCount + (if (itemCount % towSpanCount == 0) 0 else 1)

                for (i in 0 until count) {
                    // Row i takes items at 2i and 2i + 1.
                    val index = i * 2
                    list.add(
                        RoomTwoVHByRecommend(
                            this@BlindDateFinishAVM,
                            getRoomBean(itemCount, data, index),
                            getRoomBean(itemCount, data, index + 1),
                            PageSource.BlindDateFinish,
                            { sendUIEvent(FinishUIEvent) }
                        )
                    )
                }
            }

            // Example: on load-more with 4 rooms held, lastIsSingleSpan is false, so only the new
            // page's rows are sent and no header is added.
            val haveFooter = isRefresh || (lastIsSingleSpan && list.isNotEmpty())

            // Both fields start as "", so the header is shown until setHeadData passes a null. It
            // is added only when the list is sent in full.
            if (haveFooter && headAvatar != null && headName != null)
                list.add(0, BlindDateFinishHeaderVH(this@BlindDateFinishAVM, headAvatar, headName))

            // An empty list gives the empty status, which also happens when a load-more page fails
            // or returns nothing.
            switchPageStatus(r, list.isEmpty())
            sendUIEvent(ListUIEvent(haveFooter, list))
        }
    }

    override suspend fun <R> requestPaging(
        isRefresh: Boolean,
        isTriggerRefreshingAnim: Boolean,
        needCache: Boolean,
        loadingType: NetworkResultHandler,
        request: suspend (total: Int, curPagingDataPageCount: Int) -> NetworkResult<R>
    ) =
        super<NetworkPagingMixin>.requestPaging(
            isRefresh, isTriggerRefreshingAnim, needCache, loadingType, request
        )

    override fun <T> switchPageStatus(result: NetworkResult<T>, isEmpty: Boolean) {
        super<PageStatusMixin>.switchPageStatus(result, isEmpty)
    }

    override fun switchPageStatus(pageStatus: PageStatusLayout.PageStatus) {
        super<PageStatusMixin>.switchPageStatus(pageStatus)
    }

    /**
     * Returns null past the end, so an odd count leaves the last row's second card empty.
     */
    private fun getRoomBean(itemCount: Int, data: MutableList<RoomBean>?, index: Int): RoomBean? {
        return if (index < itemCount) data?.get(index) else null
    }

    /**
     * Only stores the values, which are read when the next full list is built.
     */
    fun setHeadData(headAvatar: String?, headName: String?) {
        this.headAvatar = headAvatar
        this.headName = headName
    }
}
