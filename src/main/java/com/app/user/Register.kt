/*
 * Registers a user by handing the profile bean to the shared UserApi.
 */
package com.app.user

import com.app.business.user.UpdateUserProfileRequestBean
import com.basic.network.NetworkResult

suspend fun register(bean: UpdateUserProfileRequestBean): NetworkResult<Any> {
    return UserApi.instance.register(bean)
}
