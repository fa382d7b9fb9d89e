/*
 * Loads withdrawal records page by page and turns each record into a row model for the list
 * screen. requestData runs in viewModelScope and fetches a page through requestPaging and
 * IncomeRepo. On success it updates the page status and sends a ListUIEvent that carries the
 * refresh flag. Pull-to-refresh and reload both request a refresh, while load-more passes false.
 * curPage and pagingData hold the paging state required by NetworkPagingMixin.
 */
package com.app.user.income.withdraw

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.app.user.income.IncomeRepo
import com.app.user.income.WithdrawRecordListBean
import com.basic.BaseViewModel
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

class WithdrawRecordViewModel : BaseViewModel(),
    NetworkPagingMixin, PageStatusMixin {

    /**
     * Starts at SUCCESS, and switchPageStatus changes it after each page that parses.
     */
    override val pageStatus: ObservableField<PageStatusLayout.PageStatus> = ObservableField(
        PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener: PageStatusLayout.OnReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage: AtomicInteger = AtomicInteger(0)
    override val pagingData: ObservableField<PagingData> = ObservableField<PagingData>(PagingData())
    override val onRefreshListener: OnRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener { requestData(false) }

    override fun getCurPageSize(result: NetworkResult<*>): Int {
        // Counts the records in the parsed bean, for example 20 for a full page of 20. If data is
        // not a WithdrawRecordListBean or its array is null, the count falls back to result.size.
        return (result.data as? WithdrawRecordListBean)?.array?.size ?: result.size
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // The second lambda argument is the page to load
            val result =
                requestPaging(isRefresh) { _, page -> IncomeRepo().withdrawRecord(pageLimit, page) }

            KLog.i("WithDrawTag", "提现记录 : $result")

            // On failure, or when data has no array, this code sends no event and leaves
            // pageStatus as it is, so the list keeps its current rows.
            if (result.isFailure) return@launch
            val withdrawRecordListBean = result.data as? WithdrawRecordListBean
            val array = withdrawRecordListBean?.array ?: return@launch
            val models = ArrayList<VHModel>()
            array.forEachIndexed { _, item ->
                models.add(WithdrawRecordVH(this@WithdrawRecordViewModel, item))
            }
            // A page with zero records is reported as empty, which is the case on a refresh that
            // returns an empty array.
            switchPageStatus(result, models.isEmpty())
            // Models keep the order of the response array, so appended pages follow the server
            // order.
            sendUIEvent(ListUIEvent(isRefresh, models))
        }
    }

    companion object
}
