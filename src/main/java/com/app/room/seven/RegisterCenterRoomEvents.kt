/*
 * Suspends while routing center events to the activity; any null link skips collection entirely.
 */
package com.app.room.seven

// 订阅房间事件
internal suspend fun registerCenterRoomEvents(activity: RoomSevenActivity) {
    activity.viewModel?.centerUIVM?.observerCenterRoomEvent?.collect(
        CenterRoomEventCollector(activity)
    )
}
