/*
 * Window helpers for edge-to-edge layouts: reading the status bar height, making the bar
 * transparent with content drawn beneath it, and switching between dark and light status bar
 * icons. The Activity overloads pass the activity's window to the Window versions.
 */
package com.basic.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * 沉浸式状态栏
 */
object StatusBarUtil {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when it is not
        // found.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * 内容延伸到状态栏下，状态栏透明
     */
    @JvmStatic
    fun immersive(activity: Activity) = immersive(activity.window)

    @JvmStatic
    fun immersive(window: Window) {
        // The translucent-status flag is cleared so the bar is not tinted, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that statusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // OR-ing keeps any system UI flags that are already set.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * @param dark true 时状态栏文字和图标为深色
     */
    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) = setStatusBarDarkTheme(activity.window, dark)

    @JvmStatic
    fun setStatusBarDarkTheme(window: Window, dark: Boolean) {
        val decorView = window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clearing only the light-bar bit gives light icons and leaves the other flags
            // untouched.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
