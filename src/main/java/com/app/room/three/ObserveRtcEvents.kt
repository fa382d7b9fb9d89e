/*
 * Suspends while collecting RTC events, passing each to a collector that holds both view models.
 */
package com.app.room.three

import com.app.sdk.agora.RtcViewModel

/**
 *监听rtc消息
 */
internal suspend fun observeRtcEvents(rtcVM: RtcViewModel, vm: RoomThreeVM) {
    rtcVM.rtcEvent.collect(RtcEventCollector(vm, rtcVM))
}
