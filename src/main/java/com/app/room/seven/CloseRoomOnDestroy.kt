/*
 * Force-closes the room through RoomSevenVideoVM, suspending until that call returns.
 */
package com.app.room.seven

private suspend fun closeRoomOnDestroy() {
    RoomSevenVideoVM.forceCloseRoom()
}
