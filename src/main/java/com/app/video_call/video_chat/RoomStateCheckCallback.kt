/*
 * Handles the result of a room-state check for a video call without reading the network result
 * itself. Once the view model's callCheckCount is at least 2, a call still in the calling state
 * raises CallingTimeout, and either way checkOnRoomStateForSelf is then called with the view
 * model's data.
 */
package com.app.video_call.video_chat

import com.app.room.CallBean
import com.basic.network.NetworkResult
import com.basic.util.KLog

class RoomStateCheckCallback(private val targetVm: VideoChatVM) : (NetworkResult<CallBean>) -> Unit {
    override fun invoke(it: NetworkResult<CallBean>) {
        if (targetVm.callCheckCount >= 2) {
            if (targetVm.data.callState != CallState.calling) {
                KLog.i("VideoChatVM", "通话已接通或已关闭")
            } else {
                //触发callTimeout的逻辑
                if (targetVm.data.isCaller()){
                    // Only the caller's side records the friend id before the timeout event.
                    VideoChatVM.updateLastFriendUserId(targetVm.data.userFriend?._id)
                }
                targetVm.videoChatEventObservable.set(VideoChatEvent.CallingTimeout)
            }
        }
        targetVm.checkOnRoomStateForSelf(targetVm.data)
    }

}
