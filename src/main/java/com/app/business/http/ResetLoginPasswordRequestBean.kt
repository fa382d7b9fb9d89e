package com.app.business.http

import com.app.business.BaseRequestBean

/**
 * 忘记密码：手机号、验证码、新密码（MD5）
 */
class ResetLoginPasswordRequestBean : BaseRequestBean() {
    var mobile: String? = null
    var code: String? = null
    var password: String? = null
    var sign: String? = null
}
