/*
 * Stand-in for FaceUnity's CameraUtils: a camera's mounting orientation, from the system's camera
 * info (270 for a front and 90 for a back camera when the device has none).
 */
package com.faceunity.nama.utils;

import android.hardware.Camera;

public final class CameraUtils {

    private CameraUtils() {
    }

    @SuppressWarnings("deprecation")
    public static int getCameraOrientation(int cameraFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) return info.orientation;
        }
        return cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90;
    }
}
