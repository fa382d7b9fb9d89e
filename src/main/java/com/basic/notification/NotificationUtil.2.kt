package com.basic.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import androidx.core.app.NotificationCompat
import com.basic.util.Util

/**
 * 简易通知
 * @receiver Builder
 * @param title String 标题
 * @param content String 内容
 */
fun NotificationCompat.Builder.singleLineText(title: CharSequence, content: CharSequence): NotificationCompat.Builder {
    setContentTitle(title)
    setContentText(content)
    return this
}

/**
 * 多行通知
 * @receiver Builder
 * @param title String 标题
 * @param content String 内容
 */
fun NotificationCompat.Builder.multiLineText(title: CharSequence, content: CharSequence): NotificationCompat.Builder {
    setContentTitle(title)
    setContentText(content)
    // BigTextStyle shows the whole content when the notification is expanded. Collapsed, only the
    // setContentText line is shown.
    setStyle(NotificationCompat.BigTextStyle().bigText(content))
    return this
}

/**
 * @receiver Builder 导航至app内指定页面
 * @param context Context
 * @param intent Intent
 * @param intentFlags 默认是新建一个task，为null时不设置
 */
fun NotificationCompat.Builder.navToPage(context: Context,
                                         intent: Intent,
                                         intentFlags: Int? = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                                         requestCode: Int = 0,
                                         pendingIntentFlags: Int = PendingIntent.FLAG_UPDATE_CURRENT,
                                         isAutoCancel: Boolean = true) {
    // A non-null value replaces every flag already on the intent rather than adding to it. Passing
    // null keeps the caller's flags.
    if (intentFlags != null) {
        intent.flags = intentFlags
    }
    // PendingIntents that match on requestCode and intent are shared. With FLAG_UPDATE_CURRENT, a
    // later call overwrites the extras of the earlier one.
    val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, pendingIntentFlags)
    setContentIntent(pendingIntent)
    // When true, tapping the notification also dismisses it.
    setAutoCancel(isAutoCancel)
}

/**
 * 自定义通知view
 * @receiver Builder
 * @param intent Intent
 * @param remoteId 自定义的内容view的id layout_notification_remote
 * @param requestCode Int
 * @param pendingIntentFlags Int
 * @param isAutoCancel Boolean
 * @return RemoteViews 从RemoteViews中自己找自己想要的view
 */
@SuppressLint("LaunchActivityFromNotification", "UnspecifiedImmutableFlag")
fun NotificationCompat.Builder.createRemote(intent: Intent,
                                            @LayoutRes remoteId: Int,
                                            requestCode: Int = 0,
                                            pendingIntentFlags: Int = PendingIntent.FLAG_UPDATE_CURRENT,
                                            isAutoCancel: Boolean = true): RemoteViews {
    // A tap sends a broadcast to intent and never starts an activity, so a receiver must handle
    // it.
    val pendingIntent = PendingIntent.getBroadcast(Util.context, requestCode, intent, pendingIntentFlags)
    val remoteViews = RemoteViews(Util.context.packageName, remoteId)
    // The layout is shown as is; set views on the returned RemoteViews before building the
    // notification.
    setCustomContentView(remoteViews)
    setContentIntent(pendingIntent)
    setAutoCancel(isAutoCancel)
    return remoteViews
}

fun Notification.show(id: Int) {
    NotificationUtil.show(id, this)
}
