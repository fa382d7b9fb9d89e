/*
 * Forwards the mic-invite message type to the activity, which appends it to the room message list.
 */
package com.app.room.three

import com.app.room.message_list.RoomMessageType

// 房主给用户发起上麦邀请后的消息回调
class HomeownerInviteMicMessageHandler(private val activity: RoomThreeActivity) : (RoomMessageType) -> Unit {
    override fun invoke(type: RoomMessageType) {
        activity.addOneMessageToList(false, type)
    }
}
