/*
 * Data-binding adapters for a SmartRefreshLayout: enable flags, refresh and load-more listeners,
 * and a refresh adapter driven by a PagingData state. Each time the bound PagingData changes,
 * refresh does one of two things. If the request is finished, it ends the running refresh or
 * load-more and records whether more pages remain. If the refresh is still in flight, it may play
 * the refresh animation.
 */
@file:JvmName("SmartRefreshLayoutKt")

package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.mixin.PagingData
import com.basic.util.KLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 刷新布局
 */
@BindingAdapter("refreshEnable")
fun SmartRefreshLayout.refreshEnable(enabled: Boolean?) {
    // Only true enables refresh; false, null or unset all disable it.
    setEnableRefresh(enabled == true)
}

@BindingAdapter("refreshListener")
fun SmartRefreshLayout.refreshListener(onRefreshListener: OnRefreshListener?) {
    setOnRefreshListener(onRefreshListener)
}

@BindingAdapter("loadMoreEnable")
fun SmartRefreshLayout.loadMoreEnable(enabled: Boolean?) {
    // Same rule as refreshEnable: anything but true disables load-more.
    setEnableLoadMore(enabled == true)
}

@BindingAdapter("loadMoreListener")
fun SmartRefreshLayout.loadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
    setOnLoadMoreListener(onLoadMoreListener)
}

/**
 * 请求完成时：
 * <pre>
 *   刷新：[SmartRefreshLayout.finishRefresh]，并通过 [SmartRefreshLayout.setNoMoreData] 设置是否没有更多数据
 *   加载：[SmartRefreshLayout.finishLoadMore]，同时设置是否没有更多数据
 * </pre>
 * 请求未完成时：
 * <pre>
 *   刷新且需要显示刷新UI：[SmartRefreshLayout.autoRefreshAnimationOnly]
 * </pre>
 */
@BindingAdapter(requireAll = false, value = ["refresh"])
fun SmartRefreshLayout.refresh(pagingData: PagingData?) {
    KLog.d("Request", "pagingData: $pagingData")
    pagingData?.let {
        // A finished request is fully handled in this branch and returns, so the animation step
        // below applies only to unfinished ones.
        if (it.isFinished) {
            // Example: with isHasNextPage false, the footer is put into its no-more-data state.
            val isNoMoreData = !it.isHasNextPage
            if (it.isRefresh) {
                finishRefresh()
                setNoMoreData(isNoMoreData)
            } else {
                // Ends load-more with no delay, marked successful, and passes the no-more-data
                // flag in the same call.
                finishLoadMore(0, true, isNoMoreData)
            }
            return
        }
        // The header animation plays only for an unfinished refresh with isTriggerRefreshingUI
        // set; an unfinished load-more changes nothing here.
        if (it.isRefresh && it.isTriggerRefreshingUI) {
            autoRefreshAnimationOnly()
        }
    }
}
