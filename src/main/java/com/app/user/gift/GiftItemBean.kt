package com.app.user.gift

import com.app.business.user.QueryUserResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.BaseBean

/**
 * 送礼飘屏的一条：送礼人、收礼人、礼物与数量
 * @param createTime 展示时刻，由 GiftItemHelper.getGiftView 写入
 */
class GiftItemBean(
    var senderProfile: QueryUserResponseBean.Profile,
    var receiverProfile: QueryUserResponseBean.Profile,
    var giftBean: GiftBean,
    var giftCount: Int = 1,
    var createTime: Long = 0L
) : BaseBean
