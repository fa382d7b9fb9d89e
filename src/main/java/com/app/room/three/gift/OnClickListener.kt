/*
 * Callbacks from the gift panel: view the receiver's profile, pick a receiver, recharge, and
 * report each send result.
 */
package com.app.room.three.gift

import com.app.business.user.QueryUserResponseBean

/**
 * 礼物面板的点击：查看接收者资料、选择接收者、充值、送礼结果
 */
interface OnClickListener {
    fun onCheckInfoClick(dialog: GiftPanelDialog?, receiver: QueryUserResponseBean?)

    fun onChooseReceiverClick(dialog: GiftPanelDialog?)

    fun onRechargeClick(dialog: GiftPanelDialog?)

    fun sendGiftResult(dialog: GiftPanelDialog?, result: GiftSendResult)
}
