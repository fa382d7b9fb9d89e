/*
 * A view whose measured height is capped at the status bar height, so it can hold that space in a
 * layout.
 */
package com.basic.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.basic.util.StatusBarUtil
import kotlin.jvm.JvmOverloads

/**
 * Function: 状态栏占位View
 */
class StatusBarHolderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        style: Int = -1
) : View(context, attrs, style) {
    /**
     * The height is looked up once, on first use during measuring.
     */
    val statusBarHeight by lazy {
        StatusBarUtil.getStatusBarHeight(context)
    }

    init {
        fitsSystemWindows = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST lets the view be no taller than the status bar, while the width spec comes from
        // the parent unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.AT_MOST))
    }
}
