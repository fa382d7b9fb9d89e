/*
 * Stand-in for RxEasyHttp's CacheMode: the app only ever asks for no cache.
 */
package com.zhouyou.http.cache.model;

public enum CacheMode {
    NO_CACHE
}
