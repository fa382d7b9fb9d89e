package com.mitezo.blind.date.rongyun.notificationconfig

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import com.app.nav.push.PushMessageActivity
import com.app.sdk.im.IMManager
import com.basic.notification.ChannelImportance
import com.basic.notification.NotificationChannelBean
import com.basic.notification.NotificationUtil
import com.basic.notification.multiLineText
import com.basic.notification.navToPage
import com.basic.notification.show
import com.basic.util.KLog
import com.basic.util.Util
import com.mitezo.blind.date.R
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import com.mitezo.blind.date.rongyun.utils.RYNotificationHelper
import io.rong.imkit.notification.DefaultInterceptor
import io.rong.imlib.model.Message

/**
 * Replaces the SDK's default notification handling only for "YH:Custom" messages; every other
 * message falls through to the default behaviour.
 */
class RYNotificationInterceptor : DefaultInterceptor() {

    companion object {
        val TAG = IMManager.TAG
        private const val requestCode = 1311 //点击通知的请求ID
    }


    /**
     * 显示自定义系统消息的通知
     */
    private fun showCustomSystemMessage(systemMessage: RongYunCustomSystemMessage?) {

        if (systemMessage == null) return

        // Both a null content and the literal text "null" count as empty, and no notification is
        // posted.
        if(systemMessage.content == null || systemMessage.content == "null") {
            KLog.i(TAG, "content：${systemMessage.content} 不能为空")
            return
        }

        val channel = NotificationChannelBean(
            channelId = "ry_system_notification",
            smallIcon = R.mipmap.ic_launcher,
            channelName = "千音消息",
            channelDesc = "开启此权限后可收到好友动态、访客消息、系统通知等",
            importance = ChannelImportance.HIGH,
        )

        // A new id is generated for each call, so later messages add notifications instead of
        // replacing earlier ones.
        show(NotificationUtil.createNotification(channel) {

            val content = systemMessage.content

            it.multiLineText(title = "千音", content = content)

            val bean = RYNotificationHelper().parseExtra(systemMessage.extra)

            val navBean = bean.getNavBean()
            // With no navigation target, the notification gets a bare Intent with autoCancel set,
            // so it has no page to open.
            if (navBean == null) {
                KLog.i(TAG, "无跳转")
                it.navToPage(Util.getContext(), Intent(), autoCancel = true)
                return@createNotification
            }

            val intent = PushMessageActivity.intent(Util.getContext(), navBean)
            // NEW_TASK because the page is started from a notification rather than from inside an
            // existing activity.
            it.navToPage(Util.getContext(), intent, Intent.FLAG_ACTIVITY_NEW_TASK, requestCode)
        }, NotificationUtil.generateNotificationId())
    }


    /**
     * Returning true stops the SDK from showing its own notification for this message.
     */
    override fun isNotificationIntercepted(message: Message): Boolean {
        KLog.i(TAG, "isNotificationIntercepted: ${message.messageId}")

        // 自定义系统消息
        if ("YH:Custom" == message.objectName) {
            // If the content is not a RongYunCustomSystemMessage, the cast yields null, so the
            // message is still intercepted but no notification is shown.
            showCustomSystemMessage(message.content as? RongYunCustomSystemMessage)
            return true
        }

        return false
    }

    /**
     * Every message is reported as high priority.
     */
    override fun isHighPriorityMessage(message: Message): Boolean {
        return true
    }

    override fun onRegisterChannel(defaultChannel: NotificationChannel): NotificationChannel {
        return defaultChannel
    }

    override fun onPendingIntent(pendingIntent: PendingIntent, intent: Intent): PendingIntent {
        KLog.i(TAG, "onPendingIntent: ")
        return super.onPendingIntent(pendingIntent, intent)
    }

}
