/*
 * Holds the message type string used in PostsMessage's MessageTag.
 */
package com.app.im.custom

/**
 * 文件描述：消息类型
 */
object MessageType {
    const val CUSTOM_BLIND_DATE = "YH:CustomBlindDate";
}
