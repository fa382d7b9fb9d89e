/*
 * Inline Long wrapper giving each mic seat its own bit: the anchor uses bit 0 and guests 1–6 use
 * bits 1–6.
 */
package com.app.room.seven

/**
 * @Description 枚举类：房间功能
 */
@JvmInline
value class RoomOption(val value: Long) {
    companion object {
        val anchorMic =  RoomOption(0b1) //（麦位）主播位麦
        val guest1Mic =  RoomOption(0b10) //（麦位）1号麦
        val guest2Mic = RoomOption(0b100) //（麦位）2号麦
        val guest3Mic =  RoomOption(0b1000) //（麦位）3号麦
        /**
         * 0b1_0000 is 16; underscores only group the digits.
         */
        val guest4Mic = RoomOption(0b1_0000) //（麦位）4号麦
        val guest5Mic = RoomOption(0b10_0000) //（麦位）5号麦
        val guest6Mic = RoomOption(0b100_0000) //（麦位）6号麦

    }
}
