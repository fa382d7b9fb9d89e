/*
 * Callback that hands back the chosen gift receiver, which may be null.
 */
package com.app.room.three.gift.popupwindow

import com.app.business.user.QueryUserResponseBean

/**
 * 选择礼物接收者
 */
interface OnGiftReceiverChooseListener {
    fun onChooseReceiver(receiver: QueryUserResponseBean?)
}
