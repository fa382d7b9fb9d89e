/*
 * Lazily yields a fixed text saying that callId or toUserId is null.
 */
package com.app.video_call.video_chat

internal object AcceptCallMissingIdsMessage : () -> Any? {
    override fun invoke(): Any = "callId or toUserId=null"
}
