/*
 * Click listener that drops clicks too close to the last accepted one and passes the rest to
 * onSingleClick.
 */
package com.basic.expand

import android.view.View

/**
 * 防重复点击：距上次响应不足 [interval] 毫秒的点击被忽略
 */
abstract class OnSingleClickListener @JvmOverloads constructor(private val interval: Long = DEFAULT_INTERVAL) : View.OnClickListener {
    private var lastClickTime = 0L

    final override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // With interval 500, clicks at 1000, 1300 and 1600 ms let through the first and third,
        // since the gap is measured from accepted clicks.
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View?)

    companion object {
        const val DEFAULT_INTERVAL = 500L
    }
}

/**
 * 以 lambda 创建：OnSingleClickListener { v -> ... }
 */
fun OnSingleClickListener(block: (View?) -> Unit): OnSingleClickListener = object : OnSingleClickListener() {
    // The factory shares the class name, so Kotlin callers can pass a lambda.
    override fun onSingleClick(v: View?) = block(v)
}
