/*
 * Loads the call log page by page, wraps each returned entry in a CallLogListVH and sends the
 * batch to the view as a ListUIEvent. Pull-to-refresh, load-more and the reload button of the
 * page-status layout all go through requestData. requestData runs requestPaging from
 * NetworkPagingMixin and sets pageStatus from the outcome.
 */
package com.app.room.call_log

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.GetCallListResponseBean
import com.app.room.R
import com.app.room.RoomRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.basic.view.page.PageStatusLayout.PageStatus
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class CallLogViewModel : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    /**
     * RoomRepo is created only when the first request reads roomRepo.
     */
    private val roomRepoLazy = lazy { RoomRepo() }

    private val roomRepo by roomRepoLazy

    var emptyText = ObservableField<String>("暂无通话记录")
    var emptyIMG = ObservableField<Int>(R.mipmap.icon_no_data)
    override val pageStatus = ObservableField<PageStatus>(PageStatus.SUCCESS)
    override val onReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    override val curPage = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    /**
     * With isRefresh true, paging restarts, and no data shows the EMPTY page; with false, no data
     * only shows a toast.
     */
    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            if (requesting) {
                KLog.d("上次请求还在进行中")
                return@launch
            }
            // Set before the suspending call so a second launch that arrives while this one waits
            // returns early; it is cleared once the list is built.
            requesting = true
            // The first lambda argument is not used; the page size comes from pageLimit
            val pagingResult = requestPaging(isRefresh, runApi = { _, lastId ->
                roomRepo.getCallList(pageLimit, lastId)
            })

            val list: MutableList<CallLogListVH> = mutableListOf()
            val data = pagingResult.data
            val dataList = data?.array
            // A successful page with an empty or null array counts as no data, so a load-more that
            // returns 0 entries shows the toast.
            if (pagingResult.isSuccess && dataList.orEmpty().isEmpty().not()) {
                pageStatus.set(PageStatus.SUCCESS)
                dataList?.forEach {
                    list.add(CallLogListVH(this@CallLogViewModel, it))
                }
            } else {
                if (isRefresh) {
                    pageStatus.set(PageStatus.EMPTY)
                } else {
                    ToastUtils.showShort("没有更多数据了...")
                }
            }

            requesting = false
            switchPageStatus(pagingResult, list.isEmpty())
            // Sent even when the list is empty, so the view gets an event for every finished
            // request, failures included.
            sendUIEvent(ListUIEvent(isRefresh, list, 1))
        }
    }

    // Set while a request is running, so overlapping requests are skipped
    var requesting = false
    override val onRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }
    /**
     * The array is counted only for GetCallListResponseBean; any other payload uses
     * result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        if (data is GetCallListResponseBean) {
            // A call-list payload with a null array falls back to result.size; with 20 entries
            // this returns 20.
            return data.array?.size ?: result.size
        }
        return result.size
    }

}
