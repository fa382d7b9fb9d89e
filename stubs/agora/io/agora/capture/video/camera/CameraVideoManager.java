/*
 * Stand-in for the Agora capture kit's CameraVideoManager (no camera can be had here): keeps the
 * capture settings and the preview view, starts and stops its preprocessor with capture, and tells
 * the listener when capture closes. No frame is ever captured.
 */
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.SurfaceView;

public class CameraVideoManager {

    private final Context context;
    private final IPreprocessor preprocessor;
    private VideoCapture.VideoCaptureStateListener stateListener;
    private SurfaceView localPreview;
    private int width = 640;
    private int height = 480;
    private int frameRate = 15;
    private int facing;
    private int previewMirror;
    private boolean capturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.context = context;
        this.preprocessor = preprocessor;
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    /** 0: front camera, 1: back. */
    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setLocalPreviewMirror(int mode) {
        previewMirror = mode;
    }

    public void setLocalPreview(SurfaceView view) {
        localPreview = view;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        stateListener = listener;
    }

    public void startCapture() {
        if (capturing) return;
        capturing = true;
        if (preprocessor != null) preprocessor.initPreprocessor();
    }

    public void stopCapture() {
        if (!capturing) return;
        capturing = false;
        if (preprocessor != null) preprocessor.releasePreprocessor();
        if (stateListener != null) stateListener.onCameraClosed();
    }

    public void switchCamera() {
        facing = facing == 0 ? 1 : 0;
    }
}
