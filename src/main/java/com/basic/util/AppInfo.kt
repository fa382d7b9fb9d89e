package com.basic.util

import android.graphics.drawable.Drawable

/**
 * 已安装应用的信息
 */
data class AppInfo(
    val name: String,
    val packageName: String,
    val versionName: String,
    val versionCode: Int,
    val icon: Drawable?
)
