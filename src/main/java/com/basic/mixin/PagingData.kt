package com.basic.mixin

import com.basic.BaseBean

/**
 * 分页状态快照：在 [NetworkPagingMixin] 的分页网络请求中作为内部状态，
 * 记录当前操作的类型、进度和结果。
 *
 * @param isRefresh 标记当前操作为刷新还是加载更多
 * @param isTriggerRefreshingUI 是否在本次操作中触发刷新/加载动画
 * @param isFinished 本次请求是否已完成（成功或失败均为 true）
 * @param lastPageSize 上一页返回的数据条数，用于判断是否有下一页
 * @param isHasNextPage 是否还有下一页数据
 * @param isFirstRefresh 首次刷新标记，为 true 时启用 700ms 最小延迟以减少闪屏
 */
data class PagingData(
    val isRefresh: Boolean = true,
    val isTriggerRefreshingUI: Boolean = false,
    val isFinished: Boolean = false,
    val lastPageSize: Int = 0,
    val isHasNextPage: Boolean = true,
    var isFirstRefresh: Boolean = true
) : BaseBean
