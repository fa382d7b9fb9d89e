/*
 * Declares the Retrofit endpoints for the app-update check, banner lookup and image verification,
 * each a suspend function returning NetworkResult. One implementation is built from
 * RetrofitClient.retrofit and shared through instance.
 */
package com.mitezo.blind.date.network

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import com.mitezo.blind.date.bean.response.BlindDateBannerResponseBean
import com.mitezo.blind.date.bean.response.GetAppUpdateInfoResponseBean
import com.mitezo.blind.date.rongyun.bean.MediaMessageUploadRequestBean
import com.mitezo.blind.date.rongyun.bean.MediaVerifyResponseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    companion object {
        /**
         * Built lazily on first access, with the default synchronized lazy, then reused by every
         * caller.
         */
        val instance: Api by lazy { RetrofitClient.retrofit.create(Api::class.java) }
    }

    /**
     * 检查应用更新
     */
    @GET("api/v1/none_jwt/app_update")
    suspend fun checkAppUpdate(): NetworkResult<GetAppUpdateInfoResponseBean>

    /**
     * The position is sent as a query parameter, so BannerPosition.BlindDate yields ?position=1.
     */
    @GET("api/v1/banners")
    suspend fun getBanner(@Query("position") position: String): NetworkResult<BlindDateBannerResponseBean>

    @POST("api/v1/others/shumei_verify_img")
    suspend fun verifyImage(@Body messageUploadRequestBean: MediaMessageUploadRequestBean): NetworkResult<MediaVerifyResponseBean>

}
