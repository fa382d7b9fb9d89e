/*
 * Crash screen settings that are Serializable so they can travel as an Intent extra. The Builder
 * works on a fresh CaocConfig seeded with every field of the configuration held by
 * CustomActivityOnCrash, so settings left untouched keep their present values. Setters change only
 * that copy until apply installs it.
 */
package com.basic.crash

import android.app.Activity
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * 崩溃页配置，随 Intent 传给 [DefaultErrorActivity]
 */
class CaocConfig : Serializable {
    /**
     * 应用在后台时崩溃的处理：[BACKGROUND_MODE_SHOW_CUSTOM] 显示崩溃页，[BACKGROUND_MODE_CRASH] 交给系统，
     * [BACKGROUND_MODE_SILENT] 静默结束
     */
    var backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM
    var isEnabled = true
    var isShowErrorDetails = true
    var isShowRestartButton = true
    var isTrackActivities = false
    var minTimeBetweenCrashesMs = 3000
    @DrawableRes
    var errorDrawable: Int? = null
    var restartActivityClass: Class<out Activity>? = null

    /**
     * The private constructor forces use of create(), so every Builder starts from the current
     * configuration rather than from defaults.
     */
    class Builder private constructor() {
        private val config = CaocConfig()

        /**
         * Each setter returns the Builder through Kotlin's apply, so calls can be chained before
         * the final apply().
         */
        fun backgroundMode(backgroundMode: Int) = apply { config.backgroundMode = backgroundMode }
        fun enabled(enabled: Boolean) = apply { config.isEnabled = enabled }
        fun showErrorDetails(showErrorDetails: Boolean) = apply { config.isShowErrorDetails = showErrorDetails }
        fun showRestartButton(showRestartButton: Boolean) = apply { config.isShowRestartButton = showRestartButton }
        fun trackActivities(trackActivities: Boolean) = apply { config.isTrackActivities = trackActivities }
        fun minTimeBetweenCrashesMs(minTimeBetweenCrashesMs: Int) = apply { config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs }
        fun errorDrawable(@DrawableRes errorDrawable: Int?) = apply { config.errorDrawable = errorDrawable }
        fun restartActivity(restartActivityClass: Class<out Activity>?) = apply { config.restartActivityClass = restartActivityClass }

        /**
         * 设为当前配置
         */
        fun apply() {
            // This hands over the Builder's own object, so setter calls made on the same Builder
            // after apply() also change the installed configuration.
            CustomActivityOnCrash.setConfig(config)
        }

        companion object {
            /**
             * 以当前配置为起点
             */
            @JvmStatic
            fun create(): Builder = Builder().also { builder ->
                val current = CustomActivityOnCrash.getConfig()
                // The copy is field by field: a field added to CaocConfig must also be copied
                // here, or every Builder resets it to its default.
                builder.config.backgroundMode = current.backgroundMode
                builder.config.isEnabled = current.isEnabled
                builder.config.isShowErrorDetails = current.isShowErrorDetails
                builder.config.isShowRestartButton = current.isShowRestartButton
                builder.config.isTrackActivities = current.isTrackActivities
                builder.config.minTimeBetweenCrashesMs = current.minTimeBetweenCrashesMs
                builder.config.errorDrawable = current.errorDrawable
                builder.config.restartActivityClass = current.restartActivityClass
            }
        }
    }

    companion object {
        /**
         * These are the values backgroundMode takes; a new config starts with
         * BACKGROUND_MODE_SHOW_CUSTOM.
         */
        const val BACKGROUND_MODE_SILENT = 0
        const val BACKGROUND_MODE_SHOW_CUSTOM = 1
        const val BACKGROUND_MODE_CRASH = 2
    }
}
