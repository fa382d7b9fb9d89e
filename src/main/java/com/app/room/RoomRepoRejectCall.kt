/*
 * Rejects a call through RoomApi, sending a null call id as an empty string.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun rejectCall(callId: String?, bean: RejectCallRequestBean): NetworkResult<CallBean> =
    RoomApi.instance.rejectCall(callId ?: "", bean)
