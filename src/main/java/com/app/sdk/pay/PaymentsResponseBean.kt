package com.app.sdk.pay

import com.basic.BaseBean

/**
 * 支付订单
 * @param status "0" 待支付, "1" 已支付, "-1" 失败, "-2" 已取消
 */
data class PaymentsResponseBean(
    val _id: String? = null,
    val status: String? = null,
    val amount: Double = 0.0,
    val payment_option_id: String? = null
) : BaseBean
