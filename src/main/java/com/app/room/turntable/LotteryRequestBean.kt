/*
 * Request data holding an optional ticket count and an optional config id.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class LotteryRequestBean(val ticketCount: Int? = null, val configId: String? = null): BaseBean
