/*
 * Response page holding the items and a count, both nullable.
 */
package com.app.room.seven

import com.basic.BaseBean

data class RoomSevenListBean(
    val array: List<RoomSevenBean>? = null,
    val count: Int? = null
) : BaseBean
