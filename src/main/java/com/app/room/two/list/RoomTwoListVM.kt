/*
 * Pages every single-host room. onCreate starts the first refresh, and refresh, load-more and
 * reload all call requestData, which fetches a page, drops rooms already listed through loadedIds,
 * wraps the rest as RoomTwoListVH rows and sends them as a ListUIEvent. A row whose room proves
 * closed calls back here, and that callback forgets the id and sends RoomIsClosed so the screen
 * removes the row; the id can then be listed again from a later page.
 */
package com.app.room.two.list

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomTwoListBean
import com.app.room.two.RoomTwoRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * 全部单人直播间列表
 */
class RoomTwoListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    /** Ids of the rooms listed; a later page skips the ones already shown. */
    private val loadedIds: MutableList<String> = mutableListOf()

    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> =
        ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }

    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    /**
     * A failed or non-list result falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        if (data is RoomTwoListBean) {
            return data.array?.size ?: result.size
        }
        return result.size
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // The mixin's second value is passed on to getRoomTwoList as its skip argument.
            val result = requestPaging<RoomTwoListBean>(isRefresh) { _, page ->
                RoomTwoRepo().getRoomTwoList(pageLimit, page)
            }
            // Cleared once the refresh response arrives, whether it failed or not, so the
            // refreshed page is filtered only against itself.
            if (isRefresh) loadedIds.clear()
            if (result.isFailure) return@launch
            val models = mutableListOf<RoomTwoListVH>()
            result.data?.array?.forEach { room ->
                if (!loadedIds.contains(room._id)) {
                    loadedIds.add(room._id)
                    models += RoomTwoListVH(this@RoomTwoListVM, room, null) {
                        loadedIds.remove(it.roomTwoBean._id)
                        sendUIEvent(DataUIEvent(RoomListEvent.RoomIsClosed(it)))
                    }
                }
            }
            // A page whose rooms were all already listed counts as empty here, even though the
            // server sent rooms.
            switchPageStatus(result, models.isEmpty())
            sendUIEvent(ListUIEvent(isRefresh, models))
        }
    }
}
