/*
 * Declares what a BannerView relies on: an adapter that reports the item count, creates a page
 * view and binds it by position, and a listener that is told of page changes.
 */
package com.basic.view.banner

import android.view.View
import android.view.ViewGroup

/**
 * [BannerView] 的数据适配器
 */
abstract class BannerAdapter {
    abstract val itemCount: Int

    abstract fun onCreateView(parent: ViewGroup): View

    abstract fun onBindView(view: View, position: Int)
}

/**
 * 轮播页切换的监听，[position] 为真实数据的位置
 */
interface OnBannerChangedListener {
    fun onBannerChange(bannerView: BannerView, position: Int)
}
