/*
 * Wraps an Int as a login password mode with two presets, 1 and 2. Both name and valueOf test only
 * for equality with passwordLogin, so any other wrapped value reads and converts as
 * forgetPassword.
 */
package com.app.business.user

/**
 * 登录密码类型
 */

@JvmInline
value class PasswordType internal constructor(val value: Int) {

    val name: String
        get() = if (this == passwordLogin) {
            "密码登录"
        } else {
            "忘记密码"
        }

    companion object {
        /**
         * 密码登录
         */
        val passwordLogin: PasswordType = PasswordType(1)

        /**
         * 忘记密码
         */
        val forgetPassword: PasswordType = PasswordType(2)


        /**
         * 转换为 PasswordType
         */
        fun valueOf(type: PasswordType): PasswordType {
            return if (type == passwordLogin) {
                passwordLogin
            } else {
                forgetPassword
            }

        }
    }


}
