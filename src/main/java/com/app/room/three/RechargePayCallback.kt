/*
 * Handles the pay dialog's results for a room recharge. Every outcome dismisses the dialog with
 * state loss allowed, and a toast follows on a user cancel, a non-empty failure message or a
 * success.
 */
package com.app.room.three

import android.text.TextUtils
import com.app.user.pay.PayDialog
import com.basic.util.ToastUtils

internal class RechargePayCallback(
    private val dialog: PayDialog,
    private val activity: RoomThreeActivity
) : PayDialog.Callback {

    override fun cancel(isPayCancel: Boolean) {
        dialog.dismissAllowingStateLoss()
        if (isPayCancel) {
            ToastUtils.showShort("充值取消")
        }
    }

    override fun failure(isUnknownPayResult: Boolean, msg: String) {
        dialog.dismissAllowingStateLoss()

        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg)
        }
    }

    override fun success(money: Number?) {
        dialog.dismissAllowingStateLoss()
        // A success also tells the room view model that a first recharge happened.
        activity.roomUIVM.roomVM.haveFirstRecharge()
        ToastUtils.showShort("充值成功")
    }
}
