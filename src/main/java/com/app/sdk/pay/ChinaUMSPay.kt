/*
 * Runs a WeChat payment through the ChinaUMS unify pay plugin and passes WeChat mini-program
 * responses back into that plugin. payWX serialises the request to JSON, registers a result
 * listener and sends the request, then suspends until the listener maps the plugin's result code
 * onto a PayResult tagged UMS and WX. payResponseForWX hands WXLaunchMiniProgram responses to the
 * plugin's WeChat listener. The one shared instance holds the inPayment flag while a payment is
 * pending.
 */
package com.app.sdk.pay

import android.content.Context
import com.app.sdk.PayParamChinaUMSBean
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.Util
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChinaUMSPay private constructor() {

    companion object {
        private const val TAG = "ChinaUMSPay"
        /**
         * Created on first access; the synchronized lazy mode gives concurrent first callers the
         * same object.
         */
        val instance: ChinaUMSPay by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChinaUMSPay() }
    }

    /**
     * 是否在支付中
     */
    var inPayment: Boolean = false

    /**
     * 支付回调消息处理（银联支付需要）
     */
    fun payResponseForWX(baseResp: BaseResp) {
        // 19: response of launching a WeChat mini program
        if (baseResp.type == 19) {
            (baseResp as? WXLaunchMiniProgram.Resp)?.let { wxLaunchMiniProgram ->
                KLog.i(TAG, "onResp   ---   ${wxLaunchMiniProgram.extMsg}")
                KLog.i(
                    TAG,
                    "onResp   ---   errStr：${wxLaunchMiniProgram.errStr} " +
                            "--- errCode： ${wxLaunchMiniProgram.errCode}" +
                            " --- transaction： ${wxLaunchMiniProgram.transaction} " +
                            " --- openId：${wxLaunchMiniProgram.openId}" +
                            " --- extMsg：${wxLaunchMiniProgram.extMsg}"
                )
                // The plugin is fetched with the application-wide Util.context, and that same
                // context is passed to the listener.
                UnifyPayPlugin.getInstance(Util.context).wxListener.onResponse(
                    Util.context,
                    wxLaunchMiniProgram
                )
            }
        }
    }

    /**
     * 微信支付 银联
     */
    suspend fun payWX(
        context: Context, payOrderId: String, appPayRequest: PayParamChinaUMSBean.PayRequest
    ): PayResult {
        KLog.i(TAG, "appPayRequest:$appPayRequest")
        return withContext(Dispatchers.IO) {
            // The plugin listener reassigns payResult, so it is a var captured by the callback;
            // the value read after the suspension is the one the listener stored.
            var payResult = PayResult.newInstance(
                type = PayManager.Type.UMS,
                mode = PayManager.Mode.WX,
                payOrderId = payOrderId
            )
            try {
            withContext(Dispatchers.Main) {
                suspendCoroutine<Unit> { continuation ->
                    val unifyPayRequest = UnifyPayRequest()
                    unifyPayRequest.payChannel = "01"
                    val appPayRequestStr = GSonUtil.gSon.toJson(
                        appPayRequest, PayParamChinaUMSBean.PayRequest::class.java
                    )
                    unifyPayRequest.payData = appPayRequestStr
                    // Set before sending and cleared once the payment call ends, whether by a
                    // result, an error or cancellation.
                    inPayment = true
                    val payPlugin = UnifyPayPlugin.getInstance(context)
                    // The listener is registered before sendPayRequest, so the result has a
                    // receiver when it arrives, and it replaces any listener an earlier call set
                    // on the shared plugin. For example, "0000" gives success(), "1000" gives
                    // cancel(), and any other code, such as "2000" or null, gives failure("支付失败").
                    payPlugin.setListener { resultCode, resultInfo ->
                        KLog.i(TAG, "resultCode:$resultCode resultInfo:$resultInfo")
                        payResult = if ("0000" == resultCode) {
                            payResult.success()
                        } else if ("1000" == resultCode) {
                            payResult.cancel()
                        } else {
                            payResult.failure("支付失败")
                        }
                        // Resuming here ends the suspendCoroutine, so the code after it runs only
                        // once the plugin has reported a result.
                        continuation.resume(Unit)
                    }
                    payPlugin.sendPayRequest(unifyPayRequest)
                }
            }
            } finally {
                inPayment = false
            }
            KLog.i(TAG, "payResult:$payResult")
            return@withContext payResult
        }
    }
}
