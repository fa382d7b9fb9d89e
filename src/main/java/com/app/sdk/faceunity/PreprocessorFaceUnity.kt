package com.app.sdk.faceunity

import android.content.Context
import com.faceunity.nama.FURenderer
import io.agora.capture.video.camera.IPreprocessor

/**
 * Plain stand-in for the FaceUnity beauty preprocessor of the camera capture (FaceUnity is a
 * renderer and can't be had here): owns the FURenderer whose beauty levels the app sets, and
 * opens and closes its surface as capture starts and stops. No frame passes through it.
 */
class PreprocessorFaceUnity(context: Context) : IPreprocessor {
    private val renderer = FURenderer(context)

    fun getFURenderer(): FURenderer? = renderer

    override fun initPreprocessor() {
        renderer.onSurfaceCreated()
    }

    override fun releasePreprocessor() {
        renderer.onSurfaceDestroyed()
    }
}
