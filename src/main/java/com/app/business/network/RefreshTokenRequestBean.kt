/*
 * The signature covers old_token and then refresh_token; the sign field is left out.
 */
package com.app.business.network

import com.app.business.BaseRequestBean

/**
 * 刷新 token 请求
 */
class RefreshTokenRequestBean : BaseRequestBean() {
    var old_token: String? = null
    var refresh_token: String? = null
    var sign: String? = null
}
