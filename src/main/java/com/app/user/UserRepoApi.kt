package com.app.user

import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

/**
 * Runs one user API call through the app's result handler, as UserRepo's requests do: a failed
 * call comes back as a result with its error code instead of an exception.
 */
internal suspend fun <T> api(block: suspend () -> NetworkResult<T>): NetworkResult<T> =
    NetworkResultHandler.default.request(block = block)
