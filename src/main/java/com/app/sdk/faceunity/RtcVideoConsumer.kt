package com.app.sdk.faceunity

import io.agora.rtc.mediaio.IVideoFrameConsumer
import io.agora.rtc.mediaio.IVideoSource

/**
 * Plain stand-in for the video source that hands the beauty-processed camera frames to the RTC
 * engine (FaceUnity is a renderer and can't be had here): it keeps the engine's frame consumer
 * while started; no camera frame is ever produced.
 */
class RtcVideoConsumer : IVideoSource {
    private var consumer: IVideoFrameConsumer? = null
    var isStarted = false
        private set

    override fun onInitialize(consumer: IVideoFrameConsumer): Boolean {
        this.consumer = consumer
        return true
    }

    override fun onStart(): Boolean {
        isStarted = consumer != null
        return isStarted
    }

    override fun onStop() {
        isStarted = false
    }

    override fun onDispose() {
        isStarted = false
        consumer = null
    }

    // the engine's defaults: no buffer type, capture type or content hint is asked for
    override fun getBufferType(): Int = 0

    override fun getCaptureType(): Int = 0

    override fun getContentHint(): Int = 0
}
