package com.app.sdk

import com.app.sdk.pay.PaymentsResponseBean
import com.basic.BaseBean

/**
 * 银联支付参数
 */
data class PayParamChinaUMSBean(
    val payment: PaymentsResponseBean? = null,
    val pay_token: PayRequest? = null
) : BaseBean {
    /**
     * 拉起银联微信支付的请求参数
     */
    data class PayRequest(
        val appId: String? = null,
        val miniProgramId: String? = null,
        val path: String? = null,
        val params: Map<String, String>? = null
    ) : BaseBean
}
