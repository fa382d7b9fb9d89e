/*
 * Payment outcome: success with optional amount, failure with message, or cancel.
 */
package com.app.user.pay

sealed class PayState {
  data class Success(
    val money: Number? = null,
  ) : PayState()

  data class Failure(
    val isUnknownPayResult: Boolean,
    val msg: String
  ) : PayState()

  class Cancel : PayState()
}
