/*
 * Loads order records page by page and turns each record into an OrderRecordVH row. The first
 * load, retry and pull-to-refresh call requestData(true), and load-more calls requestData(false).
 * requestPaging supplies the skip offset and calls UserRepo. A successful result with records
 * updates the page status and sends a ListUIEvent to the dialog. Row taps come back through this
 * view model as DataUIEvent.
 */
package com.app.user.complaint.consume.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.OrderRecordBean
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

internal class OrderRecordViewModel : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    companion object {

    }

    /**
     * Written by the dialog before the first request. It marks the row whose _id equals it as
     * selected.
     */
    var selectedId: String = ""

    // 状态管理
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    // 重试事件
    override val onReloadListener = PageStatusLayout.OnReloadListener {
        requestData(true)
    }

    override val curPage = AtomicInteger(0)

    // 分页数据
    override val pagingData = ObservableField(PagingData())

    // 下拉事件
    override val onRefreshListener: OnRefreshListener = OnRefreshListener {
        requestData(true)
    }

    // 上拉事件
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        requestData(false)
    }

    /**
     * Counts the records in this page, for example 20 for a page of 20 records. It falls back to
     * result.size when data is not an OrderRecordBean or has no array.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return (result.data as? OrderRecordBean)?.array?.size ?: result.size
    }

    fun requestData(isRefresh: Boolean) {
        // 使用viewModelScope，viewModel销毁的时候，协程会自动销毁
        viewModelScope.launch {
            // requestPaging hands over the skip offset; the first lambda argument is unused, and
            // pageLimit sets the page size.
            val result = requestPaging(isRefresh, runApi = { _, skip ->
                UserRepo().getOrderRecord(
                    limit = pageLimit,
                    skip = skip
                )
            })
            KLog.d("OrderRecordLog", "result : $result")
            // A failed result, null data or a null array sends no event from this method.
            if (result.isSuccess && result.data != null) {
                result.data?.array?.let { items ->
                    val models = mutableListOf<VHModel>()
                    items.forEachIndexed { _, info ->
                        models.add(OrderRecordVH(this@OrderRecordViewModel, info, info._id == selectedId) {
                            sendUIEvent(DataUIEvent(it))
                        })
                    }

                    // 更新页面状态：是否为空
                    switchPageStatus(result, models.isEmpty())

                    // 发送数据到界面进行显示
                    sendUIEvent(ListUIEvent(isRefresh, models))
                }
            }
        }
    }
}
