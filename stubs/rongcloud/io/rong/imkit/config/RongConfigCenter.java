/*
 * Stand-in for IMKit's RongConfigCenter: the kit's settings, one of each.
 */
package io.rong.imkit.config;

public final class RongConfigCenter {

    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final NotificationConfig NOTIFICATION = new NotificationConfig();

    private RongConfigCenter() {
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION;
    }
}
