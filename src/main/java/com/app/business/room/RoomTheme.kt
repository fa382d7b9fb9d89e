/*
 * Inline Int wrapper naming room theme ids, with two presets.
 */
package com.app.business.room

@JvmInline
value class RoomTheme(val value: Int) {
    companion object {
        val defaultTheme = RoomTheme(0)
        val roomSevenTheme = RoomTheme(1)
    }
}
