package com.app.room.seven

import com.basic.BaseBean

/**
 * @Package : com.app.room.seven
 * @Description : 实体类
 */
data class RoomSevenUserListBean(
    val array: List<RoomSevenUserBean>? = null,
    val count: Int
) : BaseBean
