/*
 * Routes each RTC event from the RTC view model to the room view model. Connection changes go to
 * the prompt strategy, and a forced leave marks the room closed and shows a delayed "removed from
 * room" prompt. Broadcaster and video-state events go to view model handlers, and video-enable
 * events switch FaceUnity capture on or off.
 */
package com.app.room.seven

import com.app.room.RoomDialogRepo
import com.app.sdk.agora.ConnState
import com.app.sdk.agora.RtcViewModel
import com.app.sdk.agora.RTCEvent
import com.basic.util.KLog

import kotlinx.coroutines.flow.collect

class ObserveRtcEventsAction(
    private val rtcVM: RtcViewModel,
    private val vm: RoomSevenVideoVM
) {
    suspend operator fun invoke() {
        // collect suspends until the flow ends or the caller's coroutine is cancelled, so invoke
        // does not return while observing.
        rtcVM.rtcEvent.collect {
            when (it) {
                is RTCEvent.Connection -> {
                    // Every connection state reaches the prompt strategy before the forced-leave
                    // and failed cases below are handled.
                    vm.rtcConnectionPromptStrategy.onConnectionStateChanged(it.conn)

                    when (it.conn) {
                        ConnState.forcedLeave -> {
                            KLog.i("RoomSevenVideoVM", "被强制离开房间")
                            // The closed event is set before the prompt is queued.
                            vm.roomEventObservable.set(RoomEvent.RoomIsClosed)
                            RoomDialogRepo.promptDelayed("您已被移出房间")
                        }
                        ConnState.failed -> {
                            KLog.i("RoomSevenVideoVM", "RTC通道彻底断开")
                        }
                    }
                }
                is RTCEvent.RemoteBroadcaster -> vm.remoteBroadcasterStateChange(it.uid, it.isJoin, it.reason)
                is RTCEvent.AudioEnable -> Unit
                is RTCEvent.VideoState -> vm.videoStateChanged(it)
                is RTCEvent.VideoEnable -> vm.faceUnityHelper.enableCapture(it.enable)
                is RTCEvent.Error -> Unit
                else -> Unit
            }
        }
    }
}
