/*
 * Stand-in for RongCloud IMKit's message interceptor: set on IMCenter, it may stop a received
 * message before the listeners get it, or a message before it is sent (true: stopped).
 */
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {

    default boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
        return false;
    }

    default boolean interceptOnSendMessage(Message message) {
        return false;
    }

    default boolean interceptOnSentMessage(Message message) {
        return false;
    }
}
