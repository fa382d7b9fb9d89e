/*
 * Singleton that copies a backend token map into a WeChat PayReq, starts the payment through WXAPI
 * and waits on a latch until the callback reports or five minutes pass. The result is created as
 * cancelled, so when the wait ends without a callback the caller gets a cancel. The callback
 * changes that same PayResult object, possibly from another thread. Loading the companion also
 * registers a foreground listener whose handlers do nothing.
 */
package com.app.sdk.pay

import android.app.Activity
import com.basic.PageManager
import com.basic.util.KLog
import com.mitezo.blind.date.wxapi.WXAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WXPay private constructor() {
    companion object {

        /**
         * SYNCHRONIZED mode means concurrent first calls still build a single WXPay.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WXPay() }

        @JvmStatic
        val instance by instanceLazy

        init {
            //监听app前后台切换
            PageManager.instance.addForegroundListener(object : PageManager.ForegroundListener {
                override fun onSwitchToBackground(activity: Activity) {
                }

                override fun onSwitchToForeground(activity: Activity) {
                }
            })
        }
    }

    /**
     * The latch wait blocks a thread, so the whole body runs on the IO dispatcher rather than the
     * caller's thread.
     */
    suspend fun pay(activity: Activity, payOrderId: String, payToken: Map<String, String>): PayResult = withContext(Dispatchers.IO) {
        val req = PayReq()
        // Keys mix camelCase and snake_case and must match the backend map exactly; a missing key
        // leaves that request field null.
        req.appId = payToken["appId"]
        req.partnerId = payToken["partner_id"]
        req.prepayId = payToken["prepay_id"]
        req.timeStamp = payToken["timeStamp"]
        req.nonceStr = payToken["nonceStr"]
        req.packageValue = payToken["package"]
        req.signType = payToken["signType"]
        req.sign = payToken["paySign"]
        //初始化支付结果为取消
        val payResult = PayResult.newInstance(type = PayManager.Type.NATIVE, PayManager.Mode.WX, payOrderId = payOrderId).cancel()
        val countDownLatch = CountDownLatch(1)
        KLog.i("WXPay", "payToken:$payToken")
        WXAPI.getInstance(activity).callWechatPay(req) { resp ->
            //根据微信返回码更新支付结果
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> payResult.success()
                BaseResp.ErrCode.ERR_USER_CANCEL -> payResult.cancel()
                else -> payResult.failure(resp.errStr)
            }
            countDownLatch.countDown()
        }
        try {
            // A timeout return value and any exception are both ignored, so the state at that
            // moment is returned; a callback arriving later still mutates the object already
            // handed back.
            countDownLatch.await(5, TimeUnit.MINUTES)
        } catch (e: Exception) {
        }
        KLog.i("WXPay", "payResult:$payResult")
        //返回支付结果
        return@withContext payResult
    }
}
