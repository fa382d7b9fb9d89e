/*
 * Tracks paging for list requests. requestPaging picks the page number and skip offset from
 * curPage and publishes a pending PagingData snapshot. It then runs the caller's API through a
 * NetworkResultHandler and publishes a finished snapshot with the page size and next-page flag.
 * curPage is shared state that advances before the request and rolls back when a load-more fails.
 */
package com.basic.mixin

import androidx.databinding.ObservableField
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.KLog
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

/**
 * 网络分页请求 Mixin：继承自 [NetworkMixin]，新增分页状态管理与平台分页监听回调。
 *
 * 分页状态存储在 [curPage]（当前页码）和 [pagingData]（分页状态快照）两个字段中。
 * [onRefreshListener] 与 [onLoadMoreListener] 分别对接 SmartRefreshLayout 的刷新与加载更多。
 *
 * 私有方法：
 * - [getPageSkip]：计算分页偏移 `(page - 1) * pageLimit`，最小为 0。
 * - [isHasNextPageData]：判断是否还有下一页。
 *
 * @see NetworkMixin 父级网络请求接口
 * @see PagingData 分页状态数据载体
 */
interface NetworkPagingMixin : NetworkMixin {

    /** 当前页码（原子操作） */
    val curPage: AtomicInteger
    /** 分页状态快照（refresh 标记、刷新动画触发等） */
    val pagingData: ObservableField<PagingData>

    /** 每页数据条数，默认 20 */
    val pageLimit: Int get() = 20

    /** 刷新监听器，由子类实现 */
    val onRefreshListener: OnRefreshListener?
    /** 加载更多监听器，由子类实现 */
    val onLoadMoreListener: OnLoadMoreListener?


    /**
     * 从网络响应中获取当前页的实际数据条数，用于判断是否有下一页。
     */
    fun getCurPageSize(result: NetworkResult<*>): Int

    /**
     * 判断是否还有下一页数据。
     * - 请求成功：当前页返回条数 == [pageLimit] 则认为可能有下一页；
     * - 刷新失败：根据上次页大小是否等于 [pageLimit] 判断；
     * - 其他情况：返回 true。
     */
    private fun <R> isHasNextPageData(result: NetworkResult<R>): Boolean {
        val isHasNextPage = when {
            result.isSuccess -> { getCurPageSize(result) == pageLimit }
            // A failed refresh has no page size of its own, so the previous snapshot's size
            // decides; with no snapshot that size is 0, giving false.
            result.isFailure && result.isRefresh -> { (pagingData.get()?.lastPageSize ?: 0) == pageLimit }
            else -> true
        }
        return isHasNextPage
    }

    /** 根据页码和每页大小计算分页偏移量：`(page - 1) * pageLimit`，最小为 0 */
    private fun getPageSkip(page: Int): Int = maxOf((page - 1) * pageLimit, 0)

    /**
     * 执行分页网络请求，自动管理页码递增/重置、首次刷新延迟等。
     *
     * 流程：
     * 1. 根据 [isRefresh] 确定新旧页码，递增或重置 [curPage]；
     * 2. 刷新时按 [isRefreshPageAllData] 保留当前页码或从第 1 页开始，偏移量为 0；
     * 3. 首次刷新时记录请求开始时间，不足 700ms 则补足延迟，减少闪屏；
     * 4. 通过 [networkHandler] 执行网络请求，回调中更新 [pagingData]；
     * 5. 加载更多失败时回退页码。
     *
     * @param isRefresh 是否为刷新操作，true 为刷新，false 递增页码加载更多
     * @param isTriggerRefreshingAnim 是否触发刷新/加载动画，默认 true
     * @param isRefreshPageAllData 刷新时是否保留当前页码以拉取所有已加载页的数据
     * @param networkHandler 网络结果处理器，默认使用全局配置
     * @param runApi 分页网络请求回调，接收页码和偏移量，返回 [NetworkResult]
     */
    suspend fun <R> requestPaging(
        isRefresh: Boolean,
        isTriggerRefreshingAnim: Boolean = true,
        isRefreshPageAllData: Boolean = false,
        networkHandler: NetworkResultHandler = NetworkResultHandler.default,
        runApi: suspend (page: Int, skip: Int) -> NetworkResult<R>
    ): NetworkResult<R> {
        var curPage: Int
        var lastPage: Int
        if (isRefresh) {
            // With isRefreshPageAllData the page stays where it is, e.g. 3 after three loads;
            // otherwise the refresh restarts at page 1.
            curPage = if (isRefreshPageAllData) { this@NetworkPagingMixin.curPage.get() } else { 1 }
            lastPage = this@NetworkPagingMixin.curPage.getAndSet(curPage)
        } else {
            lastPage = this@NetworkPagingMixin.curPage.get()
            // Load-more advances the counter before the request, e.g. from 2 to 3, which gives
            // skip (3-1)*20 = 40 with the default pageLimit.
            curPage = this@NetworkPagingMixin.curPage.incrementAndGet()
        }
        // Every refresh uses skip 0, with or without isRefreshPageAllData; only load-more derives
        // an offset from the page.
        val skip = if (isRefresh && isRefreshPageAllData || isRefresh) 0 else getPageSkip(curPage)

        val lastPagingData = pagingData.get()
        KLog.d("Request", "isRefresh: $isRefresh newPage: $curPage oldPage: $lastPage skip: $skip")
        // A not-finished snapshot goes out before the call, copying the previous page size and
        // flags, or 0/true/true when there was none.
        pagingData.set(PagingData(isRefresh, isTriggerRefreshingAnim, false, lastPagingData?.lastPageSize ?: 0, lastPagingData?.isHasNextPage ?: true, lastPagingData?.isFirstRefresh ?: true))

        val curTime = if (lastPagingData?.isFirstRefresh == true) System.currentTimeMillis() else 0L

        return networkHandler.request {
            val result = runApi(curPage, skip)
            val pagingData = this.pagingData.get() ?: PagingData()
            // Clearing the flag here means the finished snapshot, which copies it, stops later
            // requests from repeating this delay.
            if (pagingData.isFirstRefresh) {
                pagingData.isFirstRefresh = false
                val diffTime = System.currentTimeMillis() - curTime
                KLog.d("Request", "diff: $diffTime")
                // Pads the first refresh to at least 700 ms, e.g. a 250 ms response waits another
                // 450 ms.
                if (diffTime < 700) delay(700 - diffTime)
            }
            val isHasNextPageData = isHasNextPageData(result)
            result.isRefresh = isRefresh
            // A failed load-more undoes the earlier increment, so the next attempt asks for the
            // same page.
            if (!isRefresh && result.isFailure) {
                this@NetworkPagingMixin.curPage.decrementAndGet()
            }
            // A failed request keeps the old page size, so a later failed refresh can still judge
            // the next-page flag.
            this.pagingData.set(PagingData(isRefresh, false, true, if (result.isSuccess) getCurPageSize(result) else pagingData.lastPageSize, isHasNextPageData, pagingData.isFirstRefresh))
            KLog.d("Request", "isHasNextPageData: $isHasNextPageData")
            result
        }
    }
}
