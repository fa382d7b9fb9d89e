/*
 * Resets the login password, forwarding the request bean unchanged to the shared UserApi.
 */
package com.app.user

import com.app.business.http.ResetLoginPasswordRequestBean
import com.basic.network.NetworkResult

suspend fun resetPassword(requestBean: ResetLoginPasswordRequestBean): NetworkResult<Any> {
    return UserApi.instance.resetPassword(requestBean)
}
