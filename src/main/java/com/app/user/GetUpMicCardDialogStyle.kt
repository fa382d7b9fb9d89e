/*
 * Copies the given style with outside-touch cancel and dark status bar turned off.
 */
package com.app.user

import com.basic.dialog.DialogStyle

object GetUpMicCardDialogStyle :
    Function1<DialogStyle, DialogStyle> {
    override fun invoke(it: DialogStyle): DialogStyle =
        it.copy(isCanceledOnTouchOutside = false, statusBarDarkTheme = false)
}
