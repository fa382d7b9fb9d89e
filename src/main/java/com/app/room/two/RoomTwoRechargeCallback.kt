/*
 * Reacts to PayDialog outcomes inside RoomTwoActivity. Every outcome first dismisses the dialog,
 * then may show a centred toast. Success also asks FirstRechargeUtils to refresh the
 * first-recharge status.
 */
package com.app.room.two

import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.pay.PayDialog
import com.basic.expand.toastShortCenter

class RoomTwoRechargeCallback(
    private val dialog: PayDialog,
    private val activity: RoomTwoActivity
) : PayDialog.Callback {

    override fun failure(isUnknownPayResult: Boolean, msg: String) {
        dialog.dismissAllowingStateLoss()
        // An empty message produces no toast.
        if (msg.isNotEmpty()) {
            activity.toastShortCenter(msg)
        }
    }

    override fun success(money: Number?) {
        dialog.dismissAllowingStateLoss()
        FirstRechargeUtils.instance.requestHaveFirstRecharge()
        activity.toastShortCenter("充值成功")
    }

    override fun cancel(isPayCancel: Boolean) {
        dialog.dismissAllowingStateLoss()
        // The toast appears only when isPayCancel is true.
        if (isPayCancel) {
            activity.toastShortCenter("充值取消")
        }
    }

}
