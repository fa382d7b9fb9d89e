/*
 * Handles the three outcomes of a purchase started from the blind-date VIP dialog. Cancel, failure
 * and success each dismiss the dialog first, then may show a toast about the result.
 */
package com.app.user

import com.app.user.blind_date.community.dialog.BlindVipCallback
import com.app.user.blind_date.community.dialog.BlindVipDialog
import com.app.user.first_recharge.FirstRechargeUtils
import com.basic.util.StringUtil
import com.basic.util.ToastUtils

class BlindVipCallbackImpl(private val dialog: BlindVipDialog) : BlindVipCallback {

    override fun cancel(isPayCancel: Boolean) {
        dialog.dismissAllowingStateLoss()
        // A cancel that is not a payment cancel closes the dialog without a toast.
        if (isPayCancel) {
            ToastUtils.showShort("充值取消")
        }
    }

    override fun failure(isUnknownPayResult: Boolean, msg: String) {
        dialog.dismissAllowingStateLoss()
        // An empty message shows no toast, and isUnknownPayResult is not consulted here.
        if (StringUtil.isNotEmpty(msg)) {
            ToastUtils.showShort(msg)
        }
    }

    override fun success(money: Number?) {
        dialog.dismissAllowingStateLoss()
        // Only success asks FirstRechargeUtils to request first-recharge status again, before the
        // success toast.
        FirstRechargeUtils.instance.requestHaveFirstRecharge()
        ToastUtils.showShort("充值成功")
    }
}
