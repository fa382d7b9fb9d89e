/*
 * Factory function object; each invocation builds a new RoomRepo instance.
 */
package com.app.room.seven

import com.app.room.RoomRepo

object RoomRepoProvider : () -> RoomRepo {
    override fun invoke(): RoomRepo = RoomRepo()
}
