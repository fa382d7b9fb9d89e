/*
 * Cancels a user's mute in a room through RoomApi, sending null ids as empty strings.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun muteUserCancel(roomId: String?, userId: String?): NetworkResult<Any> =
    RoomApi.instance.muteUserCancel(roomId ?: "", userId ?: "")
