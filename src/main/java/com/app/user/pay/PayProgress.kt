/*
 * Wraps an Int code for the payment stage. toString gives a label for codes 0–2, and any other
 * code is labelled as a failure.
 */
package com.app.user.pay

inline class PayProgress(val value: Int) {

  companion object {
    val start = PayProgress(0)
    val cancel = PayProgress(1)
    val success = PayProgress(2)
    val failure = PayProgress(3)
  }

  override fun toString(): String {
    return when (value) {
      start.value -> "开始调用第三方支付"
      cancel.value -> "调用第三方支付后取消"
      success.value -> "调用第三方支付后支付成功"
      else -> "调用第三方支付后，支付失败"
    }
  }
}
