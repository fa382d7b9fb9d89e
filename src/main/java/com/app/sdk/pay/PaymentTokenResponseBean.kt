package com.app.sdk.pay

import com.basic.BaseBean

/**
 * 支付参数：pay_token 为微信的请求参数(Map)或支付宝的订单串(String)
 */
data class PaymentTokenResponseBean(
    val pay_token: Any? = null,
    val payment: PaymentsResponseBean? = null
) : BaseBean
