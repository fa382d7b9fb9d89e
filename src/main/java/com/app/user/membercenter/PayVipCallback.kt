/*
 * Re-declares the pay dialog callback's cancel, failure and success hooks for VIP purchases.
 */
package com.app.user.membercenter

import com.app.user.pay.PayDialog

interface PayVipCallback : PayDialog.Callback {
    override fun cancel(isCancel: Boolean)

    override fun failure(isUnknownPayResult: Boolean, msg: String)

    override fun success(money: Number?)
}
