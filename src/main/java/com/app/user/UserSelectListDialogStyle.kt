/*
 * Copies the given style, changing only its animation to the bottom dialog animation.
 */
package com.app.user

import com.basic.dialog.DialogStyle

object UserSelectListDialogStyle :
    Function1<DialogStyle, DialogStyle> {
    override fun invoke(it: DialogStyle): DialogStyle =
        it.copy(dialogAnimatorResId = R.style.DialogAnimBottom)
}
