/*
 * Serializable data parsed from an invite message: sender nickname and avatar, free text, room
 * fields and three room constants.
 */
package com.mitezo.blind.date.rongyun.bean

import java.io.Serializable

/**
 * 融云邀请消息文本，解析出来的对象
 */

class RongYunInviteMessageBean: Serializable {

    companion object {
        const val ROOM_THREE = 0
        const val ROOM_TWO = 1
        const val ROOM_SEVEN = 2
    }

    var nickname: String?= null
    var avatar: String? = null

    /**
     * 用户自己写的消息
     */
    var info: String? = null

    var room: Int? = null

    /**
     * 0=主播开麦了
     */
    var roomType: Int?= null
    var roomId: String?= null

    // 主播是否开麦了
    fun isRoomOpened(): Boolean {
        // A null roomType gives false; otherwise the result is true only when roomType is 0, so 1
        // gives false.
        return roomType?.let {
            return roomType == 0
        } ?: kotlin.run {
            return false
        }
    }
}
