/*
 * Provider that returns the constant string "roomId=null" on every call.
 */
package com.app.room.seven

class JoinRoomNullIdProvider : (() -> Any?) {
    override fun invoke(): Any? = "roomId=null"
}
