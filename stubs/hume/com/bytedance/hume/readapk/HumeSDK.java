/*
 * Stand-in for ByteDance Hume's HumeSDK (not served): the sub-package channel a packaging step
 * writes into the APK. This build writes none, so there is none to read.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }

    public static String getVersion() {
        return "stand-in";
    }
}
