package com.mitezo.blind.date.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class IOUtils {

    /**
     * Deletes an earlier download of the apk of this name from the app's download folder.
     */
    public static void clearApk(Context context, String apkName) {
        File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
        if (apkFile.exists()) {
            apkFile.delete();
        }
    }
}
