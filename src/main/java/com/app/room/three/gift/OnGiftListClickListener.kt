/*
 * Callbacks for picking a gift and for its send button.
 */
package com.app.room.three.gift

/**
 * 礼物列表的点击：选中礼物，或点击礼物上的赠送
 */
interface OnGiftListClickListener {
    fun onGiftClick(giftId: String?, effect: Int)

    fun onSendClick(giftId: String?)
}
