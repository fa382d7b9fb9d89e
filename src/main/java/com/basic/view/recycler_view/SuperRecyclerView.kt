/*
 * A RecyclerView that reads its layout type, span count, divider, fading-edge and maximum-height
 * settings from XML attributes in its init block, then builds the matching layout manager and
 * divider decoration. The resolved mode is kept in layoutMode so that setSpanCount can rebuild the
 * same kind of manager later. The linear and grid managers built here read the two scroll flags on
 * every scroll check, so changing a flag takes effect without a rebuild. moveToPosition keeps one
 * TopOrBottomVisibleSmoothScroller and updates its target, snap side and speed on each call.
 */
package com.basic.view.recycler_view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.basic.R
import kotlin.math.max

//包含分割线定制 , 类型定制的RecyclerView
class SuperRecyclerView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyle: Int = -1) : RecyclerView(context, attrSet, defStyle) {

    private var dividerItemDecoration: DividerItemDecoration? = null
    private var smoothScroller: TopOrBottomVisibleSmoothScroller? = null
    /**
     * The anonymous linear and grid managers read this flag on every check, and false makes that
     * axis report that it cannot scroll.
     */
    var isCanScrollHorizontally = true
    var isCanScrollVertically = true

    /**
     * This is only used when a grid manager is constructed, so a change needs setSpanCount to
     * rebuild the manager.
     */
    private var spanCount: Int = 3

    //RecyclerView最大高度
    private var maxHeight = -1

    /**
     * LinerV is the default, and it is also the result when the XML type is missing or unknown.
     */
    private var layoutMode: LayoutM = LayoutM.LinerV

    /**
     * When one of these flags is false, the matching edge-strength override returns 0 and that
     * edge draws no fade.
     */
    private var enableBottomFadingEdge = true
    private var enableTopFadingEdge = true
    private var enableRightFadingEdge = true
    private var enableLeftFadingEdge = true





    init {
        context.obtainStyledAttributes( attrSet, R.styleable.SuperRecyclerView).run {
            // The fallback is the current mode's type, 0, so a missing attribute resolves to
            // LinerV.
            val recyclerViewLayoutMode = getInteger(R.styleable.SuperRecyclerView_layoutManagerType, layoutMode.type)
            spanCount = getInteger(R.styleable.SuperRecyclerView_spanCount, spanCount)
            val useDivider = getBoolean(R.styleable.SuperRecyclerView_useDivider, false)
            enableBottomFadingEdge = getBoolean(R.styleable.SuperRecyclerView_enableBottomFadingEdge, true)
            enableTopFadingEdge = getBoolean(R.styleable.SuperRecyclerView_enableTopFadingEdge, true)
            enableRightFadingEdge = getBoolean(R.styleable.SuperRecyclerView_enableRightFadingEdge, true)
            enableLeftFadingEdge = getBoolean(R.styleable.SuperRecyclerView_enableLeftFadingEdge, true)
            val dividerColor = getColor(R.styleable.SuperRecyclerView_dividerColor, Color.WHITE)
            // The 3f fallback is taken as pixels, and toInt truncates, so 4.7px becomes 4.
            val divideHeight = getDimension(R.styleable.SuperRecyclerView_dividerHeight, 3f).toInt()
            // -1 means no drawable, and getDividerItemDecoration uses the id only when it is
            // positive.
            val dividerResId = getResourceId(R.styleable.SuperRecyclerView_dividerResId, -1)
            layoutMode = LayoutM.getInstance(recyclerViewLayoutMode)
            setLayoutManger(layoutMode)
            // Divider attributes, including the four side flags, are read only when useDivider is
            // true; otherwise no decoration is added.
            if (useDivider) {
                val dividerDec = DividerItemDecoration.DividerDec(
                        useStartDivider = getBoolean(R.styleable.SuperRecyclerView_useStartDivider, false),
                        useTopDivider = getBoolean(R.styleable.SuperRecyclerView_useTopDivider, false),
                        useEndDivider = getBoolean(R.styleable.SuperRecyclerView_useEndDivider, false),
                        useBottomDivider = getBoolean(R.styleable.SuperRecyclerView_useBottomDivider, false))
                setDividerItemDecoration(layoutMode, dividerColor, divideHeight, dividerResId, dividerDec)
            }
            // The value is read as whole pixels and stays -1 when absent, which onMeasure treats
            // as no limit.
            maxHeight = getDimensionPixelOffset(R.styleable.SuperRecyclerView_maxHeight, maxHeight)
            // This must come after every attribute read, because the typed array is unusable once
            // it is recycled.
            recycle()
        }
    }

