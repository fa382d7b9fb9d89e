package com.app.room

import kotlin.jvm.JvmInline

/**
 * Inline Int wrapper; constants cover 0–3, other Ints still construct unnamed.
 */
@JvmInline
value class RoomType2(val value: Int) {
    companion object {
        val roomThree = RoomType2(0)
        val videoCall = RoomType2(1)
        val roomTwo = RoomType2(2)
        val roomSeven = RoomType2(3)
    }

}
