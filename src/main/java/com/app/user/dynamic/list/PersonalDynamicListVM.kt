/*
 * View model for the user's own dynamic list, built on NetworkPagingMixin and PageStatusMixin. The
 * first onCreate load, pull-to-refresh and the page-status reload all run requestData(true), while
 * load-more runs requestData(false). Each request goes through requestPaging, which supplies the
 * skip offset. The returned items are wrapped in DynamicListVH models and sent to the view as a
 * ListUIEvent.
 */
package com.app.user.dynamic.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.user.dynamic.recommend.DynamicListVH
import com.app.user.dynamic.recommend.DynamicRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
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
 * 我的动态列表
 */
class PersonalDynamicListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    private val dynamicRepo by lazy { DynamicRepo() }

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    /**
     * Page size is the length of array in a GetDynamicListResponseBean; if data is another type or
     * array is null, it falls back to result.size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int =
        (result.data as? GetDynamicListResponseBean)?.array?.size ?: result.size

    val onBackClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            finish()
        }
    }

    val onPublishClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A click without a view has no context to navigate from, so it is ignored.
            val context = v?.context ?: return
            viewModelScope.launch {
                NavManager.navTo(context, APPModuleService.instance.intentForPublishDynamic(context))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val result = requestPaging(isRefresh) { _, skip ->
                dynamicRepo.getMyDynamicList(pageLimit, skip)
            }
            // A failed or empty page gives an empty list, and switchPageStatus then receives true
            // as its empty flag.
            val list = result.data?.array.orEmpty()
            val models = list.map {
                // Each holder gets list.size, which counts this page alone and not all pages
                // loaded so far.
                DynamicListVH(this@PersonalDynamicListVM, false, list.size,
                    GetDynamicListResponseBean.getDynamicListAdapterBean(it, 4))
            }
            switchPageStatus(result, models.isEmpty())
            // The same isRefresh flag that chose the first or the next page is sent along with the
            // models.
            sendUIEvent(ListUIEvent(isRefresh, models))
        }
    }
}
