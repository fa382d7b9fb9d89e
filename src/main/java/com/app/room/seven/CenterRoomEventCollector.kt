/*
 * Forwards each RoomEvent from the center flow to the activity's executeData, one event at a time.
 */
package com.app.room.seven

import kotlinx.coroutines.flow.FlowCollector

class CenterRoomEventCollector(
    private val activity: RoomSevenActivity
) : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        activity.executeData(value)
    }
}
