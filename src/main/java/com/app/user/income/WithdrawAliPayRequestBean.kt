/*
 * Holds the POST body fields sent for an Alipay withdrawal.
 */
package com.app.user.income

import com.basic.BaseBean

data class WithdrawAliPayRequestBean(val amount: Int, val ali_username: String, val linghou_mobile: String, val real_name: String, val real_id: String) : BaseBean
