/*
 * Wraps the NDPlusApi statistics SDK behind a lazily created singleton so callers can report
 * logins, payments, registration, permission results and page or event tracking without handling
 * SDK exceptions. Setup runs in two static steps: preInit configures the upload mode, ids and the
 * init callback in the main process only, and init adds the HumeSDK channel and initializes the
 * SDK once. The callback's onSuccess sets a shared AtomicBoolean flag, and every UUID getter reads
 * that flag, so a UUID is returned only after the SDK reports success. Until then the getters
 * return an empty string, and the async variants poll until a value appears.
 */
package com.app.sdk.niu_data

import android.app.Application
import android.text.TextUtils
import com.app.business.app.APPModuleService
import com.basic.util.KLog
import com.bytedance.hume.readapk.HumeSDK
import com.data.plus.statistic.observer.XNInitCallBack
import com.data.plus.statistic.plus.NDPlusApi
import com.data.plus.statistic.plus.XNPlusConfigApi
import com.data.plus.statistic.plus.XNPlusUploadMode
import com.data.plus.statistic.utils.XNPermissionType
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class NiuDataPlusHelper private constructor() {

    companion object {
        const val tag = "NiuData"
        val instance: NiuDataPlusHelper by lazy { NiuDataPlusHelper() }
        /**
         * Plain unsynchronized flag that makes init run once; it is set before any SDK call, so a
         * failing init is not retried.
         */
        var isInit = false

        private val uuidReady = AtomicBoolean(false) // 线程安全的标志位

        /**
         * Created once and handed to the SDK only in preInit. Without preInit, uuidReady is never
         * set and getUUID always returns an empty string.
         */
        private val initCallBack by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            object : XNInitCallBack {
                override fun onFailed(info: String?) {
                    KLog.e(tag, "onFailed: $info")
                }

                override fun onSmDeviceIdError(smError: Int) {
                    KLog.e(tag, "smError: $smError")
                }

                override fun onSmDeviceIdSuccess(smDeviceId: String?) {
                    KLog.i(tag, "smDeviceId: $smDeviceId")
                }

                override fun onSuccess() {
                    uuidReady.set(true) // 标记 UUID 已就绪
                    KLog.i(tag, "onSuccess")
                }
            }
        }

        fun init(application: Application) {
            if (isInit) return
            isInit = true
            KLog.i(tag, "init")
            val cfg = XNPlusConfigApi.getInstance()
            val channel = HumeSDK.getChannel(application)
            KLog.i(tag, "HumeVersion: ${HumeSDK.getVersion()} 分包渠道号：${channel}")
            // The channel from HumeSDK is applied to the same config singleton that preInit
            // filled, then init starts the SDK.
            cfg.setChannelName(channel).init(application)
            KLog.i(tag, "deviceInfo:${instance.deviceInfo}")
        }

        fun preInit(application: Application, isMainProcess: Boolean) {
            // Other processes skip all configuration, including the callback that unlocks UUID
            // reads.
            if (!isMainProcess) return
            val cfg = XNPlusConfigApi.getInstance()
            cfg.setUploadUrlMode(
                when (APPModuleService.instance.isProductEnv()) {
                    true -> XNPlusUploadMode.MODE_RELEASE
                    else -> XNPlusUploadMode.MODE_DEBUG
                }
            )
                .setAppId("304701")
                .setMarketName(APPModuleService.instance.getChannelName())
                .setProductName("3047")
                .setXNInitCallBack(initCallBack)
                .preInit(application)
            KLog.i(tag, "preInit")
            val uId = APPModuleService.instance.getUserId()
            // A null user id leaves the SDK's user id unset.
            if(uId != null)
                XNPlusConfigApi.getInstance().setUserId(uId)
        }
    }


    // 设备信息
    val deviceInfo: String
        get() = api.deviceJson ?: ""

    // uuid, 注意: uuid 回调
    fun getUUID(listener: (String) -> Unit) {
        // Each call and each retry launches on a new Main-dispatcher scope, so the listener always
        // runs on the main thread.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val uuid = getUUID()
            if (!TextUtils.isEmpty(uuid)) {
                KLog.i(tag, "uuid: $uuid")
                listener.invoke(uuid)
            } else {
                // Retries every 500 ms with no limit until a non-empty UUID arrives; if the SDK
                // never succeeds, the listener is never called.
                delay(500)
                getUUID(listener)
            }
        }
    }

    // uuid, 注意: uuid 有可能为空
    fun getUUID(): String {
        // Reads the flag before calling api.getUuid, so the SDK is not asked for a UUID before its
        // init callback reports success.
        val ready: Boolean = uuidReady.get()
        val uuid: String? = if (ready) api.getUuid() else null
        val result = uuid ?: ""
        KLog.i(tag, "uuid: $result")
        return result
    }

    /*** 协程实现：超时返回 default，无结果返回 default* @param timeout 超时时间* @param timeUnit 时间单位（默认毫秒）* @return 结果或 default*/
    suspend fun getUUIDForTimeout(timeout: Long = 15000, timeUnit: TimeUnit = TimeUnit.MILLISECONDS,): String {        // 超时协程
        val result = withContext(Dispatchers.IO) {
            // Converts the timeout to milliseconds; for example, 2 seconds gives 2000 ms, which
            // allows about seven 300 ms polls before null is returned.
            val timeoutResult = withTimeoutOrNull(timeUnit.toMillis(timeout)) {
                var uuid: String? = null
                while (isActive) {
                    uuid = getUUID()
                    KLog.i(tag, "uuid: $uuid")
                    if(TextUtils.isEmpty(uuid)){
                        delay(300)
                    } else {
                        break
                    }
                }
                uuid
            }
            // A timeout yields null, which becomes an empty string, so callers get either a UUID
            // or an empty string.
            timeoutResult ?: ""
        }
        KLog.i(tag, "uuid: $result")
        return result
    }


    /**
     * This and the other report methods forward to the SDK and swallow any Exception after
     * printing it, so tracking failures never reach the caller.
     */
    fun loginSuccess(params: HashMap<String, Any>? = null) {
        try {
            api.onLogin(params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onGrand(type: XNPermissionType, isSuccess: Boolean) {
        try {
            api.onGrand(type, isSuccess)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * @param amount 支付金额
     * @param params 扩展字段
     */
    fun paySuccess(amount: Float, params: HashMap<String, Any>? = null) {
        try {
            api.onPaySuccess(amount, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun registerSuccess(params: HashMap<String, Any>? = null) {
        try {
            api.onRegister(params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackClick(eventCode: String, params: HashMap<String, Any>? = null) {
        try {
            api.onClick(eventCode, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackCustom(eventCode: String, params: HashMap<String, Any>? = null) {
        try {
            api.onCustom(eventCode, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackPageEnd(pageId: String, params: HashMap<String, Any>? = null) {
        try {
            // The second argument is always an empty string here; only the page id and params
            // vary.
            api.onViewPageEnd(pageId, "", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackPageStart(pageId: String) {
        try {
            api.onViewPageStart(pageId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun trackShow(eventCode: String, params: HashMap<String, Any>? = null) {
        try {
            api.onShow(eventCode, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun trackSlide(eventCode: String, params: HashMap<String, Any>? = null) {
        try {
            api.onSlide(eventCode, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Although declared last, it is initialized when the singleton is constructed, before
     * deviceInfo or any report method can read it.
     */
    private val api: NDPlusApi = NDPlusApi()


}
