package com.app.user.gift.dynamic_gift_panel

/**
 * 动态详情中收到的一条礼物
 */
data class DynamicReceiveGiftListAdapterBean(
    val senderUserId: String? = null,
    val senderNick: String? = null,
    val avatarUrl: String? = null,
    val giftName: String? = null,
    val giftUrl: String? = null,
    val giftCount: Int = 0,
    val date: String? = null
)