    /**
     * A positive drawable id wins over colour and height. Otherwise a positive height picks the
     * colour-and-height constructor, and anything else falls back to the constructor defaults. For
     * example, resId -1 and height 4 give the colour variant.
     */
    private fun getDividerItemDecoration(@DividerItemDecoration.DividerOrientationType orientation: Int, dividerColor: Int, dividerHeight: Int, dividerResId: Int, dividerDec: DividerItemDecoration.DividerDec?): DividerItemDecoration {
        return when {
            dividerResId > 0 -> DividerItemDecoration(context, orientation, dividerResId = dividerResId, dividerDec = dividerDec)
            dividerHeight > 0 -> DividerItemDecoration(context, orientation, dividerHeight = dividerHeight, dividerColor = dividerColor, dividerDec = dividerDec)
            else -> DividerItemDecoration(context, orientation, dividerDec = dividerDec)
        }

    }

    private fun setDividerItemDecoration(layoutManager: LayoutM,
                                         dividerColor: Int, dividerHeight: Int, dividerResId: Int, dividerDec: DividerItemDecoration.DividerDec?) {
        // Odd heights above 1 are lowered by one, so 5 becomes 4 and 3 becomes 2, while 1 and even
        // values pass through unchanged.
        val divideHeight = if (dividerHeight > 1 && dividerHeight % 2 != 0) dividerHeight - 1 else dividerHeight
        // Flow reaches the else branch, so no decoration is created or added for it.
        dividerItemDecoration = when (layoutManager) {
            LayoutM.LinerV -> getDividerItemDecoration(DividerItemDecoration.VERTICAL_LIST, dividerColor, divideHeight, dividerResId, dividerDec)
            LayoutM.LinerH -> getDividerItemDecoration(DividerItemDecoration.HORIZONTAL_LIST, dividerColor, divideHeight, dividerResId, dividerDec)
            LayoutM.GridV, LayoutM.GridH -> getDividerItemDecoration(DividerItemDecoration.GRID, dividerColor, divideHeight, dividerResId, dividerDec)
            else -> null
        }
        dividerItemDecoration?.apply { addItemDecoration(this@apply) }
    }

    /**
     * Each call builds a fresh manager and replaces the current one. The linear and grid variants
     * gate scrolling on the two flags.
     */
    private fun setLayoutManger(layoutManager: LayoutM) {
        when (layoutManager) {
            LayoutM.LinerV, LayoutM.LinerH -> {
                val orientation = when {
                    layoutManager == LayoutM.LinerV -> RecyclerView.VERTICAL
                    else -> RecyclerView.HORIZONTAL
                }
                setLayoutManager(object : LinearLayoutManager(getContext(), orientation, false) {

                    override fun canScrollHorizontally(): Boolean {
                        if (!isCanScrollHorizontally) return false
                        return super.canScrollHorizontally()
                    }

                    override fun canScrollVertically(): Boolean {
                        if (!isCanScrollVertically) return false
                        return super.canScrollVertically()
                    }
                    // An IndexOutOfBoundsException thrown during layout is printed and swallowed,
                    // so that layout pass ends instead of propagating the exception.
                    override fun onLayoutChildren(recycler: Recycler, state: State) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                    }

                })
            }
            // spanCount is captured when the manager is constructed, and the init block sets
            // vertical orientation for GridV and horizontal for GridH.
            LayoutM.GridV, LayoutM.GridH -> setLayoutManager(object : GridLayoutManager(getContext(), spanCount) {
                override fun canScrollHorizontally(): Boolean {
                    if (!isCanScrollHorizontally) return false
                    return super.canScrollHorizontally()
                }

                override fun canScrollVertically(): Boolean {
                    if (!isCanScrollVertically) return false
                    return super.canScrollVertically()
                }

                init {
                    orientation = if (layoutManager == LayoutM.GridV) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
                }

                override fun onLayoutChildren(recycler: Recycler, state: State) {
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            })
            LayoutM.Flow -> setLayoutManager(FlowLayoutManager())
        }
    }

