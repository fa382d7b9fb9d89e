/*
 * Factory that creates a new RoomRepo on each call.
 */
package com.app.room.seven

import com.app.room.RoomRepo

class RoomRepoFactory : (() -> RoomRepo) {
    override fun invoke() = RoomRepo()
}
