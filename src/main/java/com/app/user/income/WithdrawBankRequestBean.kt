/*
 * Holds the POST body fields sent for a bank withdrawal.
 */
package com.app.user.income

import com.basic.BaseBean

data class WithdrawBankRequestBean(val amount: Int, val bank_no: String, val bank_mobile: String, val real_name: String, val real_id: String) : BaseBean
