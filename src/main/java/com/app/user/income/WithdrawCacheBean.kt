/*
 * Holds optional withdrawal account details: bank card or Alipay number, real name, ID card and
 * matching mobile numbers, each defaulting to null.
 */
package com.app.user.income

import com.basic.BaseBean

data class WithdrawCacheBean(
        val bankCardNum: String? = null,
        val aliPayNum: String? = null,

        val realName: String? = null,//真实姓名
        val idCard: String? = null,

        val bankMobile: String? = null,
        val aliPayMobile: String? = null
) : BaseBean
