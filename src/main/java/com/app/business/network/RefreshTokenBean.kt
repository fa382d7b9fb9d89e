/*
 * Holds token and refresh_token from a refresh response; both start as null.
 */
package com.app.business.network

import com.app.business.BaseResponseBean

/**
 * 刷新 token 结果
 */
class RefreshTokenBean : BaseResponseBean() {
    var token: String? = null
    var refresh_token: String? = null
}
