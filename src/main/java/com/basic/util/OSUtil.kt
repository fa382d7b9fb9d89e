/*
 * True when either the build's manufacturer or brand matches, ignoring case.
 */
package com.basic.util

import android.os.Build

object OSUtil {
    @JvmStatic
    fun isVivo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true) || Build.BRAND.equals("vivo", ignoreCase = true)
}
