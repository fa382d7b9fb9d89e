/*
 * Maps a DialogStyle to a copy with backgroundAlpha set to 0.
 */
package com.app.room.seven

import com.basic.dialog.DialogStyle

object DialogStyleCopy : (DialogStyle) -> DialogStyle {
    override fun invoke(style: DialogStyle): DialogStyle {
        return style.copy(backgroundAlpha = 0f)
    }
}
