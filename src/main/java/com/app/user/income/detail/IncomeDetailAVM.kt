/*
 * Loads the income detail list page by page for the activity. The reload, refresh and load-more
 * listeners all go through requestData: reload and refresh pass true, and load-more passes false.
 * Each response's entries become IncomeDetailVH rows, which are sent as a ListUIEvent. The page
 * status is then switched using the result and whether any rows came back.
 */
package com.app.user.income.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.income.IncomeRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class IncomeDetailAVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {
    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val pageLimit = 40
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    private val incomeRepo: IncomeRepo by lazy { IncomeRepo() }

    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    /**
     * Counts the entries in an IncomeDetailJson's array, with a null array giving 0. Any other
     * payload falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        return if (data is IncomeDetailJson) data.array?.size ?: 0 else result.size
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // The repo call gets pageLimit and the page number that requestPaging hands in; the
            // lambda ignores its first argument.
            val result = requestPaging(isRefresh) { _, page ->
                incomeRepo.getIncomeDetail(pageLimit, page)
            }
            // Null data or a null array gives an empty list. The event is still sent, and
            // switchPageStatus then sees an empty page.
            val models = result.data?.array?.map {
                IncomeDetailVH(this@IncomeDetailAVM, it)
            }.orEmpty()
            sendUIEvent(ListUIEvent(isRefresh, models))
            switchPageStatus(result, models.isEmpty())
        }
    }
}
