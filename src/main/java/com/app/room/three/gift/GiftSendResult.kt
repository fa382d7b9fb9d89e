package com.app.room.three.gift

import com.app.business.user.QueryUserResponseBean
import com.app.room.three.gift.panel.GiftSource
import com.app.sdk.gift.model.GiftBean

/**
 * 一次送礼的结果：礼物、数量、接收者、礼物来源(普通/背包)和是否成功
 */
class GiftSendResult(
    val gift: GiftBean,
    val count: Int,
    val receiver: QueryUserResponseBean?,
    giftSource: GiftSource,
    val isSuccess: Boolean
) {
    /** 礼物来源的值：0 普通礼物, 1 背包礼物 */
    val source: Int = giftSource.value
}
