/*
 * Loads pages of items through NetworkPagingMixin, builds a row model for each item not seen
 * before, and sends the rows to the screen as a ListUIEvent. The refresh, load-more and reload
 * listeners all lead to requestData. loadedIds is state shared between pages. A refresh clears it,
 * and a row that reports its removal takes its id out and sends a DataUIEvent, so the screen drops
 * that row.
 */
package com.app.room.seven

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.list.seven.SevenListItemVH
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

class RoomSevenListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    /**
     * Ids of the rows currently listed; an item whose id is already here is skipped, so an id
     * repeated on page 2 is not added twice.
     */
    val loadedIds: MutableList<String> = mutableListOf()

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

    /**
     * Uses the item count of the returned page when there is one. For example, 20 items gives 20.
     * Otherwise it falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        if (data is RoomSevenListBean) {
            return data.array?.size ?: result.size
        }
        return result.size
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val result = requestPaging<RoomSevenListBean>(isRefresh) { _, page ->
                RoomSevenRepo().getRoomSevenList(pageLimit, page)
            }
            // Cleared after the request returns and before the failure check, so a failed refresh
            // still empties the set.
            if (isRefresh) loadedIds.clear()
            // On failure no list event is sent and the adapter keeps its rows.
            if (result.isFailure) return@launch
            // A null array also ends here with no status change and no event.
            result.data?.array?.let { array ->
                val models: MutableList<SevenListItemVH> = mutableListOf()
                array.forEach { item ->
                    if (!loadedIds.contains(item._id)) {
                        loadedIds.add(item._id)
                        // Freeing the id lets a later page show the item again.
                        models += SevenListItemVH(this@RoomSevenListVM, item) {
                            loadedIds.remove(item._id)
                            sendUIEvent(DataUIEvent(it))
                        }
                    }
                }
                // The empty flag is also true when every item on the page was a duplicate.
                switchPageStatus(result, models.isEmpty())
                sendUIEvent(ListUIEvent(isRefresh, models))
            }
        }
    }

}
