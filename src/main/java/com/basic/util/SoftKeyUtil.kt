/*
 * Shows or hides the soft keyboard.
 */
package com.basic.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object SoftKeyUtil {
    @JvmStatic
    fun openKeyBord(view: View, context: Context) {
        // The view takes focus first, because the input method shows only for the focused view.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hidKeyBoard(activity: Activity) {
        // When nothing has focus, the decor view's window token is used so that hiding still
        // works.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
