package com.app.business.room

import com.basic.BaseBean

/**
 * 语聊房列表；array stays null when the response omits it.
 */
data class GetRoomListResponseBean(
    val array: MutableList<RoomBean>? = null,
    val count: Int? = null
) : BaseBean
