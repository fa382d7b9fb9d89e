/*
 * Applies padding, then margin, then background to a view, skipping null parts, and returns the
 * same view for chaining.
 */
package com.basic.expand

import android.view.View

/**
 * 视图样式：依次应用内边距、外边距、背景，null 的不设置
 */
open class ViewStyle<T : View>(
    val padding: Padding? = null,
    val margin: Margin? = null,
    val background: Background? = null
) : ViewAttribute<T> {
    override fun invoke(view: T): T {
        padding?.invoke(view)
        margin?.invoke(view)
        background?.invoke(view)
        return view
    }
}
