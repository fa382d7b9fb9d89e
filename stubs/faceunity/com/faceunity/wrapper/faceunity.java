/*
 * Stand-in for FaceUnity's native wrapper (the beauty engine is native code that can't be had
 * here): keeps the log settings the app makes.
 */
package com.faceunity.wrapper;

public final class faceunity {

    private static int logLevel;
    private static String logFile;

    private faceunity() {
    }

    public static int fuSetLogLevel(int level) {
        logLevel = level;
        return 1;
    }

    /** maxFileSize in bytes, maxFiles how many rolled files to keep. */
    public static int fuOpenFileLog(String path, int maxFileSize, int maxFiles) {
        logFile = path;
        return 1;
    }
}
