/*
 * Routes call audio to the loudspeaker or the earpiece through a caller-supplied AudioManager, and
 * sets the voice-call volume on each switch; exceptions are printed, not thrown.
 */
package com.app.video_call.video_chat

import android.media.AudioManager

object AudioHelper {

    fun closeSpeaker(am: AudioManager) {
        try {
            // Acts only when the speaker is on; the volume becomes a third of max by integer
            // division, e.g. max 7 gives 2.
            if (am.isSpeakerphoneOn) {
                am.isSpeakerphoneOn = false
                // 关闭扬声器后，音频通过听筒播放
                am.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) / 3,
                    0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openSpeaker(am: AudioManager) {
        try {
            am.mode = AudioManager.MODE_IN_COMMUNICATION
            // A wired headset keeps the speaker off and leaves the volume unchanged.
            if (am.isWiredHeadsetOn) {
                am.isSpeakerphoneOn = false
            } else {
                am.isSpeakerphoneOn = true
                am.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                    0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
