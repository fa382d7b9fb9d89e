/*
 * Keeps video call messages in a first-in, first-out list whose head is the notification on
 * screen. enqueue shows a message only when the list was empty, and dequeueAndLoop drops the
 * finished head and shows the next.
 */
package com.app.video_call.notification

import com.basic.util.KLog
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VideoNotificationQueue {
    companion object {
        const val TAG = "VideoNotificationLog"

        @Volatile
        private var sInstance: VideoNotificationQueue? = null

        val instance: VideoNotificationQueue get() {
            return sInstance ?: synchronized(this) {
                sInstance ?: VideoNotificationQueue().also { sInstance = it }
            }
        }
    }

    private val pending = mutableListOf<VideoCallMessageBean>()
    private val mutex by lazy { Mutex() }

    val firstInfo: VideoCallMessageBean? get() {
        return pending.firstOrNull()
    }

    fun clear() {
        pending.clear()
    }

    fun dequeueAndLoop() {
        synchronized(pending) {
            if (pending.isEmpty()) return
            pending.removeAt(0)
            if (pending.isEmpty()){
                KLog.d(TAG, "list为空，loop结束")
                return
            }
            VideoNotificationUtils.show(pending[0])
        }
    }

    suspend fun enqueue(info: VideoCallMessageBean) {
        mutex.withLock {
            synchronized(pending) {
                KLog.d(TAG, "入队 : $info")
                // Showing happens before adding, so only a message that arrives into an empty
                // queue is shown here; later ones wait for dequeueAndLoop.
                if (pending.isEmpty()) {
                    KLog.d(TAG, "发送一条通知")
                    VideoNotificationUtils.show(info)
                }
                pending.add(info)
            }
        }
    }
}
