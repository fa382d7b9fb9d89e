/*
 * Plays two bundled sounds through lazily created, app-wide MediaPlayers: a looping call ringtone
 * that is started and stopped in pairs, and a message chime throttled to once per 3 seconds, with
 * errors logged rather than thrown.
 */
package com.basic.media

import android.media.MediaPlayer
import com.basic.R
import com.basic.util.KLog
import com.basic.util.Util

object MediaPlayUtils {

    /**
     * Created on first use under a lock, so concurrent first calls share one player.
     */
    private val callComingMediaLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MediaPlayer.create(Util.context, R.raw.call_coming)
    }

    private val messageComingMediaLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MediaPlayer.create(Util.context, R.raw.message_coming)
    }

    private val callComingMedia by callComingMediaLazy

    private val messageComingMedia by messageComingMediaLazy

    /**
     * Stays 0 until a chime starts, so the first message always plays.
     */
    private var lastMessageTime = 0L

    fun playCallMedia() {
        try {
            // Repeated calls while ringing leave playback running instead of restarting it.
            if (callComingMedia.isPlaying) return
            callComingMedia.isLooping = true
            callComingMedia.start()
        } catch (e: Exception) {
            KLog.e("MediaPlayLog","来电音乐播放出错 : $e")
        }
    }

    fun playMessageMedia() {
        try {
            val now = System.currentTimeMillis()
            // Example: last chime at 10000 ms, now 12500 ms gives 2500 < 3000, so it is skipped
            // and the timestamp is kept.
            if (now - lastMessageTime < 3000) {
                KLog.d("MediaPlayLog","距离上次提示不足3s")
                return
            }
            messageComingMedia.start()
            lastMessageTime = now
        } catch (e: Exception) {
            KLog.e("MediaPlayLog","消息提示音播放出错 : $e")
        }
    }

    fun stopCallMedia() {
        try {
            if (callComingMedia.isPlaying) {
                callComingMedia.stop()
                // A stopped MediaPlayer must be prepared again before the next start call can play
                // it.
                callComingMedia.prepare()
            }
        } catch (e: Exception) {
            KLog.e("MediaPlayLog","来电音乐停止出错 : $e")
        }
    }

}
