/*
 * After the call data request for a remote broadcaster returns, subscribes that broadcaster's uid
 * with the fetched call, turns the speaker state off and publishes RemoteBroadcasterJoined.
 * Without data it only logs an error.
 */
package com.app.video_call.video_chat

import com.app.room.CallBean
import com.app.sdk.agora.RTCEvent
import com.basic.network.NetworkResult
import com.basic.util.KLog

internal class RemoteBroadcasterJoinCallback(private val event: RTCEvent, private val vm: VideoChatVM) :
    (NetworkResult<CallBean>) -> Unit {
    override fun invoke(result: NetworkResult<CallBean>) {
        val callBean = result.data ?: let {
            KLog.e("VideoChatVM", "订阅远端用户[${(event as RTCEvent.RemoteBroadcaster).uid}]时，获取直播间数据失败")
            return
        }
        vm.subscribeRemoteBroadcaster((event as RTCEvent.RemoteBroadcaster).uid, callBean)
        vm.speakerState = false
        vm.videoChatEventObservable.set(VideoChatEvent.RemoteBroadcasterJoined)
    }
}
