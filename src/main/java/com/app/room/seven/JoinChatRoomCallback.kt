/*
 * Turns a join-result callback into a coroutine resume; call it at most once, since resuming a
 * continuation twice throws.
 */
package com.app.room.seven

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class JoinChatRoomCallback(private val block: Continuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isJoinSuccessful: Boolean) = block.resume(isJoinSuccessful)
}
