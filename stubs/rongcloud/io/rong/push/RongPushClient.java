/*
 * Stand-in for RongCloud Push's RongPushClient: no push service can be had here; the config and
 * the opened notifications are kept in-process.
 */
package io.rong.push;

import java.util.ArrayList;
import java.util.List;

import io.rong.push.pushconfig.PushConfig;

public final class RongPushClient {

    private static PushConfig config;
    private static final List<String> openedPushIds = new ArrayList<>();

    private RongPushClient() {
    }

    public static void setPushConfig(PushConfig pushConfig) {
        config = pushConfig;
    }

    /** Notes that the notification with this push id was opened. */
    public static synchronized void recordNotificationEvent(String pushId) {
        if (pushId != null) openedPushIds.add(pushId);
    }
}
