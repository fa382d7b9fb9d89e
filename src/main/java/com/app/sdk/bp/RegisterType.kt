/*
 * Wraps the sign-in method string in a type, so it cannot be mixed up with other strings.
 */
package com.app.sdk.bp

/**
 * 注册类型
 */
@JvmInline
value class RegisterType(val value: String) {
    companion object {
        val mobile = RegisterType("mobile")       // 手机注册
        val quick = RegisterType("quick")         // 快速注册
        val weChat = RegisterType("wechat")     // 微信注册

        /**
         * 按字符串取注册类型，未匹配时为微信注册
         */
        fun valueOf(value: String): RegisterType {
            // Matching is exact and case-sensitive. "Mobile", an empty string or any unknown text
            // all map to weChat.
            return when (value) {
                mobile.value -> mobile
                quick.value -> quick
                else -> weChat
            }
        }
    }
}
