/*
 * Runs each API call through a NetworkResultHandler, the shared default unless one is passed, and
 * reads a result's empty-data flag.
 */
package com.basic.mixin

import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.KLog

/**
 * 网络请求 Mixin：提供网络请求与空数据判断逻辑。
 *
 * - [request]：统一的网络调用包装，交由 [NetworkResultHandler] 执行。
 * - [isEmptyData]：基于 [NetworkResult.isEmptyData] 的空数据判定（debug 日志输出）。
 */
interface NetworkMixin {
    suspend fun <R> request(
        networkHandler: NetworkResultHandler = NetworkResultHandler.default,
        runApi: suspend () -> NetworkResult<R>
    ): NetworkResult<R> {
        return networkHandler.request { runApi.invoke() }
    }

    fun <R> isEmptyData(result: NetworkResult<R>): Boolean {
        // apply logs the flag under tag_network and still returns the same Boolean.
        return result.isEmptyData.apply { KLog.d("tag_network", "isEmptyData: $this") }
    }
}
