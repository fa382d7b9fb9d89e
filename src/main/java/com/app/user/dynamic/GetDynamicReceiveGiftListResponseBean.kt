/*
 * Response for the gifts a dynamic has received. array holds one Presentation per gifting record,
 * and count is a separate total that defaults to 0.
 */
package com.app.user.dynamic

import com.app.business.user.QueryUserResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.BaseBean

/**
 * 动态收到的礼物列表
 */
data class GetDynamicReceiveGiftListResponseBean(
    val array: List<Presentation>? = null,
    val count: Int = 0
) : BaseBean {
    data class Presentation(
        val _id: String? = null,
        val from_user: QueryUserResponseBean? = null,
        val gift: GiftBean? = null,
        val qty: Int = 0,
        val created_at: String? = null
    ) : BaseBean
}
