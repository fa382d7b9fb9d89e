/*
 * Stand-in for happy-dns's AndroidDnsServer: the phone's own DNS servers.
 */
package com.qiniu.android.dns.local;

import android.content.Context;

import com.qiniu.android.dns.IResolver;

public final class AndroidDnsServer {

    private AndroidDnsServer() {
    }

    public static IResolver defaultResolver(Context context) {
        return new IResolver() {
        };
    }
}
