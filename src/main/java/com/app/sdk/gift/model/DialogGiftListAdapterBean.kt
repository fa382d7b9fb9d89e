package com.app.sdk.gift.model

import com.basic.BaseBean

/**
 * One cell of the room gift panel.
 */
data class DialogGiftListAdapterBean(
    val giftId: String? = null,
    val name: String? = null,
    val coin: Int = 0,
    val image_url: String? = null,
    val effect: Int = 0,
    var isCheck: Boolean = false
) : BaseBean
