/*
 * Wraps one bit flag of the Long option mask kept on a room, testing it against a room and setting
 * or clearing it in a mask.
 */
package com.app.video_call.video_chat.core

import com.app.business.room.RoomBean

@JvmInline
value class VideoChatOption(val value: Long) {
    companion object {
        val mutedLocalAudio = VideoChatOption(1)
        val speaker = VideoChatOption(1 shl 1)
    }

    val optionDesc: String
        get() = when (value) {
            mutedLocalAudio.value -> "麦克风静音"
            speaker.value -> "扬声器开关"
            else -> ""
        }

    fun isOpen(roomBean: RoomBean): Boolean {
        return value and roomBean.option != 0L
    }

    fun changeOption(origin: Long, isOpen: Boolean): Long {
        return if (isOpen) {
            value or origin
        } else {
            // Clears only this bit: with speaker (2) and origin 3, ~2 and 3 gives 1.
            value.inv() and origin
        }
    }


}
