/*
 * Names three video-call error codes; the private constructor limits instances to these.
 */
package com.app.business.room

@JvmInline
value class VideoCallErrorCode private constructor(val value: Int) {
    companion object {
        val notOnline = VideoCallErrorCode(-1017)
        val calling = VideoCallErrorCode(-21011)
        val noCoin = VideoCallErrorCode(-1002)
    }

}
