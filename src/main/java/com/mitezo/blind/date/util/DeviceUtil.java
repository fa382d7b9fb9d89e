/*
 * Checks whether a package is present by asking PackageManager for its info.
 */
package com.mitezo.blind.date.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtil {

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean isAppAvailable(Context context, String packageName) {
        try {
            // On Android 11 and later, a package hidden by package visibility rules also throws
            // NameNotFoundException, so it reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
