/*
 * Names two withdrawal channels, each with a display label.
 */
package com.app.user.income.withdraw

sealed class WithdrawType {

    object BankCard : WithdrawType()

    object AliPay : WithdrawType()

    val desc: String get() = if (this is BankCard) "银行卡提现" else "支付宝提现"
}
