/*
 * Stand-in for the Agora capture kit's VideoCapture: what a camera capture reports.
 */
package io.agora.capture.video.camera;

public final class VideoCapture {

    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);

        void onCameraClosed();
    }

    private VideoCapture() {
    }
}
