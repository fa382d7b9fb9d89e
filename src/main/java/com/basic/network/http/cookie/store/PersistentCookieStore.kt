/*
 * Keeps cookies in memory, grouped by host and keyed by name, domain and path. Each host's group
 * is mirrored to SharedPreferences as a set of cookie strings. The constructor reloads every saved
 * host, and add and get drop expired cookies and rewrite the affected host's entry. The public
 * methods are synchronized on the store, so calls through them do not change the map at the same
 * time.
 */
package com.basic.network.http.cookie.store

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * 按域名保存 cookie 到 SharedPreferences，过期的 cookie 读取时丢弃
 */
class PersistentCookieStore(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * host -> (name@domain@path -> cookie)
     */
    private val cookies = mutableMapOf<String, MutableMap<String, Cookie>>()

    init {
        // Each saved string is parsed back against an https URL for its host. Strings that fail to
        // parse are dropped, and entries that are not sets are skipped.
        prefs.all.forEach { (host, value) ->
            val saved = (value as? Set<*>)?.mapNotNull { text ->
                HttpUrl.Builder().scheme("https").host(host).build().let { Cookie.parse(it, text.toString()) }
            } ?: return@forEach
            cookies[host] = saved.associateBy { it.key() }.toMutableMap()
        }
    }

    /**
     * Cookies with the same name, domain and path share a key, so a newer cookie replaces the
     * older one.
     */
    private fun Cookie.key() = "$name@$domain@$path"

    @Synchronized
    fun add(url: HttpUrl, newCookies: List<Cookie>) {
        val hostCookies = cookies.getOrPut(url.host) { mutableMapOf() }
        newCookies.forEach { cookie ->
            if (cookie.expiresAt < System.currentTimeMillis()) {
                hostCookies.remove(cookie.key())
            } else {
                hostCookies[cookie.key()] = cookie
            }
        }
        save(url.host)
    }

    @Synchronized
    fun get(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val result = mutableListOf<Cookie>()
        // Scans every host, not only the request's host, and relies on Cookie.matches for the
        // domain, path and secure checks.
        cookies.forEach { (host, hostCookies) ->
            var expired = false
            val iterator = hostCookies.values.iterator()
            while (iterator.hasNext()) {
                val cookie = iterator.next()
                if (cookie.expiresAt < now) {
                    iterator.remove()
                    expired = true
                } else if (cookie.matches(url)) {
                    result.add(cookie)
                }
            }
            // Only hosts that lost cookies are written back to preferences.
            if (expired) save(host)
        }
        return result
    }

    @Synchronized
    fun removeAll() {
        cookies.clear()
        prefs.edit().clear().apply()
    }

    private fun save(host: String) {
        val hostCookies = cookies[host]
        // An empty group removes the host key instead of storing an empty set.
        if (hostCookies.isNullOrEmpty()) {
            prefs.edit().remove(host).apply()
        } else {
            prefs.edit().putStringSet(host, hostCookies.values.map { it.toString() }.toSet()).apply()
        }
    }

    companion object {
        private const val PREFS_NAME = "basic_cookie_store"
    }
}
