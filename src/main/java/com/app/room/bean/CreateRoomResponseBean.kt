package com.app.room.bean

import com.app.business.room.RoomBean
import com.basic.BaseBean

/**
 * 创建房间结果：房间与声网 token
 */
data class CreateRoomResponseBean(
    val room: RoomBean = RoomBean(),
    val agora_room_token: String? = null
) : BaseBean
