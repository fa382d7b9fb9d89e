/*
 * Suspends while routing preview events to the activity; any null link skips collection.
 */
package com.app.room.seven

// 订阅房间事件
internal suspend fun registerPreviewRoomEvents(activity: RoomSevenActivity) {
    activity.viewModel?.previewUIVM?.observerPreviewRoomEvent?.collect(
        PreviewRoomEventCollector(activity)
    )
}
