/*
 * Lays out one inflated indicator per ViewPager page in a horizontal row. It keeps isSelected true
 * only on the current page's indicator, updating it from page-change callbacks. Tapping an
 * indicator moves the pager to that page.
 */
package com.app.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager

/**
 * 翻页指示器：每页一个由 tabItemLayoutResId 生成的指示视图，当前页的视图为选中状态
 */
class MGTTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 选中后重新布局，指示视图选中与否尺寸不同时使用
     */
    var requestLayoutAfterSetSelected = false

    private var viewPager: ViewPager? = null

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    init {
        orientation = HORIZONTAL
    }

    fun setupWithViewPager(vp: ViewPager, @LayoutRes tabItemLayoutResId: Int) {
        // Detaching from the previous pager first keeps the old pager from still driving this
        // layout.
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        this.viewPager = vp
        removeAllViews()
        // The page count is read once here, so the adapter must be set before this call. Later
        // count changes add no indicators, and with no adapter nothing is inflated.
        val count = vp.adapter?.count ?: 0
        val inflater = LayoutInflater.from(context)
        for (i in 0 until count) {
            inflater.inflate(tabItemLayoutResId, this, false).also { indicator ->
                indicator.setOnClickListener { vp.currentItem = i }
                addView(indicator)
            }
        }
        vp.addOnPageChangeListener(pageChangeListener)
        select(vp.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
        if (requestLayoutAfterSetSelected) requestLayout()
    }
}
