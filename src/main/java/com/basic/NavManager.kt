/*
 * Routes navigation through a list of interceptors. Before an activity is started, the onNavBefore
 * of each matching interceptor is awaited. After an activity is created, onNavAfter is launched on
 * the main-thread scope, which needs init to have registered the lifecycle callbacks. Interceptors
 * are prepended but run in reverse, so the built-in one runs first unless it is removed.
 */
package com.basic

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

/**
 * 页面跳转管理器，支持在页面跳转前、跳转后加拦截
 */
object NavManager {
    val instance: NavManager
        get() = this
    val TAG = "NavManager"
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val NO_REQUEST_CODE = -1
    private val interceptors by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        arrayListOf<NavInterceptor>(BasicNavInterceptor())
    }

    private suspend fun processInterceptor(isBefore :Boolean, intent: Intent) {
        // Iterating a reversed copy means a list [C, B, Basic] runs Basic, B, C, which is the
        // order they were added; each hook finishes before the next begins.
        interceptors.reversed().forEach {
            if (it.isInterceptor(intent)) {
                if (isBefore) {
                    it.onNavBefore(intent)
                } else {
                    it.onNavAfter(intent)
                }
            }
        }
    }

    fun addInterceptor(navInterceptor: NavInterceptor) {
        if (!interceptors.contains(navInterceptor)) {
            interceptors.add(0, navInterceptor)
        }
    }

    fun addInterceptors(list: Iterable<NavInterceptor>) {
        // Reversing before prepending leaves the list head in the given order, so [X, Y] becomes
        // [X, Y, Basic] and the hooks run Basic, Y, X; duplicates are skipped.
        list.reversed().forEach {
            addInterceptor(it)
        }
    }

    fun removeInterceptor(navInterceptor: NavInterceptor) {
        interceptors.remove(navInterceptor)
    }

    internal fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // 页面创建后
                scope.launch {
                    // Runs the after-hooks for every created activity, including recreated ones,
                    // with that activity's own intent; the callback does not wait for hooks that
                    // suspend.
                    processInterceptor(false, activity.intent)
                }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    suspend fun navTo(context: Context, intent: Intent) {
        navTo(context, intent, NO_REQUEST_CODE)
    }

    suspend fun navTo(context: Context, intent: Intent, requestCode: Int) {
        withContext(Dispatchers.Main) {
            //页面跳转前
            processInterceptor(true, intent)
            // Any other request code requires context to be an Activity, otherwise the cast throws
            // ClassCastException.
            if (requestCode == NO_REQUEST_CODE) {
                context.startActivity(intent)
            } else {
                (context as Activity).startActivityForResult(intent, requestCode)
            }
        }
    }

    suspend fun navToForResult(
        activity: Activity, intent: Intent,
        requestCode: Int
    ) {
        navTo(activity, intent, requestCode)
    }


}
