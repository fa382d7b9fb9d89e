/*
 * Messages the turntable view model sends to the dialog: marquee records and a get-ticket click.
 */
package com.app.room.turntable

sealed class GiftTurntableEvent {
    /** 跑马灯信息 */
    data class MarqueeMessage(val listBean: List<TurntableRecordBean>?) : GiftTurntableEvent()
    /** 点击获取抽奖券*/
    class ClickGetTicket : GiftTurntableEvent()
}
