/*
 * Interceptors accept every intent unless isInterceptor is overridden, and both hooks default to
 * no-ops. BasicNavInterceptor logs the intent before and after navigation, passing a text supplier
 * instead of a string.
 */
package com.basic

import android.content.Intent
import com.basic.util.KLog

/**
 * 页面跳转拦截器，由 [NavManager] 在跳转前、页面创建后调用
 */
interface NavInterceptor {
    /**
     * 是否处理该跳转
     */
    fun isInterceptor(intent: Intent): Boolean = true

    suspend fun onNavBefore(intent: Intent) {}

    suspend fun onNavAfter(intent: Intent) {}
}

/**
 * 内置拦截器：记录每次跳转
 */
class BasicNavInterceptor : NavInterceptor {
    override suspend fun onNavBefore(intent: Intent) {
        KLog.i(NavManager.TAG, IntentTextBeforeNav(intent))
    }

    override suspend fun onNavAfter(intent: Intent) {
        KLog.i(NavManager.TAG, IntentTextAfterNav(intent))
    }
}
