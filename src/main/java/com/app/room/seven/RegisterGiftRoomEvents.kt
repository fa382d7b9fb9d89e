/*
 * Suspends while routing gift events to the activity; any null link skips collection entirely.
 */
package com.app.room.seven

// 订阅房间事件
internal suspend fun registerGiftRoomEvents(activity: RoomSevenActivity) {
    activity.viewModel?.centerUIVM?.giftUIVM?.observerGiftRoomEvent?.collect(
        GiftRoomEventCollector(activity)
    )
}
