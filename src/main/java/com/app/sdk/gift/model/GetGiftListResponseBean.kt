/*
 * Gift list response: the GiftBean entries in array, plus an integer total.
 */
package com.app.sdk.gift.model

import com.basic.BaseBean

data class GetGiftListResponseBean(
    val array: List<GiftBean>? = null,
    val total: Int = 0
) : BaseBean
