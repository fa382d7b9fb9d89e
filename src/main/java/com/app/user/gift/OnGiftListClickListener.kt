package com.app.user.gift

import com.app.sdk.gift.model.GiftBean

/**
 * 礼物面板点击
 */
interface OnGiftListClickListener {
    /**
     * 选中礼物
     */
    fun onGiftClick(id: String?, position: Int)

    /**
     * 赠送选中的礼物
     */
    fun onSendClick(bean: GiftBean?)
}
