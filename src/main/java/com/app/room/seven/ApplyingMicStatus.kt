/*
 * Inline Int wrapper for the seventh mic seat's states: 0 normal, 1 applying, 2 on mic.
 */
package com.app.room.seven

/**
 * @Description 枚举类：申请中第七麦位状态
 */
@JvmInline
value class ApplyingMicStatus(val value: Int) {
    companion object {
        val normal = ApplyingMicStatus(0) //正常
        val applying = ApplyingMicStatus(1) //申请上麦中
        val onMic = ApplyingMicStatus(2) //在麦上
    }
}
