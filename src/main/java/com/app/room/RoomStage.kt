/*
 * Wraps an Int as a typed room stage with three preset values.
 */
package com.app.room

import kotlin.jvm.JvmInline

@JvmInline
value class RoomStage(val value: Int) {
    companion object {
        val friend = RoomStage(0)
        val WX = RoomStage(1)
        val turnToPrivate = RoomStage(2)
    }

}
