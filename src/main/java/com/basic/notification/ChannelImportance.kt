package com.basic.notification

import android.app.NotificationManager

/**
 * 这段代码定义了一个 Kotlin 内联类（inline class） ChannelImportance，它模拟了 Android 系统中通知渠道的重要性等级（Notification Importance）。它的作用是限制取值范围，让开发者更方便地使用常量，而不需要记住数字含义。
 *
 * 📌 为什么用 inline class？
 * inline class 是 Kotlin 中的一种高效封装方式。虽然看起来像类，但编译后会被优化为普通的基本类型（这里是 Int），因此不会带来额外的运行时开销。
 *
 * 它提供了类型安全，防止传入非法值（比如 -999 或 999）。
 *
 * 🧩 类似于 Java 中的枚举（enum）或 Android 中的 @IntDef。
 */
@JvmInline
value class ChannelImportance private constructor(val value: Int) {
    /**
     * With the constructor private, these seven constants are the only instances. Values 0 to 5
     * equal NotificationManager's IMPORTANCE_NONE to IMPORTANCE_MAX, so value can go straight to
     * the platform.
     */
    companion object {

        /**
         * A notification with no importance: does not show in the shade. value 0
         */
        val NONE = ChannelImportance(0)

        /**
         * Min notification importance: only shows in the shade, below the fold. value 1
         */
        val MIN = ChannelImportance(1)

        /**
         * Low notification importance: shows everywhere, but is not intrusive. value 2
         */
        val LOW = ChannelImportance(2)

        /**
         * Default notification importance: shows everywhere, allowed to make noise, but does not visually intrude
         */
        val DEFAULT = ChannelImportance(3)

        /**
         * Higher notification importance: shows everywhere, allowed to make noise and peek. value 4
         */
        val HIGH = ChannelImportance(4)

        /**
         * Highest notification importance: shows everywhere, allowed to make noise, peek, and use full screen intents. value 5
         */
        val MAX = ChannelImportance(5)

        /**
         * Sentinel value indicating this channel was never assigned an importance. value -1000
         */
        val UNSPECIFIED = ChannelImportance(NotificationManager.IMPORTANCE_UNSPECIFIED)
    }
}
