/*
 * Passes 600 with the sender and receiver to RYBaseBean, and adds a nullable qty and a mutable
 * receiverList.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.mitezo.blind.date.bean.rongyun.RYBaseBean

class RYTurntableTicketBean(
    val qty: Int?,
    var receiverList: List<String>? = null,
    sender: QueryUserResponseBean,
    receiver: QueryUserResponseBean,
) : RYBaseBean(600, sender, receiver)
