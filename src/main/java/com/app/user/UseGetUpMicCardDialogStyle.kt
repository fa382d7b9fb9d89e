/*
 * Same settings as GetUpMicCardDialogStyle: outside touches don't cancel and the status bar isn't
 * dark.
 */
package com.app.user

import com.basic.dialog.DialogStyle

/**
 * 使用上麦卡弹框样式
 */
object UseGetUpMicCardDialogStyle :
    Function1<DialogStyle, DialogStyle> {
    override fun invoke(it: DialogStyle): DialogStyle =
        it.copy(isCanceledOnTouchOutside = false, statusBarDarkTheme = false)
}
