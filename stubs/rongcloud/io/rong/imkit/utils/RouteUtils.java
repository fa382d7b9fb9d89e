/*
 * Stand-in for IMKit's RouteUtils: which of the app's activities shows a conversation or a
 * gathered list, and the intents that open them (extras "ConversationType" and "targetId", or
 * "ConversationType" and "title").
 */
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public final class RouteUtils {

    public enum RongActivityType {
        ConversationActivity, SubConversationListActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static Class<? extends Activity> getActivity(RongActivityType type) {
        return activities.get(type);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Class<? extends Activity> activity = activities.get(RongActivityType.ConversationActivity);
        // With no activity registered, this stub opens nothing. IMKit instead falls back to its
        // own conversation screen.
        if (activity == null) return;
        Intent intent = new Intent(context, activity)
                .putExtra("ConversationType", type.getName())
                .putExtra("targetId", targetId);
        start(context, intent);
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type, String title) {
        Class<? extends Activity> activity = activities.get(RongActivityType.SubConversationListActivity);
        if (activity == null) return;
        Intent intent = new Intent(context, activity)
                .putExtra("ConversationType", type)
                .putExtra("title", title);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
