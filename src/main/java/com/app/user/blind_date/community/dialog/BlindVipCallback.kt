/*
 * Re-declares the PayDialog.Callback methods so the VIP dialog can report a cancelled, failed or
 * successful payment.
 */
package com.app.user.blind_date.community.dialog

import com.app.user.pay.PayDialog

interface BlindVipCallback: PayDialog.Callback {
    override fun cancel(cancelled: Boolean)
    override fun failure(unknownPayResult: Boolean, msg: String)
    override fun success(money: Number?)
}
