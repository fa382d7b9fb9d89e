/*
 * Entries of the turntable menu popup, passed to OnTurntableMenuListener when tapped.
 */
package com.app.room.turntable.popupwindow

enum class TurntableMenu {

    AWARD,
    RULE,
    RECORD

}
