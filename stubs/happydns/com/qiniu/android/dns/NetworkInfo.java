/*
 * Stand-in for happy-dns's NetworkInfo: the network a DnsManager is made for; the app asks for
 * the ordinary one under the name c.
 */
package com.qiniu.android.dns;

public final class NetworkInfo {

    public static final NetworkInfo c = new NetworkInfo();

    private NetworkInfo() {
    }
}
