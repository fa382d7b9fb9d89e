package com.app.business.util

object ConstantValue {

    /**
     * 正式包：关闭网络日志
     */
    const val isRelease = false

    /**
     * 正式环境
     */
    const val isProductEnv = true

    /**
     * Java system property "app.server": the base URL of the server every request goes to (api, h5,
     * backup domain, EasyHttp), e.g. "http://127.0.0.1:8080/". Read once at start; unset keeps the
     * code's own addresses.
     */
    @JvmField
    val server: String? = System.getProperty("app.server")?.takeIf { it.isNotBlank() }
}
