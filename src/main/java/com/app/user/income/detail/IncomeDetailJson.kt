/*
 * Response body for one page of income entries; the array may be null.
 */
package com.app.user.income.detail

import com.basic.BaseBean

class IncomeDetailJson(
    val array: List<IncomeDetailBean>?
) : BaseBean
