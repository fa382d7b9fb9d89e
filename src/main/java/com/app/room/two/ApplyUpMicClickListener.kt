/*
 * Click handler that applies to go up on mic, and does nothing if either view model is null.
 */
package com.app.room.two

/**
 * 申请上麦点击事件监听
 */
internal class ApplyUpMicClickListener(
    private val activity: RoomTwoActivity,
) : () -> Unit {

    override fun invoke() {
        activity.roomTwoVM?.userActionVM?.applyUpMic()
    }
}