    /**
     * The manager is rebuilt even in linear or flow modes, where the new count has no effect.
     */
    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
        setLayoutManger(layoutMode)
    }

    /**
     * This removes every item decoration, not only the divider. It always removes index 0 because
     * each removal shifts the rest down, and a count of 0 gives the empty range 0..-1.
     */
    fun clearDivider() {
        (0..(itemDecorationCount - 1)).forEach { removeItemDecorationAt(0) }

    }

    override fun getBottomFadingEdgeStrength(): Float {
        return if (enableBottomFadingEdge) super.getBottomFadingEdgeStrength() else 0f
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (enableLeftFadingEdge) super.getLeftFadingEdgeStrength() else 0f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (enableRightFadingEdge) super.getRightFadingEdgeStrength() else 0f
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (enableTopFadingEdge) super.getTopFadingEdgeStrength() else 0f
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so grid modes pass this check too. The
     * scroller is created on the first call and mutated on later calls.
     */
    fun moveToPosition(position: Int, isStopToTop: Boolean = true, rateMultiple: Int = 1) {
        if (layoutManager !is LinearLayoutManager) return
        if (smoothScroller == null) smoothScroller = TopOrBottomVisibleSmoothScroller(context, position, isStopToTop, rateMultiple) else {
            smoothScroller?.isStopToTop = isStopToTop
            smoothScroller?.targetPosition = position
            smoothScroller?.rateMultiple = rateMultiple
        }
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * With maxHeight above 0, the parent's height spec is replaced by AT_MOST maxHeight. For
     * example, 600 caps the height at 600px whatever the parent allowed.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, when {
            maxHeight > 0 -> View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            else -> heightSpec
        })
    }

    /**
     * This works on the RecyclerView passed in, not necessarily this one. Each position in the
     * manager's first-to-last visible range is kept only if its view exists and
     * getGlobalVisibleRect reports part of it on screen.
     */
    fun visibleItems(recyclerView: RecyclerView): List<Int> {
        if (recyclerView.layoutManager !is LinearLayoutManager) return emptyList()
        val layoutManger: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val start = layoutManger.findFirstVisibleItemPosition()
        val end = layoutManger.findLastVisibleItemPosition()
        val visibleItems = mutableListOf<Int>()
        for (i in start..end) {
            val view = layoutManger.findViewByPosition(i)
            if (view != null && view.getGlobalVisibleRect(Rect())) {
                visibleItems.add(i)
            }
        }
        return visibleItems
    }

    enum class LayoutM(val type: Int) {

        LinerV(0),
        LinerH(1),
        GridV(2),
        GridH(3),
        Flow(4);

        companion object {
            /**
             * Unknown codes fall back to LinerV, so 7 gives LinerV.
             */
            fun getInstance(type: Int): LayoutM {
                return values().firstOrNull { it.type == type } ?: LinerV
            }
        }
    }

    /**
     * The constructor arguments only seed the mutable properties, and moveToPosition later
     * overwrites them.
     */
    inner class TopOrBottomVisibleSmoothScroller(context: Context, position: Int, isStopToTop: Boolean, rateMultiple: Int = 1) : LinearSmoothScroller(context) {

        var isStopToTop: Boolean = false

        /**
         * The getter clamps the value to at least 1, so 0 or -3 reads as 1 and scroll time never
         * drops below the base duration.
         */
        var rateMultiple = rateMultiple
            get() = max(1, field)

        init {
            this.isStopToTop = isStopToTop
            targetPosition = position
        }

        /**
         * A larger multiple makes the scroll slower; for example, a base time of 100ms with
         * rateMultiple 3 gives 300ms.
         */
        override fun calculateTimeForScrolling(dx: Int): Int {
            return super.calculateTimeForScrolling(dx) * rateMultiple
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapPreference
        }

        /**
         * Both axes share this value: SNAP_TO_START brings the target to the list start, and
         * SNAP_TO_END brings it to the list end.
         */
        val snapPreference: Int
            get() = if (isStopToTop) {
                SNAP_TO_START // 目标项对齐到RecyclerView头部
            } else {
                SNAP_TO_END // 目标项对齐到RecyclerView尾部
            }

        override fun getVerticalSnapPreference(): Int {
            return snapPreference
        }
    }
}
