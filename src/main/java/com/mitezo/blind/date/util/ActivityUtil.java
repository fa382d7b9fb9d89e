package com.mitezo.blind.date.util;

import android.app.Activity;

public class ActivityUtil {

    /**
     * True when the activity is gone, finishing or destroyed.
     */
    public static boolean isActivityFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
