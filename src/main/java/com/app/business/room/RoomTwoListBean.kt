/*
 * Pairs a nullable room list with a nullable count.
 */
package com.app.business.room

import com.basic.BaseBean

data class RoomTwoListBean(
    val array: List<RoomTwoBean>? = null,
    val count: Int? = null
) : BaseBean
