/*
 * Two fixed roles mapped to engine role codes. The extension passes role.value to RtcEngine's Int
 * overload and returns its result.
 */
package com.app.sdk.agora

import io.agora.rtc.RtcEngine

/**
 * RTC用户角色，值与声网的角色码一致（1主播 2观众）
 */
class RTCRole private constructor(val value: Int, val roleName: String) {

    val isBroadcaster: Boolean get() = this == BROADCASTER

    override fun toString(): String = roleName

    companion object {
        val BROADCASTER = RTCRole(1, "主播")
        val AUDIENCE = RTCRole(2, "观众")

        /**
         * Any code other than 1 or 2 gives null.
         */
        fun valueOf(role: Int): RTCRole? = listOf(BROADCASTER, AUDIENCE).firstOrNull { it.value == role }
    }
}

fun RtcEngine.setClientRole(role: RTCRole): Int = setClientRole(role.value)
