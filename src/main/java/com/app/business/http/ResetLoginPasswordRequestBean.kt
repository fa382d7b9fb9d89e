/*
 * The signature covers code, mobile and password in name order; sign and null values are skipped.
 */
package com.app.business.http

import com.app.business.BaseRequestBean

/**
 * 重置登录密码
 */
class ResetLoginPasswordRequestBean : BaseRequestBean() {
    var mobile: String? = null
    var code: String? = null
    var password: String? = null
    var sign: String? = null
}
