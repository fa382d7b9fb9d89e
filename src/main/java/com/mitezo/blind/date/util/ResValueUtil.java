/*
 * Static wrappers: colours are read through ContextCompat and strings straight through the given
 * Context; a missing resource id throws.
 */
package com.mitezo.blind.date.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colours and strings of the app's resources.
 */
public class ResValueUtil {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }
}
