/*
 * Wraps an Int as the phone screen mode, with constants 1, 2 and 3 and a Chinese label for each
 * mode.
 */
package com.app.user.login.phone

import kotlin.jvm.JvmInline

/**
 * 手机号输入界面类型
 */
@JvmInline
value class PhoneInputType(val value: Int) {

    fun getName(): String {
        // Any value other than 1 or 2 gets the bind-phone label.
        return when (this) {
            normalLogin -> {
                "默认登录"
            }
            otherPhoneLogin -> {
                "其他手机号登录"
            }
            else -> {
                "绑定手机号"
            }
        }
    }

    companion object {
        val normalLogin=PhoneInputType(1)
        val otherPhoneLogin=PhoneInputType(2)
        val bindPhone=PhoneInputType(3)
    }
}
