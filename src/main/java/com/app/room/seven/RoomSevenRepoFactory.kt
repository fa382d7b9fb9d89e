/*
 * Factory that creates a new RoomSevenRepo on each call.
 */
package com.app.room.seven

class RoomSevenRepoFactory : (() -> RoomSevenRepo) {
    override fun invoke(): RoomSevenRepo = RoomSevenRepo()
}
