/*
 * Shows the pay dialog on the current FragmentActivity for an H5 request and reports the outcome
 * to the JS bridge callback as JSON. showDialog sets up the dialog's result callbacks, a dismiss
 * listener and a pay-level click hook, then shows it. The payResult field links the result
 * callbacks to the dismiss listener, so a dialog that closes after a result does not send a second
 * reply.
 */
package com.app.h5

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPMain
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.pay.PayDialog
import com.basic.PageManager
import com.basic.interfaces.BusinessLogic
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * H5 调起支付弹窗
 */
class PayFaithLogic(
    private val rechargeSource: Recharge.Source = Recharge.Source.h5,
) : BusinessLogic {

    /**
     * null means no outcome has been sent yet; every result callback sets it to false, which stops
     * the dismiss listener from replying again.
     */
    private var payResult: Boolean? = null

    fun showDialog(callBackFunction: CallBackFunction?, bean: RequestPayBean) {
        val curActivity = PageManager.curActivity
        // Without a FragmentActivity there is no fragment manager to show the dialog, so nothing
        // is shown and the callback is never invoked.
        if (curActivity !is FragmentActivity) {
            return
        }
        // Reset on each call so that a result from an earlier dialog does not suppress the dismiss
        // reply for this one.
        payResult = null
        //调起收银台
        val payDialog = PayDialog.getInstance(rechargeSource)
        payDialog.callback = (object : PayDialog.Callback {
            override fun success(money: Number?) {
                // Set before dismissing, because dismissal fires the dismiss listener, which reads
                // this flag.
                payResult = false
                payDialog.dismissAllowingStateLoss()
                FirstRechargeUtils.instance.requestHaveFirstRecharge()
                ToastUtils.showShort("充值成功")
                // Status "1" carries the amount; a null money becomes an empty string.
                callBackFunction?.onCallBack(
                    GSonUtil.toJson(ResponsePayBean("1", "${money ?: ""}"))
                )
            }

            override fun failure(isUnknownPayResult: Boolean, msg: String) {
                payResult = false
                payDialog.dismissAllowingStateLoss()
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg)
                }
                // Status "0" is sent whether or not the result is unknown, because
                // isUnknownPayResult is not read.
                callBackFunction?.onCallBack(
                    GSonUtil.toJson(ResponsePayBean("0"))
                )
            }

            override fun cancel(isPayCancel: Boolean) {
                payResult = false
                payDialog.dismissAllowingStateLoss()
                if (isPayCancel) {
                    ToastUtils.showShort("充值取消")
                }
                // Status "2" is sent even when isPayCancel is false; only the toast depends on it.
                callBackFunction?.onCallBack(
                    GSonUtil.toJson(ResponsePayBean("2"))
                )
            }
        })
        payDialog.addDismissListener {
            KLog.d(WebVM.TAG, "支付弹窗关闭")
            // payResult is still null here only when the dialog closes without any result
            // callback, and that case is reported as cancel status "2".
            if (payResult != false) {
                callBackFunction?.onCallBack(
                    GSonUtil.toJson(ResponsePayBean("2"))
                )
            }
        }

        // Clicks are reported only when the request's extra rechargeSource is "starlight".
        // payLevel 10 maps to index 0 and each larger listed level to the next index, up to 5000
        // mapping to 7. Any other level reports nothing.
        payDialog.payLevelClick = { id, payLevel ->
            if ("starlight" == bean.extra?.rechargeSource) {
                if (payLevel == 10)
                    BPMain.TwoEggsGiftBox.clickPayLevel(0)
                else if (payLevel == 30)
                    BPMain.TwoEggsGiftBox.clickPayLevel(1)
                else if (payLevel == 50)
                    BPMain.TwoEggsGiftBox.clickPayLevel(2)
                else if (payLevel == 100)
                    BPMain.TwoEggsGiftBox.clickPayLevel(3)
                else if (payLevel == 200)
                    BPMain.TwoEggsGiftBox.clickPayLevel(4)
                else if (payLevel == 500)
                    BPMain.TwoEggsGiftBox.clickPayLevel(5)
                else if (payLevel == 1000)
                    BPMain.TwoEggsGiftBox.clickPayLevel(6)
                else if (payLevel == 5000)
                    BPMain.TwoEggsGiftBox.clickPayLevel(7)
            }
        }


        payDialog.show(curActivity.supportFragmentManager, "PayFaithForH5")
    }

    override fun onDestroy() {

    }
}
