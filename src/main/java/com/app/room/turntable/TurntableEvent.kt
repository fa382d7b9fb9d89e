/*
 * Turntable events: ticket-count refresh needed, draw clicked, draw finished with its result, and
 * too few tickets.
 */
package com.app.room.turntable

sealed class TurntableEvent {

    //需要刷新抽奖次数
    class RequestRefreshTicketCount : TurntableEvent()

    //点击抽奖
    class ClickLottery : TurntableEvent()

    //抽奖完成
    data class LotteryComplete(
        val result: LotteryResultBean,
    ) : TurntableEvent()

    //Ticket 不足
    class TicketNotEnough : TurntableEvent()
}
