/*
 * Wraps one IncomeDetailBean as a list row and exposes the texts the row layout binds to.
 */
package com.app.user.income.detail

import com.app.business.util.DatetimeUtil
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.removeDecimals
import com.basic.view.recycler_view.VHModel

class IncomeDetailVH(
    baseViewModel: BaseViewModel,
    val bean: IncomeDetailBean
) : VHModel(baseViewModel) {

    override fun getLayoutId() = R.layout.user_income_detail_vh
    override fun getVariableId() = BR.vm

    val textDesc = bean.descAmountForSource

    /**
     * Divides the amount by 100, applies removeDecimals(2), and appends the 元 suffix.
     */
    val textAmount = "${bean.amount.div(100).removeDecimals(2)}元"

    /**
     * Uses an empty string when the time conversion returns null.
     */
    val textTime = DatetimeUtil.UTCToCST(bean.created_at) ?: ""

    val textDescStatus = bean.descStatus

}
