/*
 * Adapts Rong IM's connect callback to a single lambda. The error code and user id are dropped,
 * and the database-opened notice calls nothing.
 */
package com.app.sdk.im

import io.rong.imlib.RongIMClient

/**
 * IM 连接回调：连接成功回调 true，连接失败回调 false
 */
class ConnectCallback(private val callback: (connected: Boolean) -> Unit) : RongIMClient.ConnectCallback() {

    override fun onSuccess(userId: String?) {
        callback(true)
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
        callback(false)
    }

    override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
    }
}
