/*
 * Sends turnToPrivate for a room, copying the given type into the request body.
 */
package com.app.room

import com.app.business.http.TurnRoomTypeRequestBean
import com.basic.network.NetworkResult

suspend fun turnToPrivate(roomId: String, type: Int): NetworkResult<Any> =
    RoomApi.instance.turnToPrivate(roomId, TurnRoomTypeRequestBean().apply {
        this.type = type
    })
