/*
 * Runs an Alipay payment for one order through the Alipay SDK's PayTask and turns the SDK's
 * returned map into a Result, then into a PayResult tagged NATIVE and ALI. Result reads only the
 * resultStatus, result and memo keys of that map.
 */
package com.app.sdk.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.basic.BaseBean
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//支付宝支付
internal class AliPay {

    companion object {
        private const val TAG = "AliPay"

    }

    /**
     * 支付
     */
    suspend fun pay(activity: Activity, payOrderId: String, payToken: String?): PayResult {
        KLog.i(TAG, "payToken:$payToken")
        // payV2 blocks until the Alipay flow returns, so the whole call, including building the
        // PayResult, runs on Dispatchers.IO rather than on the caller's thread.
        return withContext(Dispatchers.IO) {
            val alipay = PayTask(activity)
            val aliPayResult = Result.newInstance(alipay.payV2(payToken, true))

            val payResult = aliPayResult.result
            val payStatus = aliPayResult.resultStatus
            KLog.i(TAG, "alipay result: $payStatus $payResult ${aliPayResult.memo}")
            val payResultS = PayResult.newInstance(
                type = PayManager.Type.NATIVE,
                mode = PayManager.Mode.ALI,
                payOrderId = payOrderId
            ).cancel()
            // Only a resultStatus of exactly "9000" takes the success branch; any other value,
            // including null when the key is missing, takes the failure branch.
            if ("9000" == payStatus) {
                KLog.i(TAG, "支付成功:$aliPayResult $payResult")
                payResultS.success()
            } else {
                KLog.i(TAG, "支付失败:$aliPayResult $payResult")
                payResultS.failure("支付取消或失败")
            }
            KLog.i(TAG, "payResult:$payResultS")
            return@withContext payResultS
        }
    }

    /**
     * 处理返回的结果
     */
    internal data class Result constructor(
        val resultStatus: String?,
        val result: String?,
        val memo: String?
    ) : BaseBean {

        companion object {
            @JvmStatic
            fun newInstance(map: Map<String, String>) = Result(
                resultStatus = map["resultStatus"],
                result = map["result"],
                memo = map["memo"]
            )
        }

        override fun toString(): String {
            return "resultStatus=$resultStatus result=$result memo=$memo "
        }
    }
}
