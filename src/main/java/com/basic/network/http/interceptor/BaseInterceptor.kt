/*
 * OkHttp interceptor that copies the config's headers onto each request before passing it down the
 * chain.
 */
package com.basic.network.http.interceptor

import com.basic.network.HttpConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为每个请求加上 [HttpConfig.getHeaders] 给出的请求头
 */
class BaseInterceptor(private val config: HttpConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // header() replaces any existing value with the same name instead of adding a second one.
        config.getHeaders(request.url).forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
