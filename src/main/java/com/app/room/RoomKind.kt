/*
 * Typed integer room-kind code, stored inline; four preset kinds use codes 0 to 3.
 */
package com.app.room

import kotlin.jvm.JvmInline

@JvmInline
value class RoomKind(val value: Int) {
    companion object {
        val roomThree = RoomKind(0)
        val videoCall = RoomKind(1)
        val roomTwo = RoomKind(2)
        val roomSeven = RoomKind(3)
    }

}
