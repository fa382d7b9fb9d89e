/*
 * Stand-in for RongCloud IMLib's IRongCoreEnum: chatroom error codes and why a chatroom ended.
 */
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        UNKNOWN, APP_NOT_CONNECT
    }

    enum ChatRoomDestroyType {
        MANUAL, AUTO
    }
}
