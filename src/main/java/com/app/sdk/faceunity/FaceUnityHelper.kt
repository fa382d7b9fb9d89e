/*
 * Wraps a camera capture manager whose preprocessor runs FaceUnity beauty rendering, and offers
 * start and stop, preview binding, camera switching and a video source for the RTC engine. The
 * lazily built manager sets up the FaceUnity SDK and its logging the first time any method touches
 * it. initView should come first: it takes the renderer from the preprocessor, loads beauty data
 * and binds the preview. Until then, renderer calls are skipped and getFURenderer throws.
 */
package com.app.sdk.faceunity

import android.hardware.Camera
import android.view.SurfaceView

import com.basic.util.KLog
import com.basic.util.Log2FileManager
import com.basic.util.Util
import com.faceunity.nama.FURenderer
import com.faceunity.nama.utils.CameraUtils
import com.faceunity.nama.utils.LogUtils
import com.faceunity.wrapper.faceunity

import io.agora.capture.video.camera.CameraVideoManager
import io.agora.capture.video.camera.VideoCapture
import io.agora.rtc.mediaio.IVideoSource
import io.agora.rtc.video.VideoEncoderConfiguration

import java.io.File

/**
 * 对接faceunity的类
 */
class FaceUnityHelper(val isMale: Boolean) {
    /**
     * Stays null until initView, and stays null if the preprocessor returns no renderer.
     */
    private var renderer: FURenderer? = null

    var initFaceUnityView = false
        private set

    //当前摄像头朝向
    private var cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT

    /**
     * Lazy, so SDK setup and file logging run once, on first access, even if that access is
     * enableCapture(false).
     */
    private val videoManager by lazy {
        val context = Util.instance.context
        FURenderer.setup(context)
        faceunity.fuSetLogLevel(6)
        faceunity.fuOpenFileLog(
            Log2FileManager.instance.rootDir + File.separator + "faceUnity.log",
            10485760,
            5
        )

        LogUtils.setLogLevel(7)
        CameraVideoManager(context, PreprocessorFaceUnity(context))
            .apply {
                setPictureSize(480, 640)
                setFrameRate(VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value)
                setFacing(0)
                setLocalPreviewMirror(0)
            }
    }


    fun enableCapture(enable: Boolean) {

        if (enable) {

            videoManager.startCapture()
            // Queued so onSurfaceCreated runs on the renderer's own thread; nothing is queued
            // before initView.
            renderer?.queueEvent {
                renderer?.onSurfaceCreated()
            }
        } else {
            videoManager.stopCapture()
        }
    }

    fun getFURenderer() = renderer ?: throw IllegalStateException("must call init()")

    /**
     * Each call builds a new consumer.
     */
    fun getVideoSourceProxy(): IVideoSource {
        return RtcVideoConsumer()
    }

    fun initView(surfaceView: SurfaceView) {
        KLog.i("FaceUnity", "initView")
        initFaceUnityView = true
        videoManager.setCameraStateListener(VideoCaptureStateListenerProxy(object :
            VideoCapture.VideoCaptureStateListener {
            override fun onFirstCapturedFrame(width: Int, height: Int) {
                KLog.i("FaceUnity", "onFirstCapturedFrame: ${width}x$height")
            }

            override fun onCameraClosed() {
            }

            override fun onCameraCaptureError(error: Int, msg: String) {
                KLog.i("FaceUnity", "onCameraCaptureError: error:${error} $msg")
                // Capture stops on error and is not restarted here.
                videoManager.stopCapture()
            }
        }))

        // This cast holds because the manager was built with a PreprocessorFaceUnity.
        renderer = (videoManager.preprocessor as PreprocessorFaceUnity).getFURenderer()?.apply {
            initBeautyData(isMale)
        }


        videoManager.setLocalPreview(surfaceView)

    }

    fun onDestroy() {
        // Capture is stopped before the surface-destroyed event is queued.
        enableCapture(false)

        renderer?.queueEvent {
            renderer?.onSurfaceDestroyed()
        }

    }

    fun saveBeautyData() {
        renderer?.saveBeautyData()
    }

    fun switchCamera() {
        videoManager.switchCamera()
        // Flips on every call, so it matches the manager only if both start facing the same way.
        cameraFacing = if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            Camera.CameraInfo.CAMERA_FACING_BACK
        } else {
            Camera.CameraInfo.CAMERA_FACING_FRONT
        }
        renderer?.onCameraChanged(cameraFacing, CameraUtils.getCameraOrientation(cameraFacing))
    }

    companion object
}
