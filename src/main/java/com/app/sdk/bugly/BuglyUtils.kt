/*
 * Starts the Bugly crash reporter through a lazily created shared instance, allowing crash uploads
 * only from the process named after the package or when the process name is unknown.
 */
package com.app.sdk.bugly

import android.content.Context
import com.basic.util.KLog
import com.basic.util.ProcessUtil
import com.tencent.bugly.crashreport.CrashReport

class BuglyUtils {

    companion object {
        val instance by lazy {
            BuglyUtils()
        }
    }

    /**
     * 初始化 Bugly，仅在主进程（或无法获取进程名时）上报
     */
    fun initBugly(context: Context) {
        KLog.i("BuglyUtils","初始化bugly")
        val packageName: String? = context.packageName
        val processName: String? = ProcessUtil.getProcessName(context)
        val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(context)
        // Upload is on when the process name equals the package name or cannot be read, and off
        // for any other process.
        strategy.setUploadProcess(processName == null || processName == packageName)
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false,strategy)
    }
}
