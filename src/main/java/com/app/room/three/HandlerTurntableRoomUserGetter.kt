/*
 * Gives the turntable helper a new RoomUserIdBean for RoomKind.roomThree on every read of
 * roomUser, filled from the data proxy's current users.
 */
package com.app.room.three

import com.app.room.GuestUserType
import com.app.room.RoomKind
import com.app.room.RoomUserIdBean
import com.app.room.three.core.RoomThreeDataProxy
import com.app.room.turntable.get.TurntableGetHelper

class HandlerTurntableRoomUserGetter(private val proxy: RoomThreeDataProxy) : TurntableGetHelper.RoomUserIdGetHelper {
    override val roomUser: RoomUserIdBean?
        get() {
        return RoomUserIdBean(RoomKind.roomThree).apply {
            ownerId = proxy.userMedium?._id
            // The list always holds a male entry and then a female entry; a null proxy user gives
            // a null id inside its entry, not a missing entry.
            guestIdList = listOf(
                GuestUserType.MaleGuest(proxy.userMale?._id),
                GuestUserType.FemaleGuest(proxy.userFemale?._id)
            )
        }
    }
}
