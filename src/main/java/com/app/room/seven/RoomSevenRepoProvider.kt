/*
 * Factory function object returning a fresh RoomSevenRepo on every call.
 */
package com.app.room.seven

object RoomSevenRepoProvider : () -> RoomSevenRepo {
    override fun invoke(): RoomSevenRepo = RoomSevenRepo()
}
