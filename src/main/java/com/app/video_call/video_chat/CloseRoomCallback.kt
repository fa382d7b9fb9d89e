/*
 * On any room-close result, successful or not, clears and drops the shared view model instance,
 * then runs the optional callback.
 */
package com.app.video_call.video_chat

import com.app.room.CallBean
import com.basic.network.NetworkResult

internal class CloseRoomCallback(private val callback: (() -> Unit)?) :
    (NetworkResult<CallBean>) -> Unit {
    override fun invoke(result: NetworkResult<CallBean>) {
        VideoChatVM.instance?.onCleared()
        VideoChatVM.instance = null
        callback?.invoke()
    }
}
