/*
 * Passes every request on unchanged and reacts only to two response headers.
 */
package com.app.business.network

import com.app.business.runtime_parameter.RuntimeParametersUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 读取响应头中的服务器时间（service_time，毫秒），校准本地的服务器时间；在线参数版本（runtime_parameters_version）变化时更新在线参数
 */
class ResponseHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The headers are read after proceed, from the response returned down the chain; a missing
        // header skips its update.
        val response = chain.proceed(chain.request())
        response.header("service_time")?.let { ServiceTimeManager.updateServiceDiff(it) }
        response.header("runtime_parameters_version")?.let { RuntimeParametersUtil.checkAndUpdate(it) }
        return response
    }
}
