/*
 * Holds the process-wide crash screen configuration and the helpers the crash screen uses: reading
 * the configuration and stack trace from its Intent, building a text report, and restarting or
 * closing the app. One mutable field is shared by getConfig, setConfig and the Intent fallback.
 */
package com.basic.crash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

/**
 * 崩溃页 [DefaultErrorActivity] 的配置与操作：配置和异常堆栈随 Intent 传入崩溃页
 */
object CustomActivityOnCrash {
    /**
     * The config extra holds a serialized CaocConfig and the stack trace extra holds a String.
     */
    const val EXTRA_CONFIG = "com.basic.crash.EXTRA_CONFIG"
    const val EXTRA_STACK_TRACE = "com.basic.crash.EXTRA_STACK_TRACE"

    private var config = CaocConfig()

    @JvmStatic
    fun getConfig(): CaocConfig = config

    @JvmStatic
    fun setConfig(config: CaocConfig) {
        this.config = config
    }

    /**
     * Intent 中没有配置时用当前配置
     */
    @JvmStatic
    fun getConfigFromIntent(intent: Intent): CaocConfig =
        (intent.getSerializableExtra(EXTRA_CONFIG) as? CaocConfig) ?: config

    /**
     * 版本、设备、时间与异常堆栈
     */
    @JvmStatic
    fun getAllErrorDetailsFromIntent(context: Context, intent: Intent): String = buildString {
        // A failed package lookup becomes null, so the report prints "Unknown" instead of
        // throwing.
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        append("Build version: ").append(versionName ?: "Unknown").append('\n')
        // The time is taken when the report is built, not when the crash happened.
        append("Current date: ").append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())).append('\n')
        append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
        append("OS version: Android ").append(Build.VERSION.RELEASE).append(" (SDK ").append(Build.VERSION.SDK_INT).append(")\n\n")
        // A missing stack trace extra leaves the trace section empty.
        append("Stack trace:\n").append(intent.getStringExtra(EXTRA_STACK_TRACE) ?: "")
    }

    /**
     * 打开配置的重启页面并结束当前进程
     */
    @JvmStatic
    fun restartApplication(activity: Activity, config: CaocConfig) {
        // With no restart activity configured, the activity is only finished and the process
        // killed.
        config.restartActivityClass?.let {
            // NEW_TASK together with CLEAR_TASK starts the restart activity in a new task, with no
            // earlier activities left in it.
            val intent = Intent(activity, it)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
        activity.finish()
        killCurrentProcess()
    }

    @JvmStatic
    fun closeApplication(activity: Activity, config: CaocConfig) {
        activity.finish()
        killCurrentProcess()
    }

    private fun killCurrentProcess() {
        // killProcess normally ends the process here; exitProcess(10) also stops the VM with
        // status 10 if execution gets past it.
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }
}
