/*
 * Room user record with two derived flags: recharged when gift_value is positive, and in the room
 * when timestamp exceeds 1.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * A null gift_value or timestamp counts as not recharged and not in the room.
 */
data class RoomTwoUserBean(
    val gift_value: Int? = null,//总价值
    val timestamp: Long? = null,
):QueryUserResponseBean(), BaseBean
{
    /**
     * 是否已充值
     */
    val isRecharge: Boolean get() = (gift_value ?: 0) > 0

    /**
     * 用户是否在房间
     */
    val isUserInRoom: Boolean get() = (timestamp ?: -1L) > 1L
}
