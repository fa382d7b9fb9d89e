/*
 * Handles the outcomes of a PayDialog payment. Each outcome closes the dialog first and then may
 * show a centered toast through the view model, and a success also re-queries the first-recharge
 * status.
 */
package com.app.room.seven

import android.text.TextUtils
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.pay.PayDialog
import com.basic.expand.toastShortCenter

/**
 * @Package : com.app.room.seven
 * @Description : 充值
 */
class RechargeDialogCallback(private val dialog: PayDialog, private val vm: RoomSevenUIVM) : PayDialog.Callback {

    override fun success(money: Number?) {
        dialog.dismissAllowingStateLoss()
        FirstRechargeUtils.instance.requestHaveFirstRecharge()
        vm.toastShortCenter("充值成功")
    }

    override fun cancel(isPayCancel: Boolean) {
        dialog.dismissAllowingStateLoss()
        // When isPayCancel is false, the dialog closes with no toast.
        run { if (isPayCancel) vm.toastShortCenter("充值取消") }
    }

    override fun failure(isUnknownPayResult: Boolean, msg: String) {
        dialog.dismissAllowingStateLoss()
        // A failure with an empty message gives no toast.
        run { if (TextUtils.isEmpty(msg).not()) vm.toastShortCenter(msg) }
    }

}
