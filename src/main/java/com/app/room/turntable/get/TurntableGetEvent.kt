/*
 * Messages the ticket view model sends in DataUIEvent, which TurntableGetDialog relays to its
 * listener.
 */
package com.app.room.turntable.get

/**
 * 包含
 * 1.选择抽奖券触发选择人赠送礼物
 * 2.选择人后赠送礼物的回调
 * 3.心意不足
 */
sealed class TurntableGetEvent {

    data class ClickSendEvent(val level: Int) : TurntableGetEvent()

    data class SendGiftEvent(val result: Boolean) : TurntableGetEvent()

    object CoinNotEnoughEvent : TurntableGetEvent()
}
