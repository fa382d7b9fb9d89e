/*
 * Stand-in for happy-dns's IResolver (the DNS library isn't served in the version the app reads):
 * one DNS server the app lists for a DnsManager. The app builds that list but never queries it.
 */
package com.qiniu.android.dns;

public interface IResolver {
}
