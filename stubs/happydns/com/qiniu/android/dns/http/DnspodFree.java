/*
 * Stand-in for happy-dns's DnspodFree: the HTTP DNS service at the given address, with a timeout
 * in seconds.
 */
package com.qiniu.android.dns.http;

import com.qiniu.android.dns.IResolver;

public final class DnspodFree implements IResolver {

    final String ip;
    final int timeout;

    public DnspodFree(String ip, int timeout) {
        this.ip = ip;
        this.timeout = timeout;
    }
}
