/*
 * Handles the outcomes of a VIP payment dialog that also has a background image registered with
 * UserDialogRepo. Cancel, failure and success each dismiss the dialog, then remove that background
 * view if the holder has one. After that, each reports its result by toast where it applies.
 */
package com.app.user

import android.widget.ImageView
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.membercenter.PayVipCallback
import com.app.user.membercenter.PayVipDialog
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import kotlin.jvm.internal.Ref

class PayVipCallbackImpl(
    private val dialog: PayVipDialog,
    private val dialogBackgroundView: Ref.ObjectRef<ImageView>
) : PayVipCallback {

    override fun cancel(isPayCancel: Boolean) {
        dialog.dismissAllowingStateLoss()
        // The holder's element is read when the callback runs, not when this object is built, and
        // a null element is skipped.
        dialogBackgroundView.element?.let { view ->
            UserDialogRepo.removeDialogBackgroundView(view)
        }
        if (isPayCancel) {
            ToastUtils.showShort("充值取消")
        }
    }

    override fun failure(isUnknownPayResult: Boolean, msg: String) {
        dialog.dismissAllowingStateLoss()
        dialogBackgroundView.element?.let { view ->
            UserDialogRepo.removeDialogBackgroundView(view)
        }
        // An empty message shows no toast.
        if (StringUtil.isNotEmpty(msg)) {
            ToastUtils.showShort(msg)
        }
    }

    override fun success(money: Number?) {
        dialog.dismissAllowingStateLoss()
        dialogBackgroundView.element?.let { view ->
            UserDialogRepo.removeDialogBackgroundView(view)
        }
        // Only success requests first-recharge status again.
        FirstRechargeUtils.instance.requestHaveFirstRecharge()
        ToastUtils.showShort("充值成功")
    }
}
