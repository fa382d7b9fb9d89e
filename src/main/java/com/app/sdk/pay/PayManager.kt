/*
 * Asks the backend, through SDKRepo, for payment parameters in the chosen mode, then hands the
 * returned token to WeChat or Alipay depending on its runtime type, and returns the PayResult that
 * handler produces. payResultQuery lets callers ask the same repository for an order's final
 * status afterwards. Each dependency is held behind a lazy delegate, so none is built until first
 * use.
 */
package com.app.sdk.pay

import android.app.Activity
import com.app.sdk.SDKRepo
import com.basic.network.NetworkResult
import com.basic.util.KLog

class PayManager {

    private val wxPayLazy = lazy { WXPay.instance }
    private val wxPay: WXPay by wxPayLazy

    private val aliPayLazy = lazy { AliPay() }
    private val aliPay: AliPay by aliPayLazy

    private val chinaUMSPayLazy = lazy { ChinaUMSPay.instance }
    private val chinaUMSPay: ChinaUMSPay by chinaUMSPayLazy

    private val sdkRepoLazy = lazy { SDKRepo() }
    private val sdkRepo: SDKRepo by sdkRepoLazy

    companion object {}

    /**
     * 原生微信或支付宝支付
     */
    suspend fun pay(activity: Activity, mode: Mode, payOptionId: String?): PayResult {
        KLog.i("Pay") { "原生微信或支付宝支付" }
        // The mode value only shapes the backend request; the branch below is chosen by the type
        // of pay_token, not by mode.
        val result = sdkRepo.getPayParam(payOptionId, mode.value)
        val payParamBean = result.data
        val payParam = payParamBean?.pay_token
        val payOrderId = payParamBean?.payment?._id ?: ""
        // A Map token goes to WeChat and a String token to Alipay; anything else, including null
        // when the response had no data, becomes a NATIVE failure carrying the repository's
        // message.
        return if (payParam is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val wxPayToken = payParam as Map<String, String>
            wxPay.pay(activity, payOrderId, wxPayToken)
        } else if (payParam is String) {
            aliPay.pay(activity, payOrderId, payParam)
        } else {
            PayResult.newInstance(Type.NATIVE, mode, payOrderId).failure(result.message)
        }
    }


    suspend fun payResultQuery(payOrderId: String): NetworkResult<PaymentsResponseBean> {
        return sdkRepo.queryPayResult(payOrderId)
    }


    /**
     * 支付方式
     */
    @JvmInline
    value class Mode(val value: Int) {
        override fun toString(): String {
            // Only 0 prints as Alipay; any other value, for example Mode(5), prints as WeChat.
            return if (value == ALI.value) "支付宝" else "微信"
        }

        companion object {
            val ALI = Mode(0)
            val WX = Mode(1)
        }
    }

    /**
     * 支付方式
     */
    @JvmInline
    value class Type(val value: Int) {

        companion object {
            val NATIVE = Type(0)
            val UMS = Type(1)
        }
    }
}
