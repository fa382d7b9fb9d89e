/*
 * Makes ViewPager page vertically. The transformer cancels each page's horizontal offset and moves
 * the page vertically instead. Touch coordinates are swapped proportionally, so a vertical swipe
 * reads as horizontal.
 */
package com.app.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 上下翻页的ViewPager：页面变换把横向翻页转成纵向，触摸事件交换x/y
 */
class VerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        setPageTransformer(true) { page: View, position: Float ->
            page.translationX = page.width * -position
            page.translationY = if (position in -1f..1f) position * page.height else 0f
        }
        overScrollMode = OVER_SCROLL_NEVER
    }

    private fun swapXY(ev: MotionEvent): MotionEvent {
        // Scales rather than copies, so y at half the height maps to x at half the width.
        val newX = ev.y / height * width
        val newY = ev.x / width * height
        ev.setLocation(newX, newY)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Swaps back so that children receiving the event, when it is not intercepted, see the
        // original coordinates.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = super.onTouchEvent(swapXY(ev))
}
