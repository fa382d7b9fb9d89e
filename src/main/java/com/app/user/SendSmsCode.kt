/*
 * Requests an SMS code by forwarding the request bean to the shared UserApi.
 */
package com.app.user

import com.app.user.beans.GetSMSCodeRequestBean
import com.basic.network.NetworkResult

suspend fun sendSmsCode(requestBean: GetSMSCodeRequestBean): NetworkResult<Any> {
    return UserApi.instance.sendSmsCode(requestBean)
}
