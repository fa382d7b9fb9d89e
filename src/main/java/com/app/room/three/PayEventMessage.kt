/*
 * Builds a payment prompt from the event's mode, amount and progress each time it is invoked.
 */
package com.app.room.three

import com.app.user.pay.PayEvent

/**
 * 支付事件提示
 */
internal class PayEventMessage(private val event: PayEvent) : () -> String {
    override fun invoke(): String = "${event.payMode}，支付金额${event.money}，${event.payProgress}"
}
