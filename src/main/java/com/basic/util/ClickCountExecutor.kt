/*
 * Counts quick successive clicks and runs an action once a threshold is reached.
 */
package com.basic.util

/**
 * 连续点击计数：相邻两次点击间隔不超过 [intervalMillis] 时累计，达到 [count] 次执行 [action]
 * @param isReset 执行后是否重新计数
 */
class ClickCountExecutor(
    private val count: Int,
    private val intervalMillis: Long,
    private val isReset: Boolean,
    private val action: () -> Unit
) {
    private var clickCount = 0
    private var lastClickTime = 0L

    fun click() {
        val now = System.currentTimeMillis()
        // A gap longer than intervalMillis restarts the count at 1. For example, with count 3 and
        // interval 500, clicks at 0, 300 and 700 ms reach 3 and run the action.
        clickCount = if (now - lastClickTime <= intervalMillis) clickCount + 1 else 1
        lastClickTime = now
        if (clickCount >= count) {
            action()
            // Without a reset, every further quick click runs the action again.
            if (isReset) clickCount = 0
        }
    }
}
