package com.app.room.seven

import com.basic.BaseBean

/**
 * @Package : com.app.room.seven
 * @Description : 实体类
 */
data class RoomSevenUpMicBean(val agora_room_token: String) : BaseBean
