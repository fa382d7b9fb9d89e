/*
 * Waits 2000 ms, then starts giftShowBLogic if it is set; cancelling during the wait skips the
 * start.
 */
package com.app.room.two

import kotlinx.coroutines.delay

/**
 * 延迟开始礼物展示
 */
internal suspend fun RoomTwoAVM.startGiftShowAfterDelay() {
    delay(2000L)
    roomTwoGiftVM.giftShowBLogic?.start()
}
