package com.app.room.three.gift.panel

/***
 * 礼物来源
 * @see GiftSource.giftNormal 普通推荐礼物
 * @see GiftSource.giftBackpack 背包礼物
 */
@JvmInline
value class GiftSource(val value: Int) {
    override fun toString(): String {
        // Any value other than 0, including unknown ones, prints as the backpack label.
        return if (value == giftNormal.value) "普通推荐礼物" else "背包礼物"
    }

    companion object {
        val giftNormal = GiftSource(0)

        //背包礼物
        val giftBackpack = GiftSource(1)
    }
}
