/*
 * Removes a car by id via the shared UserApi instance.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun removeCar(id: String): NetworkResult<Any> {
    return UserApi.instance.removeCar(id)
}
