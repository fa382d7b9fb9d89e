/*
 * Callback for the turntable menu popup, reporting the tapped entry and its window.
 */
package com.app.room.turntable.popupwindow

import android.widget.PopupWindow

interface OnTurntableMenuListener {

    fun onClickMenu(window: PopupWindow?, menu: TurntableMenu)

}
