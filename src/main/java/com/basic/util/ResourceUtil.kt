/*
 * Looks up colors, drawables and strings by resource id through Util.context.
 */
package com.basic.util

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * 通过应用上下文读取资源
 */
object ResourceUtil {
    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(Util.context, resId)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(Util.context, resId)!!

    @JvmStatic
    fun getString(@StringRes resId: Int): String = Util.context.getString(resId)
}
