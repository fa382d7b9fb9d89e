/*
 * Declares Retrofit endpoints for paged income and withdrawal listings and for posting withdrawal
 * requests, each a suspend call returning NetworkResult.
 */
package com.app.user.income

import com.app.user.income.detail.IncomeDetailJson
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IncomeApi {
    companion object {
        @JvmStatic
        val instance: IncomeApi by lazy { RetrofitClient.retrofit.create(IncomeApi::class.java) }
    }

    @GET("api/v1/incomes/my")
    suspend fun getIncomeDetail(@Query("limit") limit: Int, @Query("skip") skip: Int, @Query("sort") sort: String = "created_at"): NetworkResult<IncomeDetailJson>;

    @POST("api/v1/withdraws")
    suspend fun withdrawByAliPay(@Body body: WithdrawAliPayRequestBean): NetworkResult<Any>

    /**
     * Bank withdrawals use the v2 path, unlike the v1 Alipay endpoint.
     */
    @POST("api/v2/withdraws")
    suspend fun withdrawByBank(@Body body: WithdrawBankRequestBean): NetworkResult<Any>

    @GET("api/v1/withdraws")
    suspend fun withdrawRecord(@Query("limit") limit: Int, @Query("skip") skip: Int, @Query("sort") sort: String): NetworkResult<WithdrawRecordListBean>
}
