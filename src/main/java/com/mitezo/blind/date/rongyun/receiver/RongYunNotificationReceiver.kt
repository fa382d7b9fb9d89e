/*
 * Opens the push target screen when an offline notification is tapped. A new RYNotificationHelper
 * parses the ext text. The nav bean it yields, if any, is wrapped by PushMessageActivity.intent
 * and started from the given activity.
 */
package com.mitezo.blind.date.rongyun.receiver

import android.app.Activity
import com.app.nav.push.PushMessageActivity
import com.basic.util.KLog
import com.mitezo.blind.date.rongyun.utils.RYNotificationHelper

/**
 * 离线推送点击：把推送附带的 ext 交给推送跳转页处理
 */
class RongYunNotificationReceiver {

    /**
     * ext 为空或没有可跳转的目标时不做任何事
     */
    fun jumpToActivity(activity: Activity, ext: String?) {
        if (ext.isNullOrEmpty()) return
        val navBean = RYNotificationHelper().parseExtra(ext).getNavBean()
        if (navBean == null) {
            KLog.i("RongYunNotificationReceiver", "推送无跳转: $ext")
            return
        }
        activity.startActivity(PushMessageActivity.intent(activity, navBean))
    }
}
