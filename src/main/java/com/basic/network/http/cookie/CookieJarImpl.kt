/*
 * Connects OkHttp's cookie jar callbacks to PersistentCookieStore: response cookies are stored by
 * host, and each request gets every stored cookie that matches its URL.
 */
package com.basic.network.http.cookie

import com.basic.network.http.cookie.store.PersistentCookieStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieJarImpl(private val cookieStore: PersistentCookieStore) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore.add(url, cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore.get(url)
}
