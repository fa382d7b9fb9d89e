/*
 * Shows short, long or centered toasts through the application context held by Util, and drops
 * null or empty text. Each resource-id overload resolves its string and then calls the
 * CharSequence overload, so the same empty check applies to both.
 */
package com.basic.util

import androidx.annotation.StringRes
import com.basic.expand.toastLong
import com.basic.expand.toastShort
import com.basic.expand.toastShortCenter

/**
 * 应用内提示，空文本不提示
 */
object ToastUtils {
    @JvmStatic
    fun showShort(msg: CharSequence?) {
        // Util.context is read only after the empty check, so a null or empty message never
        // touches it. A non-empty message needs Util.init to have run first.
        if (!msg.isNullOrEmpty()) Util.context.toastShort(msg)
    }

    @JvmStatic
    fun showShort(@StringRes resId: Int) = showShort(Util.context.getString(resId))

    @JvmStatic
    fun showLong(msg: CharSequence?) {
        if (!msg.isNullOrEmpty()) Util.context.toastLong(msg)
    }

    @JvmStatic
    fun showLong(@StringRes resId: Int) = showLong(Util.context.getString(resId))

    @JvmStatic
    fun showShortCenter(msg: CharSequence?) {
        if (!msg.isNullOrEmpty()) Util.context.toastShortCenter(msg)
    }

    @JvmStatic
    fun showShortCenter(@StringRes resId: Int) = showShortCenter(Util.context.getString(resId))
}
