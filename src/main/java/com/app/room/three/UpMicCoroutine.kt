/*
 * Puts the current user on the mic through the room repository and turns the reply into room
 * state. A failed call, or a reply missing the room or the Agora token, is reported to the user,
 * then followed by the inner callback and a failed upMicResult. On success the result is reported
 * first, then the room is refreshed and joined as broadcaster.
 */
package com.app.room.three

import com.app.business.room.RoomBean
import com.app.room.JoinRoomBean
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils

/**
 * 上麦协程
 */
class UpMicCoroutine(private val vm: RoomThreeVM, private val innerCallback: () -> Unit, private val upMicType: UpMicType?) {

    suspend fun execute() {
        val result = vm.roomRepo.upMic(vm.data.roomId)
        if (result.isFailure) {
            // Code -1002 raises a NotEnoughMoney event instead of a toast; every other failure
            // shows the server message.
            if (result.code == -1002) {
                vm.roomEventObservable.set(RoomEvent.NotEnoughMoney)
            } else {
                ToastUtils.showShort(result.message)
            }
            innerCallback()
            upMicResult(upMicType, vm, false)
            return
        }

        val room = result.data?.room
        val token = result.data?.agora_room_token

        if (room == null || token == null) {
            ToastUtils.showShort(if (room == null) "上麦失败(房间信息缺失)" else "上麦失败(Token缺失)")
            innerCallback()
            upMicResult(upMicType, vm, false)
            return
        }

        // Success is reported before the refresh and join, so upMicResult runs even if those later
        // steps fail; the inner callback runs last.
        upMicResult(upMicType, vm, true)
        vm.refreshRoomData(token, room)
        vm.joinRoomForBroadcaster()
        vm.roomEventObservable.set(RoomEvent.UpdatedRoomData())
        vm.requestFreeOnMicCount()
        
        innerCallback()
    }
}
