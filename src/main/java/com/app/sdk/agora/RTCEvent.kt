/*
 * A closed set of RTC callbacks as data classes, so one when can handle every kind, and events
 * with equal payloads compare equal.
 */
package com.app.sdk.agora

/**
 * RtcViewModel发出的RTC事件
 */
sealed class RTCEvent {
    /**
     * Carries the mapped ConnState, while ConnectionStateChanged carries the raw state and reason
     * codes.
     */
    data class Connection(val conn: ConnState) : RTCEvent()
    data class Error(val err: Int) : RTCEvent()
    data class AudioState(val state: Int, val error: Int) : RTCEvent()
    data class VideoState(val state: Int, val error: Int) : RTCEvent()
    data class RemoteBroadcaster(val uid: Int, val isJoin: Boolean, val reason: Int = 0) : RTCEvent()
    data class RemoteVideoMuted(val uid: Int, val muted: Boolean) : RTCEvent()
    data class AudioEnable(val enable: Boolean) : RTCEvent()
    data class VideoEnable(val enable: Boolean) : RTCEvent()
    data class RemoteBroadcasterStateChanged(val rtcUId: Int, val isJoin: Boolean, val reason: Int = 0) : RTCEvent()
    data class ConnectionStateChanged(val state: Int, val reason: Int) : RTCEvent()
}
