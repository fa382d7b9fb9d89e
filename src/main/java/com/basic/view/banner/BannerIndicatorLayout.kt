/*
 * Hosts one indicator view created by a BannerIndicatorAdapter. As a BannerView page-change
 * listener, it forwards each new position to the adapter's onSelected. setIndicator swaps
 * indicators: it removes the old view, adds the new one filling the layout and selects position 0.
 */
package com.basic.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 轮播指示器的适配器：创建指示器并在切换时更新选中项
 */
interface BannerIndicatorAdapter<T : View> {
    fun onCreateIndicator(context: Context): T

    fun onSelected(indicator: T, position: Int)
}

/**
 * 轮播指示器的容器，作为 [BannerView] 的切换监听更新指示器
 */
class BannerIndicatorLayout<T : View> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnBannerChangedListener {

    private var adapter: BannerIndicatorAdapter<T>? = null
    private var indicator: T? = null

    fun setIndicator(adapter: BannerIndicatorAdapter<T>?) {
        // Passing null clears both the adapter and the indicator, after which onBannerChange does
        // nothing.
        indicator?.let { removeView(it) }
        this.adapter = adapter
        indicator = adapter?.onCreateIndicator(context)?.also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            adapter.onSelected(it, 0)
        }
    }

    override fun onBannerChange(bannerView: BannerView, position: Int) {
        // The property is copied into a local so the null check smart-casts for the call below.
        val indicator = indicator ?: return
        adapter?.onSelected(indicator, position)
    }
}
