/*
 * Handles broadcasts that carry the video action by logging the tap and opening MainActivity
 * through its video-call entry point. A null intent, a null context or any other action does
 * nothing.
 */
package com.app.video_call.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.basic.util.KLog
import com.mitezo.blind.date.ui.activity.MainActivity

class NotificationClickReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Action string a broadcast must carry to reach executeVideo.
         */
        const val Notification_Receiver_Video = "Notification.Receiver.Video"
        private const val NotificationLogTag = "NotificationLog"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return
        when(intent.action) {
            Notification_Receiver_Video -> context ?.let { executeVideo(context) }
        }
    }

    private fun executeVideo(context: Context) {
        KLog.i(NotificationLogTag, "点击了通话邀请通知")
        MainActivity.startFromVideoCall(context)
    }

}
