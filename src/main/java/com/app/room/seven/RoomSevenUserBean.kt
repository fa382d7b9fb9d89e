/*
 * Room user entry that adds gift value and timestamp to the shared user fields, with null-safe
 * flags derived from them.
 */
package com.app.room.seven

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * @Package : com.app.room.seven
 * @Description : 房间用户实体
 */
data class RoomSevenUserBean(
    val gift_value: Int? = null,
    val timestamp: Long? = null
) : QueryUserResponseBean(), BaseBean {

    val isRecharge: Boolean
        get() = gift_value != null && gift_value > 0

    /**
     * A null timestamp, or a value of 1 or less, counts as absent.
     */
    val isUserInRoom: Boolean
        get() = timestamp != null && timestamp > 1
}
