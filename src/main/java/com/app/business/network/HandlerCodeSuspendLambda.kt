/*
 * A suspend function object that ignores the coroutine scope it receives and calls reLogin on the
 * network result handler.
 */
package com.app.business.network

import kotlinx.coroutines.CoroutineScope

/**
 * 重新登录
 */
internal class HandlerCodeSuspendLambda(private val handler: AppNetworkResultHandler) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.reLogin()
    }
}
