/*
 * Stand-in for happy-dns's local Resolver: a DNS server by address, with a timeout in seconds.
 */
package com.qiniu.android.dns.local;

import com.qiniu.android.dns.IResolver;

import java.net.InetAddress;

public final class Resolver implements IResolver {

    final InetAddress address;
    final int timeout;

    public Resolver(InetAddress address, int timeout) {
        this.address = address;
        this.timeout = timeout;
    }
}
