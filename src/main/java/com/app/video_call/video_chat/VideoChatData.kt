/*
 * Wraps an integer in a value class, with named codes 0 to 8 for video-chat controls and panels;
 * instances with the same integer compare equal.
 */
package com.app.video_call.video_chat

@JvmInline
value class VideoChatData(val value: Int) {
    companion object {
        val hangup: VideoChatData = VideoChatData(0)

        val mirMute: VideoChatData = VideoChatData(1)

        val speaker: VideoChatData = VideoChatData(2)

        val closeCamera: VideoChatData = VideoChatData(3)

        val beautySetting: VideoChatData = VideoChatData(4)

        val changeCamera: VideoChatData = VideoChatData(5)

        val giftPanel: VideoChatData = VideoChatData(6)

        val changeToFloatWindow: VideoChatData = VideoChatData(7)

        val clickFriendUserInfo: VideoChatData = VideoChatData(8)
    }
}
