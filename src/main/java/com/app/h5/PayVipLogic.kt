/*
 * Shows a membership purchase dialog on the current FragmentActivity for a web page request and
 * answers the page through the bridge callback with a JSON ResponsePayBean code: "1" for success
 * with the amount, "0" for failure, "2" for cancel. payStatus is reset to null on each show and
 * set to false by every dialog callback before the dialog is dismissed. The dismiss listener sends
 * "2" only while payStatus is still unset, so a dialog closed without a payment result still gets
 * exactly one answer.
 */
package com.app.h5

import androidx.fragment.app.FragmentActivity

import com.app.business.sdk.Recharge
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.membercenter.PayVipCallback
import com.app.user.membercenter.PayVipDialog
import com.basic.PageManager
import com.basic.interfaces.BusinessLogic
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * h5支付会员逻辑
 */
class PayVipLogic(private val rechargeSource: Recharge.Source = Recharge.Source.h5) :
    BusinessLogic {
    /**
     * null means no pay callback has answered since the last showDialog; false means the page was
     * already answered, so the dismiss listener must stay silent.
     */
    private var payStatus: Boolean? = null

    fun showDialog(function: CallBackFunction?, bean: RequestPayBean) {
        // When there is no current FragmentActivity, this returns without calling function, so the
        // page gets no answer at all.
        val activity = PageManager.getCurActivity() as? FragmentActivity ?: return
        // Reset on each show so that a result from an earlier dialog cannot silence this dialog's
        // dismiss listener.
        payStatus = null
        val dialog = PayVipDialog.create(rechargeSource).also {
            it.dialogType = PayVipDialog.DialogType.FOR_VIP
        }

        dialog.callback = (object : PayVipCallback {
            override fun cancel(isPayCancel: Boolean) {
                payStatus = false
                dialog.dismissAllowingStateLoss()
                // The toast appears only when isPayCancel is true, but the page is always told
                // "2".
                if (isPayCancel) {
                    ToastUtils.showShort("充值取消")
                }
                function?.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("2"),
                    ResponsePayBean::class.java))
            }

            override fun failure(isUnknownPayResult: Boolean, msg: String) {
                payStatus = false
                dialog.dismissAllowingStateLoss()
                if (StringUtil.isNotEmpty(msg)) {
                    ToastUtils.showShort(msg)
                }
                function?.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("0"),
                    ResponsePayBean::class.java))
            }

            override fun success(money: Number?) {
                payStatus = false
                dialog.dismissAllowingStateLoss()

                // 刷新是否有首充
                FirstRechargeUtils.instance.requestHaveFirstRecharge()

                ToastUtils.showShort("充值成功")
                // A null amount becomes an empty string; for example, money 30 yields
                // ResponsePayBean("1", "30").
                function?.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("1", money?.toString()
                    ?: ""),
                    ResponsePayBean::class.java))
            }
        })

        dialog.addDismissListener {
            KLog.d(WebVM.TAG, "支付弹窗关闭")
            // Each callback sets payStatus to false before it dismisses, so this only fires for
            // other closes, such as back press, and reports them as cancel.
            if (payStatus != false) {
                function?.onCallBack(GSonUtil.gSon.toJson(ResponsePayBean("2"),
                    ResponsePayBean::class.java))

            }
        }
        dialog.show(activity.supportFragmentManager, "PayVipForH5")
    }

    override fun onDestroy() {

    }
}
