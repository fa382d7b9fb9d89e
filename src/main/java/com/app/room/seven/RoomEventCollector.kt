/*
 * Hands each received RoomEvent unchanged to the activity's executeData, one event at a time.
 */
package com.app.room.seven

import kotlinx.coroutines.flow.FlowCollector

class RoomEventCollector(
    private val activity: RoomSevenActivity
) : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        activity.executeData(value)
    }
}
