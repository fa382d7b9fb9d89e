/*
 * Wraps an Int as a verification-code purpose with three presets: login 1, bindPhone 2 and forget
 * 3. Both name and valueOf check for login, then bindPhone, and treat any other value as forget,
 * so a wrapped 7 converts to forget.
 */
package com.app.business.user

/**
 * 验证码登录
 */

@JvmInline
value class VerificationType internal constructor(val value: Int) {

    val name: String
        get() = if (this == login) {
            "登录"
        } else if (this == bindPhone) {
            "绑定手机号"
        } else {
            "忘记密码"
        }

    companion object {
        /**
         * 登录
         */
        val login: VerificationType = VerificationType(1)

        /**
         * 绑定
         */
        val bindPhone: VerificationType = VerificationType(2)

        /**
         * 忘记密码
         */
        val forget: VerificationType = VerificationType(3)


        fun valueOf(type: VerificationType): VerificationType {
            return if (type == login) {
                login
            } else if (type == bindPhone) {
                bindPhone
            } else {
                forget
            }
        }
    }


}
