/*
 * Kotlin extensions for views: turning a Boolean into a visibility constant, setting click
 * listeners with or without repeat-click filtering, and moving a view between parents. The
 * top-level functions marked @JvmName give Java callers plain static entry points to the same
 * extensions.
 */
package com.basic.expand

import android.view.View
import android.view.ViewGroup

/**
 * true -> VISIBLE；false -> GONE，[isMargin] 为 true 时 INVISIBLE（保留占位）
 */
fun Boolean.viewVisible(isMargin: Boolean = false): Int =
    if (this) View.VISIBLE else if (isMargin) View.INVISIBLE else View.GONE

@JvmName("viewVisibleOf")
fun viewVisible(visible: Boolean, isMargin: Boolean = false): Int = visible.viewVisible(isMargin)

/**
 * 点击，防重复点击见 [onClickSingle]
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.onClick(block: (T) -> Unit) {
    setOnClickListener { block(it as T) }
}

/**
 * 防重复点击
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T?.onClickSingle(block: (T) -> Unit) {
    // A null receiver attaches no listener.
    val view = this ?: return
    view.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Falls back to the captured view when the clicked view cannot be cast to T.
            block(v as? T ?: view)
        }
    })
}

@JvmName("onClickSingleOf")
fun <T : View> onClickSingle(view: T, block: (T) -> Unit) = view.onClickSingle(block)

/**
 * 从父布局中移除
 */
fun View.removeParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/**
 * 移到新的父布局中（已在其中则不动）
 */
fun View.updateParent(newParent: ViewGroup) {
    // The early return keeps the view where it is, because removing it and adding it back would
    // move it to the end of the same parent.
    if (parent === newParent) return
    // ViewGroup.addView throws if the view still has a parent, so the view is detached first.
    removeParent()
    newParent.addView(this)
}
