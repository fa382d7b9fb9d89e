/*
 * Carries the created room and an Agora room token, both nullable.
 */
package com.app.room.two

import com.app.business.room.RoomTwoBean
import com.basic.BaseBean

data class CreateRoomTwoResponseBean(
    val room: RoomTwoBean? = null,
    val agora_room_token: String? = null,
): BaseBean
