/*
 * Stand-in for RongCloud IMLib's IRongCoreEnum: chatroom error codes and why a chatroom ended.
 */
package io.rong.imlib;

public interface IRongCoreEnum {

    /**
     * Holds only two codes, where RongCloud's CoreErrorCode defines many more.
     */
    enum CoreErrorCode {
        UNKNOWN(-1, "unknown error"),
        APP_NOT_CONNECT(2, "not connected");

        private final int code;
        private final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    enum ChatRoomDestroyType {
        MANUAL, AUTO
    }
}
