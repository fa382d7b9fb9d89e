/*
 * ViewAttribute that sets margins, mapping left and right to the start and end margins, so they
 * swap sides in right-to-left layouts.
 */
package com.basic.expand

import android.view.View
import android.view.ViewGroup

/**
 * 用于设置外边距，null 的一侧保持不变；布局参数不是 MarginLayoutParams 时不生效
 */
class Margin(val left: Int? = null, val top: Int? = null, val right: Int? = null, val bottom: Int? = null) : ViewAttribute<View> {
    /**
     * Margin(8, 4) gives start and end 8 and top and bottom 4.
     */
    constructor(horizontal: Int?, vertical: Int?) : this(horizontal, vertical, horizontal, vertical)
    constructor(all: Int?) : this(all, all, all, all)

    override fun invoke(view: View): View {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return view
        left?.let { lp.marginStart = it }
        top?.let { lp.topMargin = it }
        right?.let { lp.marginEnd = it }
        bottom?.let { lp.bottomMargin = it }
        // Reassigning layoutParams makes the view request a layout with the new margins.
        view.layoutParams = lp
        return view
    }
}
