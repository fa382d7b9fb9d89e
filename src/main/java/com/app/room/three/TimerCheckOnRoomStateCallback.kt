/*
 * Ignores the room result it receives and re-checks room state from the view model's own data.
 */
package com.app.room.three

import com.app.business.room.RoomBean
import com.basic.network.NetworkResult

internal class TimerCheckOnRoomStateCallback(private val vm: RoomThreeVM) : (NetworkResult<RoomBean>) -> Unit {

    override fun invoke(it: NetworkResult<RoomBean>) {
        //更新数据
        vm.checkOnRoomStateForSelf(vm.data)
    }
}
