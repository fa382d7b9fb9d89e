/*
 * Declares the Retrofit endpoints for gifts, cars, payment, upload tokens and text checks. Each
 * method suspends and returns NetworkResult, so callers handle no Call objects. In getPayParam a
 * null sign is left out of the query string, because Retrofit omits null query values.
 */
package com.app.sdk

import com.app.sdk.gift.model.GetCarListResponseBean
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.sdk.pay.ChinaUMSRequest
import com.app.sdk.pay.PaymentTokenResponseBean
import com.app.sdk.pay.PaymentsResponseBean
import com.app.sdk.qiu_niu.GetQNUploadTokenResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are relative, so they resolve against the base URL that RetrofitClient.retrofit was built
 * with.
 */
interface SDKApi {
    companion object {
        @JvmStatic
        val instance: SDKApi by lazy { RetrofitClient.retrofit.create(SDKApi::class.java) }
    }

    /**
     * 获取无token的系统礼物列表
     */
    @GET("api/v1/none_jwt/system_gifts")
    suspend fun getGiftListWithOutToken(): NetworkResult<GetGiftListResponseBean>

    /**
     * 获取座驾列表
     */
    @GET("api/v1/none_jwt/cars")
    suspend fun getCarList(): NetworkResult<GetCarListResponseBean>

    /**
     * 获取支付参数，创建待支付订单
     */
    @GET("api/v1/payment/token")
    suspend fun getPayParam(
        @Query("payment_option_id") payment_option_id: String,
        @Query("source") source: String,
        @Query("sign") sign: String?
    ): NetworkResult<PaymentTokenResponseBean>

    /**
     * 获取银联支付参数
     */
    @POST("api/v1/payment/ums_token")
    suspend fun getPayParamForChinaUMS(@Body body: ChinaUMSRequest): NetworkResult<PayParamChinaUMSBean>

    /**
     * 查询支付结果
     */
    @GET("api/v1/payments/{id}")
    suspend fun queryPayResult(@Path("id") paymentId: String): NetworkResult<PaymentsResponseBean>

    /**
     * 获取七牛上传token
     */
    @GET("api/v1/qiniu/upload_token")
    suspend fun getQiNiuToken(): NetworkResult<GetQNUploadTokenResponseBean>

    /**
     * 文本内容敏感识别
     */
    @POST("api/v1/shumei/text")
    suspend fun identifyText(@Body body: ShuMeiIdentifyRequestBean): NetworkResult<ShuMeiIdentifyResponseBean>
}
