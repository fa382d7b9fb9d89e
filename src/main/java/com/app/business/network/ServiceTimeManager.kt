/*
 * Tracks server time as an offset added to the monotonic elapsedRealtime clock, so later changes
 * to the device clock do not shift it. The offset starts as device time minus elapsedRealtime, and
 * updateServiceDiff replaces it from a millisecond string. Each switch to the foreground launches
 * the app update check in the main-dispatcher scope.
 */
package com.app.business.network

import android.app.Activity
import android.os.SystemClock
import com.app.business.app.APPModuleService
import com.basic.PageManager
import com.basic.util.KLog
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ServiceTimeManager {

    private val scope = CoroutineScope(Dispatchers.Main + Job())

    //service_time 与本地elapsedRealtime()的差值
    private var serviceTimeDiff: Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    @JvmStatic
    fun getServiceDate(): Date {
        return Date(SystemClock.elapsedRealtime() + serviceTimeDiff)
    }

    @JvmStatic
    fun getServiceTime(): Long {
        return SystemClock.elapsedRealtime() + serviceTimeDiff
    }

    private fun requestServiceDiff() {
        scope.launch {
            APPModuleService.instance.checkAppUpdate()
        }
    }

    fun updateServiceDiff(serviceTime: String?) {
        val curTime = SystemClock.elapsedRealtime()
        // A null or non-numeric time falls back to curTime + serviceTimeDiff, which leaves the
        // offset unchanged. With elapsed time 5000 and the string "1000005000", the offset becomes
        // 1000000000.
        val server = serviceTime?.toLongOrNull() ?: (curTime + serviceTimeDiff)
        serviceTimeDiff = server - curTime

        KLog.d("ServiceTimeManager", "serviceTime: $serviceTime curTime: $curTime diff: $serviceTimeDiff")
    }

    /**
     * The listener is registered when the object is first accessed.
     */
    init {
        PageManager.addForegroundListener(object : PageManager.ForegroundListener {
            override fun onSwitchToForeground(activity: Activity) {
                requestServiceDiff()
            }

            override fun onSwitchToBackground(activity: Activity) {
            }

        })
    }

}
