/*
 * Collects the RTC event flow for the three-person room and hands only VideoState events to
 * RoomThreeVM.videoStateChanged; every other event type is ignored.
 */
package com.app.room.three

import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 三人房的 RTC 事件：视频状态变化交给 RoomThreeVM 处理
 */
internal class RtcEventCollector(
    private val vm: RoomThreeVM,
    @Suppress("unused") private val rtcVM: RtcViewModel
) : FlowCollector<RTCEvent> {
    override suspend fun emit(value: RTCEvent) {
        if (value is RTCEvent.VideoState) {
            vm.videoStateChanged(value)
        }
    }
}
