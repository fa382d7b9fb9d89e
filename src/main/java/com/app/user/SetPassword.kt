/*
 * Sets a password by passing the request bean to the shared UserApi.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun setPassword(requestBean: SetPasswordRequestBean): NetworkResult<Any> {
    return UserApi.instance.setPassword(requestBean)
}
