/*
 * Sends page, click, slide, show and custom tracking events to NiuDataPlusHelper on a background
 * IO coroutine. Most of these events merge their event name and page id with the caller's
 * parameters. Register, login and pay reports run on the caller's thread instead, and the first
 * two set the user id before reporting. After init registers the object with the default EventBus,
 * permission grant and denial events are matched against each XNPermissionType and reported.
 * Exceptions from any report are caught and printed rather than thrown.
 */
package com.app.sdk.buried_point

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.basic.event.EventGrantedPermission
import com.basic.util.KLog
import com.data.plus.statistic.plus.XNPlusConfigApi
import com.data.plus.statistic.utils.XNPermissionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object BuriedPointHelper {

    /**
     * Returns the object itself, so callers using instance share the same scope and EventBus
     * registration.
     */
    val instance: BuriedPointHelper get() = this

    /**
     * Every buriedPoint launch shares this scope; each block catches its own exceptions, so one
     * failed report does not end the scope for later ones.
     */
    val scope = CoroutineScope(Dispatchers.IO + Job())

    private fun eventPermission(permission: String, granted: Boolean) {

        XNPermissionType.values().forEach {
            // Matching is a case-insensitive substring check against every type, so one permission
            // string can match, and be reported for, more than one type.
            if (permission.lowercase().contains(it.permissionsType.lowercase())) {
                NiuDataPlusHelper.instance.onGrand(it, granted)
                KLog.i("BuriedPoint","权限上报成功: ${permission}")
            }
        }
    }

    /**
     * 页面开始
     */
    fun pageStart(buriedPointInfo: BuriedPointInfo) {
        buriedPoint {
            // Only the page id is sent here; buildParam and extra parameters are not used for page
            // start.
            NiuDataPlusHelper.instance.trackPageStart(buriedPointInfo.pageId)
            KLog.i("BuriedPoint","$buriedPointInfo")
        }
    }

    /**
     * 页面结束
     */
    fun pageEnd(buriedPointInfo: BuriedPointInfo, params: Map<String, Any?>? = null) {
        buriedPoint {
            NiuDataPlusHelper.instance.trackPageEnd(buriedPointInfo.pageId, buildParam(buriedPointInfo, params))
            KLog.i("BuriedPoint","$buriedPointInfo|$params")
        }
    }

    /**
     * 点击事件
     */
    fun click(buriedPointInfo: BuriedPointInfo, params: Map<String, Any?>? = null) {
        buriedPoint {
            NiuDataPlusHelper.instance.trackClick(buriedPointInfo.eventCode, buildParam(buriedPointInfo, params))
            KLog.i("BuriedPoint","$buriedPointInfo|$params")
        }
    }

    /**
     * 滑动
     */
    fun slide(buriedPointInfo: BuriedPointInfo, params: Map<String, Any?>? = null) {
        buriedPoint {
            NiuDataPlusHelper.instance.trackSlide(buriedPointInfo.eventCode, buildParam(buriedPointInfo, params))
            KLog.i("BuriedPoint","$buriedPointInfo|$params")
        }
    }

    /**
     * 展示
     */
    fun show(buriedPointInfo: BuriedPointInfo, params: Map<String, Any?>? = null) {
        buriedPoint {
            NiuDataPlusHelper.instance.trackShow(buriedPointInfo.eventCode, buildParam(buriedPointInfo, params))
            KLog.i("BuriedPoint","$buriedPointInfo|$params")
        }
    }

    /**
     * 自定义事件
     */
    fun custom(buriedPointInfo: BuriedPointInfo, params: Map<String, Any?>? = null) {
        buriedPoint {
            NiuDataPlusHelper.instance.trackCustom(buriedPointInfo.eventCode, buildParam(buriedPointInfo, params))
            KLog.i("BuriedPoint","$buriedPointInfo|$params")
        }
    }

    /**
     * 注册成功上报
     */
    fun registerSuccess(userId: String, params: HashMap<String, Any>? = null) {
        // Runs on the calling thread, unlike the track methods; the user id is set before the
        // registration report is sent.
        try {
            XNPlusConfigApi.getInstance().setUserId(userId)
            NiuDataPlusHelper.instance.registerSuccess(params)
            KLog.i("BuriedPoint","registerSuccess userId:$userId |$params")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 登录成功上报
     */
    fun loginSuccess(userId: String, params: HashMap<String, Any>? = null) {
        try {
            XNPlusConfigApi.getInstance().setUserId(userId)
            NiuDataPlusHelper.instance.loginSuccess(params)
            KLog.i("BuriedPoint","loginSuccess userId:$userId |$params")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 用户支付成功上报
     */
    fun paySuccess(amount: Float, params: HashMap<String, Any>? = null) {
        try {
            NiuDataPlusHelper.instance.paySuccess(amount,params)
            KLog.i("BuriedPoint","paySuccess amount:$amount |$params")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init(){
        // Skips registration when already registered, so repeated init calls do not make EventBus
        // throw for a double register. Permission events reach this object only after this call.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * 用户授权结果（授权/拒绝）上报
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPermission(event: EventGrantedPermission) {
        // Granted permissions are reported before denied ones, and each is logged first.
        event.granted.forEach {
            KLog.i("BuriedPoint","用户授权的权限: $it")
            eventPermission(it, true)
        }
        event.failure.forEach {
            KLog.i("BuriedPoint","用户拒绝的权限: $it")
            eventPermission(it, false)
        }
    }

    /**
     * Caller keys overwrite event_name and page_id when they clash. Null values are dropped, so a
     * params map with a = null and b = 1 adds only b.
     */
    private fun buildParam(buriedPointInfo: BuriedPointInfo, params: Map<String, Any?>?) = hashMapOf<String, Any>().apply {
        this["event_name"] = buriedPointInfo.eventName
        this["page_id"] = buriedPointInfo.pageId
        params?.forEach { (key, value) ->
            if (value != null) this[key] = value
        }
    }

    /**
     * 切换协程线程
     */
    private fun buriedPoint(block: () -> Unit) {
        // The block runs later on an IO thread, so buildParam reads buriedPointInfo and params
        // when it runs, not when the calling method returns.
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
