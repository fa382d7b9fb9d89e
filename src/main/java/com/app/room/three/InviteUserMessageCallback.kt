/*
 * Appends each room message it receives to the activity's message list, with false as the first
 * argument.
 */
package com.app.room.three

import com.app.room.message_list.RoomMessageType

class InviteUserMessageCallback(private val activity: RoomThreeActivity) : Function1<RoomMessageType, Unit> {
    override fun invoke(msg: RoomMessageType) {
        activity.addOneMessageToList(false, msg)
    }
}
