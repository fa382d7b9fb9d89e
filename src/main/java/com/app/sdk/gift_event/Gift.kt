package com.app.sdk.gift_event

/**
 * 礼物事件中的礼物
 * @param giftType 礼物类型，用于分发到同类型的GiftEventHandler
 * @param count 本次送出的数量
 * @param isContinuousSend 是否支持连发
 * @param replenishment 展示时需要的原始数据
 */
class Gift(
    val giftID: String,
    giftType: Int,
    image: String? = null,
    val name: String? = null,
    val count: Int = 1,
    val isContinuousSend: Boolean = false,
    replenishment: Any? = null
) {
    val type: Int = giftType
    val img: String? = image
    val extraData: Any? = replenishment

    override fun toString(): String = "Gift{id:$giftID type:$type name:$name count:$count}"
}
