/*
 * Supplies the HttpConfig values for this app: the base URL, the timeouts, build-dependent
 * logging, an ordered interceptor chain, the result handler and a per-request header. The handler
 * set here is the kind of object ApiRepo reaches through NetworkResultHandler.default.
 */
package com.mitezo.blind.date.network

import com.app.business.app.APPModuleService
import com.app.business.network.AppNetworkResultHandler
import com.app.business.network.NiuDataInfoInterceptor
import com.app.business.network.ResponseHeaderInterceptor
import com.app.business.network.TokenInterceptor
import com.app.business.network.domainswitch.DomainSwitchInterceptor
import com.app.business.util.ConstantValue
import com.basic.network.HttpConfig
import com.basic.network.NetworkResultHandler
import okhttp3.HttpUrl
import okhttp3.Interceptor

object AppHttpConfig : HttpConfig() {
    /**
     * Falls back to the fixed host only when ConstantValue.server is null.
     */
    override val baseUrl = ConstantValue.server ?: "https://api.app.example/"
    /**
     * Values are in milliseconds: 15 * 1000L = 15000, so each timeout is 15 seconds.
     */
    override val connectTimeout: Long = 15 * 1000L
    override val writeTimeout: Long = 15 * 1000L
    override val readTimeout: Long = 15 * 1000L
    /**
     * Logging is enabled only when ConstantValue.isRelease is false.
     */
    override val logEnable: Boolean = !ConstantValue.isRelease

    /**
     * 拦截器
     */
    override val interceptor: List<Interceptor> = listOf(
        // 域名切换拦截器
        DomainSwitchInterceptor(),
        // 设置响应数据头拦截器
        ResponseHeaderInterceptor(),
        // token拦截器
        TokenInterceptor(),
        NiuDataInfoInterceptor()
    )

    /**
     * 网络请求结果处理器
     */
    override val networkResultHandler: NetworkResultHandler = AppNetworkResultHandler()

    /**
     * Builds a fresh map on every call, so the sn-common value is read from APPModuleService each
     * time rather than cached.
     */
    override fun getHeaders(url: HttpUrl): MutableMap<String, String> {
        val headers = mutableMapOf<String, String>()
        headers["sn-common"] = APPModuleService.instance.getSNCommonHttpHeader()
        return headers
    }

    override val interceptorEncrypt: Interceptor? = null
}
