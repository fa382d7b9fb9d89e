package com.app.room.seven

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * @Package : com.app.room.seven
 * @Description : 实体类
 */
data class RoomSevenUpMicWaitListBean(
    val array: List<QueryUserResponseBean>? = null,
    val count: Int
) : BaseBean
