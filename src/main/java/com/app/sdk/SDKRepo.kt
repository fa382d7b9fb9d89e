/*
 * Wraps SDKApi.instance endpoints in suspend calls, each run through
 * NetworkResultHandler.default.request. The payment and text-check methods first pack their
 * arguments into request beans. getPayParam sends the bean's signString along with the raw fields.
 * The class holds no state, so the calls need no set order.
 */
package com.app.sdk

import com.app.sdk.pay.ChinaUMSRequest
import com.app.sdk.pay.PayRequestBean
import com.basic.network.NetworkResultHandler

class SDKRepo {

    /**
     * This is the only call that uses request's default first argument; every other method passes
     * false.
     */
    suspend fun getGiftListWithOutToken() = NetworkResultHandler.default.request {
        SDKApi.instance.getGiftListWithOutToken()
    }

    suspend fun getCarList() = NetworkResultHandler.default.request(false) {
        SDKApi.instance.getCarList()
    }

    suspend fun getPayParam(
        payment_option_id: String?,
        source: Int
    ) = PayRequestBean().apply {
        this.payment_option_id = payment_option_id
        this.source = source
    }.let { payParam ->
        NetworkResultHandler.default.request(false) {
            // A null payment_option_id is sent as an empty string, and source as its decimal text,
            // so 3 becomes "3".
            SDKApi.instance.getPayParam(
                payment_option_id ?: "",
                source.toString(),
                payParam.signString
            )
        }
    }

    suspend fun getPayParamForChinaUMS(
        payment_option_id: String?,
        source: Int
    ) = ChinaUMSRequest(payment_option_id, source).run {
        NetworkResultHandler.default.request(false) {
            SDKApi.instance.getPayParamForChinaUMS(this)
        }
    }

    suspend fun queryPayResult(paymentId: String) = NetworkResultHandler.default.request(false) {
        SDKApi.instance.queryPayResult(paymentId)
    }

    /**
     * 获取七牛上传Token
     */
    suspend fun getQiNiuToken() = NetworkResultHandler.default.request(false) {
        SDKApi.instance.getQiNiuToken()
    }

    /**
     * 文本内容敏感识别
     */
    suspend fun identifyText(text: String, type: Int) = ShuMeiIdentifyRequestBean(text, type).run {
        NetworkResultHandler.default.request(false) {
            SDKApi.instance.identifyText(this)
        }
    }

}
