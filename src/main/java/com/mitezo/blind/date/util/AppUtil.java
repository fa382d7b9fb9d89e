/*
 * Delegates to the AppUtil singleton in com.basic.util for the version name.
 */
package com.mitezo.blind.date.util;

public class AppUtil {

    public static String getAppVersionName() {
        return com.basic.util.AppUtil.INSTANCE.getVersionName();
    }
}
