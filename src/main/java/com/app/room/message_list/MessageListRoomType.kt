/*
 * Closed set of room kinds that decide the message list's notice text and auto-hide behaviour.
 */
package com.app.room.message_list

/**
 * 消息列表直播类型
 */
sealed class MessageListRoomType {
    object ThreeRoom : MessageListRoomType()
    object TwoRoom : MessageListRoomType()
    object SevenRoom : MessageListRoomType()
}
