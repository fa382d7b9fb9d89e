/*
 * Gives RTC connection codes a fixed set of named instances with descriptions. The private
 * constructor keeps the set closed, so states compare by identity, and valueOf turns any code into
 * one of these instances.
 */
package com.app.sdk.agora

/**
 * RTC通道连接状态，值与声网的连接状态码一致（1断开 2连接中 3已连接 4重连中 5失败）
 */
class ConnState private constructor(val value: Int, private val desc: String) {

    /**
     * Example: Connected prints as 已连接(3).
     */
    fun toEnumDesc(): String = "$desc($value)"

    override fun toString(): String = toEnumDesc()

    companion object {
        @JvmField
        val None = ConnState(0, "未连接")
        @JvmField
        val Disconnected = ConnState(1, "断开")
        @JvmField
        val Connecting = ConnState(2, "连接中")
        @JvmField
        val Connected = ConnState(3, "已连接")
        @JvmField
        val Reconnecting = ConnState(4, "重连中")
        @JvmField
        val Failed = ConnState(5, "连接失败")
        @JvmField
        val ForcedLeave = ConnState(-1, "被强制离开")
        @JvmField
        val TokenInvalid = ConnState(-2, "token失效")

        // Lower-case aliases return the same instances as the fields above.
        val connected get() = Connected
        val forcedLeave get() = ForcedLeave
        val failed get() = Failed

        private val all = listOf(None, Disconnected, Connecting, Connected, Reconnecting, Failed, ForcedLeave, TokenInvalid)

        // An unknown code, such as 7, maps to None rather than null.
        fun valueOf(state: Int): ConnState = all.firstOrNull { it.value == state } ?: None
    }
}
