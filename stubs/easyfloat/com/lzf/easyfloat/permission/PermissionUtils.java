/*
 * Stand-in for EasyFloat's PermissionUtils: the stand-in's floats are views inside the activity,
 * not system overlay windows, so they need no overlay permission.
 */
package com.lzf.easyfloat.permission;

import android.content.Context;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean checkPermission(Context context) {
        return true;
    }
}
