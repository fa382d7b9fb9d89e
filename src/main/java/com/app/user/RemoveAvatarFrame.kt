/*
 * Removes an avatar frame by id via the shared UserApi instance.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun removeAvatarFrame(id: String): NetworkResult<Any> {
    return UserApi.instance.removeAvatarFrame(id)
}
