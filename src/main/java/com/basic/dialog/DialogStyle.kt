/*
 * Holds a fixed set of dialog appearance options, with a copy method that overrides only the given
 * values and a shared, replaceable default.
 */
package com.basic.dialog

import androidx.annotation.StyleRes

class DialogStyle(
    @StyleRes val dialogAnimatorResId: Int,
    val backgroundAlpha: Float,
    val isCanCancelForBackKey: Boolean,
    val isCanceledOnTouchOutside: Boolean,
    val statusBarDarkTheme: Boolean,
    @StyleRes val dialogTheme: Int
) {
    @JvmOverloads
    fun copy(
        @StyleRes dialogAnimatorResId: Int? = null,
        backgroundAlpha: Float? = null,
        isCanCancelForBackKey: Boolean? = null,
        isCanceledOnTouchOutside: Boolean? = null,
        statusBarDarkTheme: Boolean? = null,
        @StyleRes dialogTheme: Int? = null
    ) = DialogStyle(
        dialogAnimatorResId ?: this.dialogAnimatorResId,
        backgroundAlpha ?: this.backgroundAlpha,
        isCanCancelForBackKey ?: this.isCanCancelForBackKey,
        isCanceledOnTouchOutside ?: this.isCanceledOnTouchOutside,
        statusBarDarkTheme ?: this.statusBarDarkTheme,
        dialogTheme ?: this.dialogTheme
    )

    companion object {
        // Assigning this replaces the style that every later read of default returns.
        @JvmStatic
        var default: DialogStyle = DialogStyle(-1, 0.4f, true, true, false, 0)
    }
}
