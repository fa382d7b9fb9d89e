package com.app.room.seven

import com.basic.BaseBean

/**
 * @Description 创建房间响应体
 */
data class CreateRoomSevenResponseBean(
    val room: RoomSevenBean? = null,
    val agora_room_token: String? =null
):BaseBean
