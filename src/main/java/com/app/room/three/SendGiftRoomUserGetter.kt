/*
 * Lets the gift sender find the room's recipients; each call builds a new RoomUserIdBean for
 * RoomKind.roomThree from the proxy's current users.
 */
package com.app.room.three

import com.app.room.GiftSendHelper
import com.app.room.GuestUserType
import com.app.room.RoomKind
import com.app.room.RoomUserIdBean
import com.app.room.three.core.RoomThreeDataProxy

class SendGiftRoomUserGetter(private val proxy: RoomThreeDataProxy) : GiftSendHelper.RoomUserIdGetHelper {
    override fun getRoomUser(): RoomUserIdBean? {
        return RoomUserIdBean(RoomKind.roomThree).apply {
            // The owner is the medium user, and the guest list always holds a male entry then a
            // female entry, with null ids when those users are null.
            ownerId = proxy.userMedium?._id
            guestIdList = listOf(
                GuestUserType.MaleGuest(proxy.userMale?._id),
                GuestUserType.FemaleGuest(proxy.userFemale?._id)
            )
        }
    }
}
