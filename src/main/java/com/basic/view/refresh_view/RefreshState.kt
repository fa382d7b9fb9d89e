/*
 * Pull-to-refresh views use these types to describe their state and direction. The two abstract
 * bases extend RefreshHandler, and each one fixes refreshType to a single direction. A subclass
 * therefore supplies only its view, never the direction. The two creator interfaces return one of
 * these bases, so whatever they create already reports the right direction.
 */
package com.basic.view.refresh_view

import android.content.Context
import android.util.AttributeSet

/**
 * 刷新视图的状态：未拉动、拉动中、松手即刷新、刷新中
 */
enum class RefreshState { None, Pulling, ReleaseRefresh, Refreshing }

/**
 * 下拉刷新或上拉加载
 */
enum class RefreshType { PullDown, PullUp }

/**
 * 下拉刷新视图
 */
abstract class PullDownRefreshHandlerAbs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = -1
) : RefreshHandler(context, attrs, style) {
    /**
     * Because this is final, no pull-down subclass can report PullUp.
     */
    final override fun refreshType(): RefreshType = RefreshType.PullDown
}

/**
 * 上拉加载视图
 */
abstract class PullUpLoadMoreHandlerAbs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = -1
) : RefreshHandler(context, attrs, style) {
    /**
     * Because this is final, every load-more view reports PullUp, whatever its subclass does.
     */
    final override fun refreshType(): RefreshType = RefreshType.PullUp
}

/**
 * 布局中没有下拉刷新视图时，用它创建默认的
 */
interface DefaultPullDownRefreshHandlerCreator {
    /**
     * The return type is the pull-down base, so the created handler's refreshType is always
     * PullDown.
     */
    fun createRefreshHandler(context: Context): PullDownRefreshHandlerAbs
}

/**
 * 布局中没有上拉加载视图时，用它创建默认的
 */
interface DefaultPullUpLoadMoreHandlerCreator {
    /**
     * The return type is the pull-up base, so the created handler's refreshType is always PullUp.
     */
    fun createRefreshHandler(context: Context): PullUpLoadMoreHandlerAbs
}
