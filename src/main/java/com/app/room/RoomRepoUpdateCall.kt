/*
 * Sends an updated CallBean to RoomApi; a null call id becomes an empty string.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun updateCall(callId: String?, bean: CallBean): NetworkResult<CallBean> =
    RoomApi.instance.updateCall(callId ?: "", bean)
