/*
 * Callbacks the dialog makes to its host when tickets are requested and when a lottery round
 * finishes.
 */
package com.app.room.turntable

interface GiftTurntableListener {
    /** 点击获取抽奖券 */
    fun onClickGetTicket(dialog: GiftTurntableDialog?, isNotEnough: Boolean)
    /** 抽奖结束时回调 */
    fun onLotteryResult(dialog: GiftTurntableDialog?, result: LotteryResultBean)
}
