/*
 * Runs after a close-room network call and ignores the result's content. It releases RoomThreeVM,
 * posts a list refresh marking roomId as closed, then invokes the optional callback.
 */
package com.app.room.three

import com.app.room.EventRoom
import com.basic.network.NetworkResult
import org.greenrobot.eventbus.EventBus

class CloseRoomResultHandler(private val roomId: String, private val callback: (() -> Unit)?) : (NetworkResult<Any>) -> Unit {
    override fun invoke(result: NetworkResult<Any>) {
        RoomThreeVM.release()
        EventBus.getDefault().post(EventRoom.RefreshList(roomId, isClosed = true))
        callback?.invoke()
    }
}
