/*
 * Supplies, as a function object, the fixed warning text about audiences in private rooms.
 */
package com.app.room.three

class AudienceLoveRoomWarning : () -> String {
    override fun invoke(): String = "自己是观众，但房间是恋爱房，5s后如果观众还在房间，则踢观众出房间"
}
