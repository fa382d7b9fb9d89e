/*
 * Stand-in for RongCloud IMKit's DefaultInterceptor: asked about each received message before the
 * kit would notify of it (the stand-in shows no notification of its own); the app's subclass
 * shows its own.
 */
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class DefaultInterceptor {

    /** True: the app has dealt with the notification for this message. */
    public boolean isNotificationIntercepted(Message message) {
        return false;
    }

    public boolean isHighPriorityMessage(Message message) {
        return false;
    }

    public NotificationChannel onRegisterChannel(NotificationChannel defaultChannel) {
        return defaultChannel;
    }

    public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {
        return pendingIntent;
    }
}
