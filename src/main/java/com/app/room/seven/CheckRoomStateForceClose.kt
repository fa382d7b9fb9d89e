/*
 * Suspending callable whose invoke just calls RoomSevenVideoVM.forceCloseRoom.
 */
package com.app.room.seven

class CheckRoomStateForceClose {
    suspend operator fun invoke() {
        RoomSevenVideoVM.forceCloseRoom()
    }
}
