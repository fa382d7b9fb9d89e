/*
 * Stand-in for Walle's WalleChannelReader (the library isn't served): the channel a packaging step
 * writes into the APK. This build writes none, so there is none to read.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
