/*
 * Loads recommended posts page by page through NetworkPagingMixin and drives the page status
 * layout. Refresh, reload and onCreate call requestData(true); load-more calls requestData(false).
 * Each result is mapped to CommunityListVH items, the page status is switched, and a ListUIEvent
 * carries the items to the activity.
 */
package com.app.user.blind_date.community.recommand

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.CommunityBlindDateVipListBean
import com.app.user.UserRepo
import com.app.user.blind_date.community.list.CommunityListVH
import com.app.user.blind_date.community.list.CommunityListVHPage
import com.basic.BaseViewModel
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
 * 会员推荐的相亲帖子
 */
class CommunityRecommendVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    private val userRepo by lazy { UserRepo() }

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }
    override val curPage = AtomicInteger(0)
    override val pagingData = ObservableField(PagingData())
    override val onRefreshListener = OnRefreshListener { requestData(true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(false) }

    /**
     * Counts the items in the bean's array when the data is a CommunityBlindDateVipListBean;
     * otherwise it falls back to the result's own size.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int =
        (result.data as? CommunityBlindDateVipListBean)?.array?.size ?: result.size

    override fun onCreate() {
        super.onCreate()
        requestData(true)
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // The paging mixin supplies the skip offset. The first lambda argument is not used
            // here.
            val result = requestPaging(isRefresh) { _, skip -> userRepo.getBlindDateVipList(pageLimit, skip) }
            val list = result.data?.array.orEmpty()
            // Only the last item of this page gets true; for example, with 10 items only index 9
            // does.
            val items = list.mapIndexed { index, bean ->
                CommunityListVH(this@CommunityRecommendVM, bean, index == list.size - 1,
                    pageType = CommunityListVHPage.CommunityListRecommend)
            }
            // An empty item list is reported as empty to switchPageStatus, on load-more as well as
            // on refresh.
            switchPageStatus(result, items.isEmpty())
            sendUIEvent(ListUIEvent(isRefresh, items))
        }
    }
}
