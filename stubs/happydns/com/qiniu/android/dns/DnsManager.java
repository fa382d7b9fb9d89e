/*
 * Stand-in for happy-dns's DnsManager: holds the network and the resolvers it was made with
 * (empty places dropped); the app builds one and queries none.
 */
package com.qiniu.android.dns;

import java.util.ArrayList;
import java.util.List;

public final class DnsManager {

    private final NetworkInfo info;
    private final List<IResolver> resolvers = new ArrayList<>();

    public DnsManager(NetworkInfo info, IResolver[] resolvers) {
        this.info = info;
        for (IResolver resolver : resolvers) {
            if (resolver != null) this.resolvers.add(resolver);
        }
    }
}
