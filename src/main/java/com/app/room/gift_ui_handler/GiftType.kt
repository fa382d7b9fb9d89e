/*
 * Integer codes 0, 1 and 2, passed as giftType to each GiftUIHandler.
 */
package com.app.room.gift_ui_handler

/**
 * 礼物展示类型，决定礼物事件交给哪一种 GiftUIHandler：普通礼物条、全屏特效、VIP进场
 */
object GiftType {
    const val normal = 0
    const val fullScreen = 1
    const val vipEnter = 2

    val instance: GiftType get() = this
}
