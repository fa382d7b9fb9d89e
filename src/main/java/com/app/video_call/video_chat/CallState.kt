/*
 * Wraps an integer call-status code in a value class, with named constants for the known codes and
 * a lookup that maps raw or null codes back to them.
 */
package com.app.video_call.video_chat

import com.basic.util.KLog

@JvmInline
value class CallState(val value: Int) {
    companion object {
        val calling: CallState = CallState(0)
        val rejected: CallState = CallState(1)
        val noAnswer: CallState = CallState(2)
        val canceled: CallState = CallState(3)
        val videoing: CallState = CallState(4)
        val callerFinished: CallState = CallState(5)
        val receiverFinished: CallState = CallState(6)
        val interrupted: CallState = CallState(7)
        /**
         * Sentinel for any code outside 0..7.
         */
        val unknown: CallState = CallState(-99999)

        /**
         * Null or unmatched codes, e.g. 8 or even -99999, are logged and return unknown instead of
         * throwing.
         */
        fun valueOf(value: Int?): CallState {
            return when (value) {
                calling.value -> calling
                rejected.value -> rejected
                noAnswer.value -> noAnswer
                canceled.value -> canceled
                videoing.value -> videoing
                callerFinished.value -> callerFinished
                receiverFinished.value -> receiverFinished
                interrupted.value -> interrupted
                else -> {
                    KLog.i("VideoChatVM", "callState $value is Unknown")
                    unknown
                }
            }
        }
    }
}
