/*
 * Calls RoomApi.upMic for a room, sending a null id as an empty string.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun upMic(roomId: String?): NetworkResult<JoinRoomBean> =
    RoomApi.instance.upMic(roomId ?: "")
