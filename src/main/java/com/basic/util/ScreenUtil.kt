/*
 * Reads the screen width and height in pixels from the context's display metrics.
 */
package com.basic.util

import android.content.Context

object ScreenUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
