/*
 * Returns the name of the process this code runs in.
 */
package com.basic.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtil {
    /**
     * 当前进程名，取不到时为 null
     */
    @JvmStatic
    fun getProcessName(context: Context): String? {
        // API 28 and later return the name directly. Earlier versions search the running processes
        // for this pid and may return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
}
