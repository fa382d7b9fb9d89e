/*
 * Declares a room's id, type, existence, mic and owner checks, and a suspending close.
 */
package com.app.business.room

interface IRoom {

    fun getRoomId(): String?

    fun isExist(): Boolean

    fun getRoomType(): RoomType?

    fun isOnMic(): Boolean

    fun isRoomOwner(): Boolean

    suspend fun closeRoom()

}
