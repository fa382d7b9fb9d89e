/*
 * Stand-in for FaceUnity's LogUtils: the level the helper logs at.
 */
package com.faceunity.nama.utils;

public final class LogUtils {

    private static int level;

    private LogUtils() {
    }

    public static void setLogLevel(int logLevel) {
        level = logLevel;
    }
}
