/*
 * Wraps each IncomeApi call in NetworkResultHandler.default.request, so callers get a
 * NetworkResult back from one place; the withdrawal methods first pack their arguments into a
 * request bean that becomes the POST body.
 */
package com.app.user.income

import com.app.user.income.detail.IncomeDetailJson
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class IncomeRepo {
    /**
     * Relies on the API's default sort, so results come sorted by created_at; limit and skip page
     * through them.
     */
    suspend fun getIncomeDetail(limit: Int, skip: Int): NetworkResult<IncomeDetailJson> =
        NetworkResultHandler.default.request {
            IncomeApi.instance.getIncomeDetail(limit, skip)
        }

    suspend fun withdrawByAliPay(amount: Int, ali_username: String, linghou_mobile: String, real_name: String, real_id: String): NetworkResult<Any> {
        val bean = WithdrawAliPayRequestBean(amount, ali_username, linghou_mobile, real_name, real_id)
        return NetworkResultHandler.default.request { IncomeApi.instance.withdrawByAliPay(bean) }
    }

    suspend fun withdrawByBank(amount: Int, bank_no: String, bank_mobile: String, real_name: String, real_id: String): NetworkResult<Any> {
        val bean = WithdrawBankRequestBean(amount, bank_no, bank_mobile, real_name, real_id)
        return NetworkResultHandler.default.request { IncomeApi.instance.withdrawByBank(bean) }
    }

    /**
     * Passes created_at explicitly because this endpoint declares no default sort.
     */
    suspend fun withdrawRecord(limit: Int, skip: Int): NetworkResult<WithdrawRecordListBean> {
        return NetworkResultHandler.default.request { IncomeApi.instance.withdrawRecord(limit, skip, "created_at") }
    }
}
