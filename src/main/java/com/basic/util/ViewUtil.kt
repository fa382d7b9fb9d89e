/*
 * Hit-tests a touch against a view by comparing the event's raw screen coordinates with the view's
 * on-screen bounds.
 */
package com.basic.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

object ViewUtil {
    /**
     * 触摸点是否落在 [view] 的屏幕区域内
     */
    @JvmStatic
    fun isTouchView(view: View?, event: MotionEvent?): Boolean {
        if (view == null || event == null) return false
        val location = IntArray(2)
        // Both the location and rawX/rawY are screen coordinates, so no conversion is needed. For
        // example, a view at (100, 200) sized 50x40 gives Rect(100, 200, 150, 240), and contains
        // excludes the right and bottom edges.
        view.getLocationOnScreen(location)
        val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }
}
