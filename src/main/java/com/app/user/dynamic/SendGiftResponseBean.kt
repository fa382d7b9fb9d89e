package com.app.user.dynamic

import com.basic.BaseBean

/**
 * 送礼结果
 * @param coin 送礼后剩余心意
 */
data class SendGiftResponseBean(
    val _id: String? = null,
    val coin: Int = 0
) : BaseBean
