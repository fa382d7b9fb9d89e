/*
 * After five seconds it closes the room and queues a removal prompt, but only when the caller is
 * an audience member in a private-type room.
 */
package com.app.room.three

import com.app.room.RoomDialogRepo
import com.app.room.three.core.RoomThreeDataProxy
import com.basic.util.KLog
import kotlinx.coroutines.delay

private suspend fun kickAudienceIfPrivateRoom(isAudience: Boolean, dataProxy: RoomThreeDataProxy) {
    delay(1000 * 5)
    // The room type is read after the delay, so a change made during the wait counts.
    if (isAudience && dataProxy.roomType.isPrivate()) {
        // 如果自己是观众，但房间是恋爱房，5s后如果观众还在房间，则踢观众出房间
        KLog.e("RoomVM") { "自己是观众，但房间是恋爱房，5s后观众还在房间，踢观众出房间" }
        RoomThreeVM.closeRoom(true) {}
        RoomDialogRepo.promptDelayed(content = "您已被移出房间")
    }
}
