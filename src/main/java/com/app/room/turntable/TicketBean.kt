/*
 * Holds a gift id, the gift and counts; every field defaults to null.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class TicketBean(
    val giftId: String? = null,
    val giftCount: Int? = null,
    val ticketCount: Int? = null,
    val gift: GiftBean? = null
) : BaseBean
