package com.app.sdk.faceunity

import android.os.Handler
import android.os.Looper
import io.agora.capture.video.camera.VideoCapture

/**
 * Hands the camera capture's state callbacks, which come from the capture thread, on to the
 * wrapped listener on the main thread.
 */
class VideoCaptureStateListenerProxy(
    private val listener: VideoCapture.VideoCaptureStateListener
) : VideoCapture.VideoCaptureStateListener {
    private val handler = Handler(Looper.getMainLooper())

    override fun onFirstCapturedFrame(width: Int, height: Int) {
        handler.post { listener.onFirstCapturedFrame(width, height) }
    }

    override fun onCameraCaptureError(error: Int, message: String) {
        handler.post { listener.onCameraCaptureError(error, message) }
    }

    override fun onCameraClosed() {
        handler.post { listener.onCameraClosed() }
    }
}
