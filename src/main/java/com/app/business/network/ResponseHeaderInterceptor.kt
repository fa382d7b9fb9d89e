package com.app.business.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 读取响应头中的服务器时间（service_time，毫秒），校准本地的服务器时间
 */
class ResponseHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.header("service_time")?.let { ServiceTimeManager.updateServiceDiff(it) }
        return response
    }
}
