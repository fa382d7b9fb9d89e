/*
 * Lays out items left to right, wrapping to a new line when the next item would cross the right
 * padding, and scrolls the whole block vertically. onLayoutChildren places every item at once and
 * records totalHeight. Scrolling only shifts the laid-out children by a clamped delta that is kept
 * in verticalOffset, and no views are recycled while scrolling.
 */
package com.basic.view.recycler_view

import androidx.recyclerview.widget.RecyclerView

/**
 * 流式布局：从左到右排列，一行放不下时换行，可纵向滚动
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var verticalOffset = 0
    private var totalHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // An empty adapter resets the scroll state, so a later refill starts at the top.
        if (itemCount == 0) {
            verticalOffset = 0
            totalHeight = 0
            return
        }
        val maxRight = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // The left > paddingLeft guard keeps an item wider than the row on a line of its own
            // instead of wrapping again. For example, width 300 with no padding and items of 120,
            // 120 and 100 puts the third item on line two at left 0.
            if (left + w > maxRight && left > paddingLeft) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            // Positions are computed in content coordinates and shifted up by the current scroll,
            // so a relayout keeps the scroll position.
            layoutDecoratedWithMargins(view, left, top - verticalOffset, left + w, top + h - verticalOffset)
            left += w
            lineHeight = maxOf(lineHeight, h)
        }
        // If the content shrank, the offset is clamped to the new range and the children move by
        // the difference. For example, offset 500 with a new maximum of 300 moves them down 200.
        totalHeight = top + lineHeight + paddingBottom
        val oldOffset = verticalOffset
        verticalOffset = verticalOffset.coerceIn(0, maxOf(0, totalHeight - height))
        offsetChildrenVertical(oldOffset - verticalOffset)
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = maxOf(0, totalHeight - height)
        // Returns only the part of dy that fits, which tells RecyclerView an edge was reached. For
        // example, offset 280, maximum 300 and dy 50 consume 20.
        val consumed = (verticalOffset + dy).coerceIn(0, maxOffset) - verticalOffset
        verticalOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
