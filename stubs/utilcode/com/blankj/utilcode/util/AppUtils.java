/*
 * Stand-in for utilcode's AppUtils: hands a downloaded APK to the system installer.
 */
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class AppUtils {

    private AppUtils() {
    }

    public static void installApp(String filePath) {
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) return;
        // Passes a file Uri, where utilcode passes a FileProvider one.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Utils.getApp().startActivity(intent);
    }
}
