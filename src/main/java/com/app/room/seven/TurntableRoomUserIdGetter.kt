/*
 * Supplies TurntableGetHelper with the room's user ids read from a RoomSevenDataProxy, namely the
 * owner plus six guest slots taken from mic_1 to mic_6 in order.
 */
package com.app.room.seven

import com.app.room.GuestUserType
import com.app.room.RoomKind
import com.app.room.RoomUserIdBean
import com.app.room.seven.data.RoomSevenDataProxy
import com.app.room.turntable.get.TurntableGetHelper

class TurntableRoomUserIdGetter(
    private val proxy: RoomSevenDataProxy
) : TurntableGetHelper.RoomUserIdGetHelper {
    /**
     * This getter builds a new RoomUserIdBean from the proxy on every read, and the list always
     * holds six entries, with null ids wherever roomBean or a mic is null.
     */
    override val roomUser: RoomUserIdBean
        get() {
            return RoomUserIdBean(
                RoomKind.roomThree,
                ownerId = proxy.owner?._id,
                guestIdList = listOf(
                    GuestUserType.Guest1(proxy.roomBean?.mic_1?._id),
                    GuestUserType.Guest2(proxy.roomBean?.mic_2?._id),
                    GuestUserType.Guest3(proxy.roomBean?.mic_3?._id),
                    GuestUserType.Guest4(proxy.roomBean?.mic_4?._id),
                    GuestUserType.Guest5(proxy.roomBean?.mic_5?._id),
                    GuestUserType.Guest6(proxy.roomBean?.mic_6?._id),
                )
            )
        }
}
