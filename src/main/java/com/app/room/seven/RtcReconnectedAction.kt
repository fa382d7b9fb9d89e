/*
 * Reconnect callback that logs that the network is back and has the view model check again whether
 * the user is in the room.
 */
package com.app.room.seven

import com.basic.util.KLog

class RtcReconnectedAction(private val vm: RoomSevenVideoVM) : (() -> Unit) {
    override fun invoke() {
        KLog.i("RoomSevenVideoVM", "网络已恢复，检查房间状态、用户状态")
        vm.checkUserWhetherInRoom()
    }
}
