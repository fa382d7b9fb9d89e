/*
 * Holds the H5 page's title bar state and routes bridge payment requests. requestPay parses the
 * JSON request: with showDialog "0" and paytype "0" it starts a recharge directly through payVM
 * and stores the callback, which onPayCallback later answers from the PayState. Other dialog
 * requests go to PayFaithLogic or PayVipLogic, which answer the callback themselves. onDestroy
 * drops the stored callback and forwards destruction to both logic objects.
 */
package com.app.h5

import android.view.View
import androidx.databinding.ObservableField

import com.app.business.sdk.Recharge
import com.app.sdk.pay.PayManager
import com.app.user.pay.PayState
import com.app.user.pay.PayVM
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson

/**
 * H5页面的ViewModel，处理标题栏与支付
 */
class WebVM : BaseViewModel() {
    /**
     * Set only on the direct recharge path. Each new direct payment replaces it, so only the
     * latest request receives the PayState result.
     */
    private var payCallback: CallBackFunction? = null

    private val payFaithLogic by lazy { PayFaithLogic() }
    private val payVipLogic by lazy { PayVipLogic() }
    /**
     * Created on first access and registered as a child view model at that moment.
     */
    val payVM by lazy { PayVM(Recharge.Source.h5).also { addChildViewModel(it) } }

    var titleBarVisible = ObservableField<Int>(View.VISIBLE)
    var title = ObservableField<String>("")

    override fun onCreate() {
        super.onCreate()

    }

    override fun onDestroy() {
        payCallback = null
        // Touching these lazy properties here creates them if they were never used.
        payFaithLogic.onDestroy()
        payVipLogic.onDestroy()
        super.onDestroy()
    }

    fun onPayCallback(state: PayState?) {
        // Null or any other state is ignored, and nothing is sent while payCallback is null.
        when (state) {
            is PayState.Success -> {
                payCallback?.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("1"),
                    ResponsePayBean::class.java))
            }
            is PayState.Cancel -> {
                payCallback?.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("2"),
                    ResponsePayBean::class.java))
            }
            is PayState.Failure -> {
                payCallback?.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("0"),
                    ResponsePayBean::class.java))
            }
            else -> {

            }
        }
    }

    fun requestPay(function: CallBackFunction?, requestData: String?) {
        // Either being null is logged, and the page receives no answer.
        if (function == null || requestData == null) {
            KLog.e(TAG, "function、requestData不能为空")
            return
        }
        // Gson returns null for empty input, which leaves the page unanswered; malformed JSON
        // throws here.
        val bean = Gson().fromJson(requestData, RequestPayBean::class.java)
        if (bean != null) {
            if (bean.showDialog == "0") {
                if (bean.paytype == "0") {
                    // For example, payChannel "1" with a paymentId selects ALI and calls
                    // goRecharge; any channel other than "0" or "1" maps to null.
                    val mode = when (bean.payChannel) {
                        "0" -> {
                            PayManager.Mode.WX
                        }
                        "1" -> {
                            PayManager.Mode.ALI
                        }
                        else -> {
                            null
                        }
                    }
                    // A missing paymentId or an unmapped channel is only logged, so the page gets
                    // no answer.
                    if (bean.paymentId == null || mode == null) {
                        KLog.d(TAG, "paymentId或payChannel不能为空")
                    } else {
                        payCallback = function
                        payVM.goRecharge(bean.paymentId, null, Recharge.MoneyType.faith, mode,
                            Recharge.Source.h5)
                    }

                } else if (bean.paytype == "1") {
                    // A membership purchase without a dialog is answered as failure "0" at once.
                    function.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("0"),
                        ResponsePayBean::class.java))
                }
            } else {
                // Any showDialog value other than "0", including null, takes the dialog path; an
                // unknown paytype is ignored without an answer.
                if (bean.paytype == "0") {
                    payFaithLogic.showDialog(function, bean)
                } else if (bean.paytype == "1") {
                    payVipLogic.showDialog(function, bean)
                }
            }
        }
    }

    fun showWebTitleBar(showTitleBar: Boolean) {
        titleBarVisible.set(showTitleBar.viewVisible())
    }

    companion object {
        val TAG = "WebVM"
    }
}
