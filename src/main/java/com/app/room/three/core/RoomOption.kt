/*
 * Treats a room's option Long as a bit set with one flag per mute, mic-ban or weak-network state.
 * Flags are read from RoomBean.option and written back by setting or clearing a single bit.
 */
package com.app.room.three.core

import com.app.business.room.RoomBean

@JvmInline
value class RoomOption(val value: Long) {

    fun getOptionDesc(): String = when (this) {
        mutedAudioMedium -> "中介静音"
        mutedAudioFemale -> "女用户静音"
        mutedAudioMale -> "男用户静音"
        mutedVideoMedium -> "中介关视频"
        mutedVideoFemale -> "女用户关视频"
        mutedVideoMale -> "男用户关视频"
        mutedOnMicFemale -> "女用户位禁止上麦"
        mutedOnMicMale -> "男用户位禁止上麦"
        networkLow -> "弱网状态"
        else -> ""
    }

    fun isOpen(roomBean: RoomBean): Boolean {
        // Infix and binds tighter than !=, so this tests whether the flag's bit is set in the
        // option.
        return value and roomBean.option != 0L
    }

    fun changeOption(origin: Long, isOpen: Boolean): Long {
        // Setting ORs the bit in and clearing ANDs with its complement, and other bits are left
        // alone. For example, with origin 5, opening mutedAudioFemale (2) gives 7 and closing
        // mutedAudioMedium (1) gives 4.
        return if (isOpen) value or origin else value.inv() and origin
    }

    companion object {
        val mutedAudioMedium = RoomOption(1L shl 0)
        val mutedAudioFemale = RoomOption(1L shl 1)
        val mutedAudioMale = RoomOption(1L shl 2)
        val mutedVideoMedium = RoomOption(1L shl 3)
        val mutedVideoFemale = RoomOption(1L shl 4)
        val mutedVideoMale = RoomOption(1L shl 5)
        val mutedOnMicFemale = RoomOption(1L shl 6)
        val mutedOnMicMale = RoomOption(1L shl 7)
        val networkLow = RoomOption(1L shl 8)
    }

}
