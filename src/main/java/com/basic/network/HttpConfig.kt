/*
 * Abstract settings holder for the HTTP client. Subclasses must supply baseUrl and may override
 * the timeouts, logging, the domain map, extra interceptors, the result handler and per-request
 * headers. The defaults are 15-second timeouts, logging off, and empty or null extras.
 */
package com.basic.network

import okhttp3.HttpUrl
import okhttp3.Interceptor

/**
 * 网络配置，由 BaseApplication.getHttpConfig 提供给 [RetrofitClient]
 */
abstract class HttpConfig {
    abstract val baseUrl: String

    /**
     * 超时，单位毫秒
     */
    open val connectTimeout: Long = 15_000L
    open val writeTimeout: Long = 15_000L
    open val readTimeout: Long = 15_000L

    open val logEnable: Boolean = false

    /**
     * 域名名称 -> 域名地址，各模块的配置在启动时合并进来
     */
    open val domainMap: MutableMap<String, String> = mutableMapOf()

    /**
     * 依次加在公共拦截器之后、日志拦截器之前
     */
    open val interceptor: List<Interceptor>? = null

    /**
     * 加密拦截器，最后加入
     */
    open val interceptorEncrypt: Interceptor? = null

    /**
     * 替换默认的网络结果处理器，null 时使用默认
     */
    open val networkResultHandler: NetworkResultHandler? = null

    /**
     * 每个请求附加的请求头
     */
    open fun getHeaders(url: HttpUrl): MutableMap<String, String> = mutableMapOf()
}
