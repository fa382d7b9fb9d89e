/*
 * Declares the Retrofit service for the main module's upload-token, runtime-parameter and
 * app-update endpoints, each a suspend GET whose body arrives wrapped in NetworkResult. The
 * companion builds the proxy from the shared RetrofitClient only on first access to instance.
 */
package com.app.main

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import com.mitezo.blind.date.bean.response.GetAppUpdateInfoResponseBean
import retrofit2.http.GET

interface MainApi {

    companion object {

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads still create a
         * single proxy.
         */
        private val lazyInstance = lazy { RetrofitClient.getRetrofit().create(MainApi::class.java) }

        @JvmStatic
        val instance: MainApi
            get() = lazyInstance.value

    }

    /**
     * 获取七牛token
     */
    @GET("api/v1/others/qiniu_upload_token")
    suspend fun getQiNiuToken(): NetworkResult<GetRuntimeParametersResponseBean>

    /**
     * 获取运行时参数
     */
    @GET("api/v1/others/runtime_parameters")
    suspend fun getRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean>

    /**
     * 检查更新
     */
    @GET("api/v1/none_jwt/app_update")
    suspend fun checkUpdate(): NetworkResult<GetAppUpdateInfoResponseBean>

}
