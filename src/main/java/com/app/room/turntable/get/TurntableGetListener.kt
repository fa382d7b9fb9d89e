/*
 * Callbacks TurntableGetDialog raises for receiver picking, gift send results and coin shortage.
 */
package com.app.room.turntable.get

//领取抽奖券弹窗事件
interface TurntableGetListener {
    fun onChooseReceiverClick(dialog: TurntableGetDialog?)

    fun sendGiftResult(dialog: TurntableGetDialog?, result: Boolean)

    //心意不足时回调
    fun onCoinNotEnough(dialog: TurntableGetDialog?)
}
