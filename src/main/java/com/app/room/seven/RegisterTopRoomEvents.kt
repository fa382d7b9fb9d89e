/*
 * Suspends while routing top events to the activity; any null link skips collection.
 */
package com.app.room.seven

// 订阅房间事件
internal suspend fun registerTopRoomEvents(activity: RoomSevenActivity) {
    activity.viewModel?.topUIVM?.observerTopRoomEvent?.collect(
        TopRoomEventCollector(activity)
    )
}
