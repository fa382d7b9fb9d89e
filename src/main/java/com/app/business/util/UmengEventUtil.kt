package com.app.business.util

import android.content.Context
import com.basic.util.KLog

/**
 * 统计事件上报（统计 SDK 不在本工程中，事件只写入日志）
 */
object UmengEventUtil {

    @JvmStatic
    @JvmOverloads
    fun onEvent(context: Context?, eventId: String, params: Map<String, String>? = null) {
        KLog.d("UmengEvent", "event: $eventId params: $params")
    }
}
