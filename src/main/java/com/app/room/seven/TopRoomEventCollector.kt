/*
 * Relays each RoomEvent from the top flow to the activity's executeData as it is emitted.
 */
package com.app.room.seven

import kotlinx.coroutines.flow.FlowCollector

class TopRoomEventCollector(
    private val activity: RoomSevenActivity
) : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        activity.executeData(value)
    }
}
