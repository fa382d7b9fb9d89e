/*
 * Wraps an integer result code and maps it to a user-facing message. The companion holds named
 * codes: 0 for success, 1109 to 1115 for client-side failures, and plain HTTP status numbers; msg
 * matches against them.
 */
package com.basic.network

/**
 * 网络解析后的码
 */
@JvmInline
value class NetworkCode(val code: Int) {
    companion object {
        val SUCCESS = NetworkCode(0)
        val CANCEL_ERROR = NetworkCode(1109)
        val UNKNOWN = NetworkCode(1110)
        val PARSE_ERROR = NetworkCode(1111)
        val NETWORK_ERROR = NetworkCode(1112)
        val HTTP_ERROR = NetworkCode(1113)
        val SSL_ERROR = NetworkCode(1114)
        val TIMEOUT_ERROR = NetworkCode(1115)
        val HTTP_401 = NetworkCode(401)
        val HTTP_403 = NetworkCode(403)
        val HTTP_404 = NetworkCode(404)
        val HTTP_408 = NetworkCode(408)
        val HTTP_500 = NetworkCode(500)
        val HTTP_503 = NetworkCode(503)
    }

    val msg: String
        get() = when (this) {
            SUCCESS -> {
                "OK"
            }
            PARSE_ERROR -> {
                "解析错误"
            }
            NETWORK_ERROR -> {
                "网络错误"
            }
            HTTP_ERROR -> {
                "协议出错，网络不可用"
            }
            SSL_ERROR -> {
                "证书出错"
            }
            TIMEOUT_ERROR, HTTP_401 -> {
                "连接超时"
            }
            HTTP_403 -> {
                "请求被拒绝"
            }
            HTTP_404 -> {
                "资源不存在"
            }
            HTTP_408 -> {
                "服务器执行超时"
            }
            HTTP_500 -> {
                "服务器内部错误"
            }
            HTTP_503 -> {
                "服务器不可用"
            }
            CANCEL_ERROR -> {
                ""
            }
            else -> {
                "未知错误"
            }
        }
}
