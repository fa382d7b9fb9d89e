package com.basic.expand

import android.view.View

/**
 * 用于设置间距
 * @param left Int? 左侧间距
 * @param top Int? 顶部间距
 * @param right Int? 右侧间距
 * @param bottom Int? 底部间距
 */
class Padding(val left: Int? = null, val top: Int? = null, val right: Int? = null, val bottom: Int? = null) : ViewAttribute<View> {
    /**
     * horizontal sets left and right; vertical sets top and bottom.
     */
    constructor(horizontal: Int?, vertical: Int?) : this(horizontal, vertical, horizontal, vertical)
    constructor(all: Int?) : this(all, all, all, all)

    /**
     * A null side keeps the view's current padding. Left and right fall back to the left and right
     * padding.
     */
    override fun invoke(view: View): View {
        view.setPadding(
            left ?: view.paddingLeft,
            top ?: view.paddingTop,
            right ?: view.paddingRight,
            bottom ?: view.paddingBottom
        )
        return view
    }
}
