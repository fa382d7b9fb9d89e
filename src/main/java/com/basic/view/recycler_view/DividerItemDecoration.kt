/*
 * Reserves space around RecyclerView items in getItemOffsets and paints dividers into it in
 * onDraw, using a drawable resource or a solid color. List orientations put a divider between
 * consecutive items, while grid mode spreads the gaps across columns. DividerDec turns on dividers
 * along the outer edges, and null means all off. onDraw reuses getItemOffsets to decide whether a
 * line below an item has room.
 */
package com.basic.view.recycler_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：纵向列表画横线，横向列表画竖线，网格两者都画
 * @param dividerResId 分割线图片，大于 0 时优先于颜色，厚度取图片的固有尺寸
 * @param dividerDec 是否在列表的起始、顶部、末尾、底部外侧也画分割线，null 时都不画
 */
class DividerItemDecoration @JvmOverloads constructor(
    context: Context,
    @DividerOrientationType private val orientation: Int,
    dividerHeight: Int = 2,
    dividerColor: Int = Color.parseColor("#EEEEEE"),
    dividerResId: Int = -1,
    private val dividerDec: DividerDec? = null
) : RecyclerView.ItemDecoration() {

    /**
     * The orientation argument is limited to the constants below at compile time. getItemOffsets
     * and onDraw treat any other value like GRID.
     */
    @IntDef(VERTICAL_LIST, HORIZONTAL_LIST, GRID)
    @Retention(AnnotationRetention.SOURCE)
    annotation class DividerOrientationType

    /**
     * 外侧分割线开关
     */
    data class DividerDec(
        val useStartDivider: Boolean = false,
        val useTopDivider: Boolean = false,
        val useEndDivider: Boolean = false,
        val useBottomDivider: Boolean = false
    )

    /**
     * If getDrawable yields null, the color is used instead.
     */
    private val divider: Drawable = (if (dividerResId > 0) ContextCompat.getDrawable(context, dividerResId) else null)
        ?: ColorDrawable(dividerColor)

    /**
     * A color divider uses dividerHeight. An image uses its larger intrinsic side, at least 1,
     * because drawables without an intrinsic size report -1.
     */
    private val size: Int = if (divider is ColorDrawable) dividerHeight
    else maxOf(divider.intrinsicHeight, divider.intrinsicWidth, 1)

    private val paint = Paint()

    private val offsets = Rect()

    /**
     * Layout managers other than a grid count as a single span.
     */
    private fun spanCount(parent: RecyclerView): Int = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val dec = dividerDec ?: DividerDec()
        when (orientation) {
            VERTICAL_LIST -> {
                // Only the first item can get a top line. Every item except the last gets a bottom
                // line, and the last gets one only with useBottomDivider.
                outRect.top = if (position == 0 && dec.useTopDivider) size else 0
                outRect.bottom = if (position < count - 1 || dec.useBottomDivider) size else 0
                outRect.left = if (dec.useStartDivider) size else 0
                outRect.right = if (dec.useEndDivider) size else 0
            }
            HORIZONTAL_LIST -> {
                // Same rule turned sideways: a start line only before item 0, and an end line
                // after every item except the last unless useEndDivider is set.
                outRect.left = if (position == 0 && dec.useStartDivider) size else 0
                outRect.right = if (position < count - 1 || dec.useEndDivider) size else 0
                outRect.top = if (dec.useTopDivider) size else 0
                outRect.bottom = if (dec.useBottomDivider) size else 0
            }
            else -> {
                val spanCount = spanCount(parent)
                // The grid math treats each item as one column. For example, spanCount 3 and size
                // 6 with no start or end line give column 0 left 0 right 4, column 1 left 2 right
                // 2, and column 2 left 4 right 0. Each item loses 4px, and each inner gap is 6.
                val column = position % spanCount
                val row = position / spanCount
                // lastRow is the row of the final item. For example, 7 items in 3 columns fill
                // rows 0 to 2, and only row 2 lacks a bottom line unless useBottomDivider is set.
                val lastRow = (count - 1) / spanCount
                // Spreads the inner gaps evenly, so every column keeps the same width
                outRect.left = if (dec.useStartDivider) size - column * size / spanCount else column * size / spanCount
                outRect.right = if (dec.useEndDivider) (column + 1) * size / spanCount else size - (column + 1) * size / spanCount
                outRect.top = if (row == 0 && dec.useTopDivider) size else 0
                outRect.bottom = if (row < lastRow || dec.useBottomDivider) size else 0
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            // Runs for VERTICAL_LIST and GRID.
            if (orientation != HORIZONTAL_LIST) {
                // Line below the item, only where space is reserved for it
                offsets.setEmpty()
                getItemOffsets(offsets, child, parent, state)
                val top = child.bottom + lp.bottomMargin
                // The line spans the item's width including side margins and sits just below its
                // bottom margin.
                if (offsets.bottom > 0) draw(c, child.left - lp.leftMargin, top, child.right + lp.rightMargin, top + size)
            }
            // Runs for HORIZONTAL_LIST and GRID. The vertical line extends size past the item's
            // bottom margin so that in a grid it meets the horizontal line under the item.
            if (orientation != VERTICAL_LIST) {
                // Line after the item
                val left = child.right + lp.rightMargin
                draw(c, left, child.top - lp.topMargin, left + size, child.bottom + lp.bottomMargin + size)
            }
        }
    }

    private fun draw(c: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        // Color dividers paint a rectangle with the shared Paint, while image dividers are
        // stretched to the given bounds.
        if (divider is ColorDrawable) {
            paint.color = divider.color
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        } else {
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    companion object {
        const val VERTICAL_LIST = 0
        const val HORIZONTAL_LIST = 1
        const val GRID = 2
    }
}
