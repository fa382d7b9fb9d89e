/*
 * Tracks activities through ActivityLifecycleCallbacks registered in init, keeping a stack ordered
 * bottom to top and a count of started activities. All state lives in the companion object, which
 * INSTANCE and instance both return, so nothing is recorded before init runs. Created activities
 * go on top, resumed ones move to the top, and destroyed ones are removed. The started count
 * switching between 0 and 1 drives the foreground listeners, while stack changes drive the
 * page-count listeners.
 */
package com.basic

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 页面管理：记录存活的 Activity 栈、当前页面与应用的前后台状态
 */
class PageManager private constructor() {

    /**
     * 应用切换前后台的监听
     */
    interface ForegroundListener {
        fun onSwitchToForeground(activity: Activity) {}
        fun onSwitchToBackground(activity: Activity) {}
    }

    /**
     * 存活页面数量变化的监听，[pages] 为当前的页面栈
     */
    interface OnPageCountChangedListener {
        fun onPageCountChanged(pages: List<Activity>)
    }

    companion object {
        @JvmField
        val INSTANCE: Companion = this

        val instance: Companion
            get() = this

        /**
         * Copy-on-write lists let callers iterate while callbacks or finish calls modify them.
         */
        private val activityStack = CopyOnWriteArrayList<Activity>()
        private val foregroundListeners = CopyOnWriteArrayList<ForegroundListener>()
        private val pageCountListeners = CopyOnWriteArrayList<OnPageCountChangedListener>()
        /**
         * Counts activities that have started but not stopped. For example, A starts (1,
         * foreground fires), B starts (2), and A stops (1), so nothing fires.
         */
        private var startedCount = 0

        @get:JvmName("uiHandler")
        val uiHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getUiHandler(): Handler = uiHandler

        /**
         * 自底向上的 Activity 栈
         */
        @JvmStatic
        val activitys: List<Activity>
            get() = activityStack

        /**
         * 栈顶的 Activity
         */
        @get:JvmName("curActivity")
        val curActivity: Activity?
            get() = activityStack.lastOrNull()

        @JvmStatic
        fun getCurActivity(): Activity? = curActivity

        @get:JvmName("isForegroundValue")
        val isForeground: Boolean
            get() = startedCount > 0

        @JvmStatic
        fun isForeground(): Boolean = isForeground

        @JvmStatic
        fun hasActivity(clazz: Class<out Activity>): Boolean = activityStack.any { it.javaClass == clazz }

        @JvmStatic
        fun getActivity(clazz: Class<out Activity>): Activity? = activityStack.lastOrNull { it.javaClass == clazz }

        @JvmStatic
        fun finishAll() {
            // Finishes from the top down. Entries leave the stack only later, in
            // onActivityDestroyed.
            activityStack.reversed().forEach { it.finish() }
        }

        /**
         * 结束当前页面以外的所有页面，然后在当前页面上执行 [onFinished]
         */
        @JvmStatic
        fun finishAllExcludeCurrent(onFinished: (Activity?) -> Unit) {
            val current = curActivity
            // Compares by identity. With an empty stack, current is null and onFinished receives
            // null.
            activityStack.reversed().forEach { if (it !== current) it.finish() }
            onFinished(current)
        }

        @JvmStatic
        fun addForegroundListener(listener: ForegroundListener) {
            if (!foregroundListeners.contains(listener)) foregroundListeners.add(listener)
        }

        @JvmStatic
        fun removeForegroundListener(listener: ForegroundListener) {
            foregroundListeners.remove(listener)
        }

        @JvmStatic
        fun addOnPageCountChangedListener(listener: OnPageCountChangedListener) {
            if (!pageCountListeners.contains(listener)) pageCountListeners.add(listener)
        }

        @JvmStatic
        fun removeOnPageCountChangedListener(listener: OnPageCountChangedListener) {
            pageCountListeners.remove(listener)
        }

        private fun notifyPageCountChanged() {
            // The copy keeps the list handed to listeners from changing under them.
            val pages = activityStack.toList()
            pageCountListeners.forEach { it.onPageCountChanged(pages) }
        }

        internal fun init(application: Application) {
            // Calling init more than once registers the callbacks again and counts each start
            // twice.
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // Removing first keeps at most one entry per activity.
                    activityStack.remove(activity)
                    activityStack.add(activity)
                    notifyPageCountChanged()
                }

                override fun onActivityStarted(activity: Activity) {
                    startedCount++
                    if (startedCount == 1) {
                        foregroundListeners.forEach { it.onSwitchToForeground(activity) }
                    }
                }

                override fun onActivityResumed(activity: Activity) {
                    // The resumed page becomes the top of the stack
                    if (activityStack.lastOrNull() !== activity && activityStack.remove(activity)) {
                        activityStack.add(activity)
                    }
                }

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {
                    // Clamped at 0, for example when init ran after an activity had already
                    // started, so an unmatched stop cannot push the count negative.
                    startedCount = maxOf(0, startedCount - 1)
                    if (startedCount == 0) {
                        foregroundListeners.forEach { it.onSwitchToBackground(activity) }
                    }
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {
                    if (activityStack.remove(activity)) notifyPageCountChanged()
                }
            })
        }
    }
}
