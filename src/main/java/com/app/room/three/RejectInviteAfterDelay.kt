/*
 * Waits randomTime milliseconds, then posts a type 3 message saying robot receiver i rejected the
 * user's mic invitation.
 */
package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.RoomMessageType
import kotlinx.coroutines.delay

suspend fun RoomThreeActivity.rejectInviteAfterDelay(
    randomTime: Long,
    robotReceiver: List<QueryUserResponseBean>,
    i: Int
) {
    delay(randomTime)
    // i must be a valid index into robotReceiver, and it is read only after the delay ends.
    addOneMessageToList(
        false,
        RoomMessageType(
            3,
            "${robotReceiver[i].profile.nick}拒绝了你的上麦邀请",
            robotReceiver[i]
        )
    )
}
