/*
 * Wraps NotificationManagerCompat to build, post, update and cancel notifications, and adds
 * Builder extensions for text, tap actions and custom layouts. createNotification starts from a
 * builder that already has the channel's small icon and mapped priority. On Android O and later it
 * registers the channel if the system lacks it, then runs the caller's lambda on the builder
 * before build. generateNotificationId hands out descending ids from one counter shared by all
 * callers. show, update, Notification.show and the top-level show all post through the same lazily
 * created manager.
 */
package com.basic.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.basic.R
import com.basic.util.Util

/**
 * 通知（Notification）
 */
object NotificationUtil {
    /**
     * Starts at 1073741823 and counts down, and generateNotificationId resets it.
     */
    private var nextId = Int.MAX_VALUE / 2
    /**
     * Mutable: reassigning it changes both the channel that createNotification uses by default and
     * the channel id that goToSetting opens.
     */
    var defaultChannel = NotificationChannelBean(
        "123",
        R.mipmap.ic_launcher,
        "Notification",
        "",
        ChannelImportance.MAX
    )
    private val manager by lazy { NotificationManagerCompat.from(Util.getContext()) }

    private fun createBaseBuilder(channel: NotificationChannelBean) =
        NotificationCompat.Builder(Util.getContext(), channel.id).apply {
            setSmallIcon(channel.logo)
            setPriority(channel.transformToPriority())
            // Runs at builder creation, so the channel exists before any notification built from
            // this builder is posted.
            createNotificationChannel(channel)
        }

    fun checkPermission(): Boolean {
        return manager.areNotificationsEnabled()
    }

    /**
     * 26新增，可单独创建自己的渠道（一对一，一个渠道对应一个应用名）
     * 可以更好的与操作系统进行分门别类的交互
     * 更加精准的定义通知的行为
     * 通知分类（云同步，数据备份，恢复）具有权限控制
     */
    fun createNotificationChannel(channel: NotificationChannelBean) {
        // Below O there are no channels, and only the priority set on the builder applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;
        val manager = Util.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = manager.getNotificationChannel(channel.id)
        // An existing channel id is left as it is, so changing the bean's fields for an id that is
        // already registered does not change the system channel.
        if (notificationChannel == null) {
            manager.createNotificationChannel(channel.transformToAppInfo())
        }
    }

    /**
     * 创建通知
     */
    fun createNotification(
        channel: NotificationChannelBean = NotificationUtil.defaultChannel,
        builder: (NotificationCompat.Builder) -> Unit,
    ): Notification {
        return createBaseBuilder(channel)
            .also { builder.invoke(it) }
            .build()
    }

    /**
     * 引导系统通知设置界面
     * 适配所有SDK版本
     * 和创建通道不同 创建通道需要是高于26版本
     *
     */
    fun goToSetting(activity: Activity) {
        // O and later open the app's notification settings on the default channel. Older releases
        // use the string action with app_package and app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent =
                Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                    putExtra(Settings.EXTRA_CHANNEL_ID, defaultChannel.id)
                }
            activity.startActivity(intent)
        } else {
            val localIntent =
                Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .apply {
                        putExtra("app_package", activity.packageName)
                        putExtra("app_uid", activity.applicationInfo.uid)
                    }
            activity.startActivity(localIntent)
        }
    }

    fun cancel(id: Int) {
        manager.cancel(id)
    }

    fun generateNotificationId(): Int {
        // Postfix decrement returns the current value first, so ids run from 1073741823 down to
        // 100001. After 100001 is returned, nextId is 100000 and the next call resets it and
        // returns 1073741823 again.
        if (nextId <= 100000)
            nextId = Int.MAX_VALUE / 2
        return nextId--
    }

    fun show(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }

    /**
     * notify with an id that is already posted replaces that notification, so update and show
     * behave the same.
     */
    fun update(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }

    fun cancelAll() {
        manager.cancelAll()
    }
}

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
    // BigTextStyle shows the full content when the notification is expanded, while setContentText
    // gives the collapsed single line.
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
    // Assignment replaces any flags the intent already has. Passing null keeps them.
    if (intentFlags != null) {
        intent.flags = intentFlags
    }
    // With FLAG_UPDATE_CURRENT, a matching PendingIntent with the same requestCode keeps its
    // identity but gets the new intent's extras.
    val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, pendingIntentFlags)
    setContentIntent(pendingIntent)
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
    // getBroadcast means a tap sends intent as a broadcast rather than starting an activity.
    val pendingIntent = PendingIntent.getBroadcast(Util.context, requestCode, intent, pendingIntentFlags)
    val remoteViews = RemoteViews(Util.context.packageName, remoteId)
    setCustomContentView(remoteViews)
    setContentIntent(pendingIntent)
    setAutoCancel(isAutoCancel)
    // Callers set text and images on the returned RemoteViews before build, since the builder
    // holds this same instance.
    return remoteViews
}

fun Notification.show(id: Int) {
    NotificationUtil.show(id, this)
}

/**
 * JvmName gives Java callers a name that does not clash with the Notification.show extension.
 */
@JvmName("showNotification")
fun show(notification: Notification, id: Int) = notification.show(id)
