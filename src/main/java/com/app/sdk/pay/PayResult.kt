/*
 * Holds a payment's fixed identity (type, mode, order id) plus a mutable outcome that starts with
 * all flags false. Each of cancel, failure and success clears every flag and the message before
 * setting its own, and returns the same instance so calls can be chained onto newInstance.
 */
package com.app.sdk.pay

import com.basic.BaseBean

class PayResult private constructor(
    val type: PayManager.Type,
    val mode: PayManager.Mode,
    val payOrderId: String? = null,
) :
    BaseBean {

    companion object {
        fun newInstance(
            type: PayManager.Type,
            mode: PayManager.Mode,
            payOrderId: String? = null
        ): PayResult {
            return PayResult(type, mode, payOrderId)
        }
    }

    /**
     * 是否成功
     */
    var success: Boolean = false
        private set

    /**
     * 是否失败
     */
    var failure: Boolean = false
        private set

    /**
     * 是否取消
     */
    var cancel: Boolean = false
        private set

    var msg: String? = null
        private set

    /**
     * Clearing first keeps the flags exclusive: cancel() then failure("x") leaves cancel false,
     * failure true and msg "x"; success and cancel both leave msg null.
     */
    private fun rest() {
        success = false
        failure = false
        cancel = false
        msg = null
    }

    fun cancel(): PayResult {
        rest()
        cancel = true
        return this
    }

    fun failure(msg: String?): PayResult {
        rest()
        failure = true
        this.msg = msg
        return this
    }

    fun success(): PayResult {
        rest()
        success = true
        return this
    }

    override fun toString(): String {
        // msg is not included in this text.
        return "{type:$type mode:$mode payOrderId:$payOrderId success:$success failure:$failure cancel:$cancel}"
    }
}
