/*
 * Keeps one set of runtime parameters in memory and answers feature flags, limits, texts and
 * payment lists from it. Reads use the in-memory copy if set, else defaults parsed once from a
 * JSON asset. checkAndUpdate first seeds the in-memory copy from a copy saved in MMKV, or from the
 * asset defaults. Then, for a logged-in user whose stored version differs from the server's, it
 * fetches fresh parameters on a coroutine and saves both the data and the version. An
 * AtomicBoolean makes later calls return early while a fetch is running.
 */
package com.app.business.runtime_parameter

import android.text.TextUtils
import com.app.business.MmkvHelper
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserModuleService
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.Util
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 在线参数：内存缓存、本地默认值（assets）以及按服务端版本号更新
 */
object RuntimeParametersUtil {

    private const val TAG = "RuntimeParameter"
    private const val MMKV_KEY_DEFAULT_RUNTIME_PARAMS_VALUE = "MMKV_KEY_DEFAULT_RUNTIME_PARAMS_VALUE"
    private const val MMKV_KEY_RUNTIME_PARAMETERS = "MMKV_KEY_RUNTIME_PARAMETERS"

    /**
     * The asset is read and parsed only on the first getLocalRuntimeParam call; later calls reuse
     * the same object.
     */
    private val localRuntimeParamLazy = lazy {
        val runtimeParam = Gson().fromJson(getLocalRuntimeParamsJson(), GetRuntimeParametersResponseBean::class.java)
        KLog.i(TAG) {
            "读取本地默认在线参数: ${GSonUtil.gSon.toJson(runtimeParam, GetRuntimeParametersResponseBean::class.java)}"
        }
        runtimeParam
    }

    /**
     * True from just before the version comparison until that call returns early or its request
     * coroutine finishes; while it is true, checkAndUpdate returns without requesting.
     */
    private val isUpdating = AtomicBoolean(false)

    private var cachedRuntimeParam: GetRuntimeParametersResponseBean? = null
    private var cachedVersion: String? = null
    /**
     * Reads MMKV only on first use and keeps the result in memory. With nothing stored it yields
     * "0", so a server version of "5" counts as different and triggers a request.
     */
    private fun getCurVersion(): String? {
        val value = cachedVersion
        return if (value == null) {
            val storedVersion = MmkvHelper.getInstance().mmkv.decodeString(MMKV_KEY_DEFAULT_RUNTIME_PARAMS_VALUE, "0")
            cachedVersion = storedVersion
            storedVersion
        } else value
    }

    /**
     * Writes both memory and MMKV, so after a restart the comparison uses the version of the last
     * parameters saved by a successful request.
     */
    private fun setCurVersion(value: String?) {
        cachedVersion = value
        MmkvHelper.getInstance().mmkv.encode(MMKV_KEY_DEFAULT_RUNTIME_PARAMS_VALUE, cachedVersion)
    }

    private fun getLocalRuntimeParam(): GetRuntimeParametersResponseBean {
        return localRuntimeParamLazy.value
    }

    fun isExaminingVersion(): Boolean {
        return false
    }

    /**
     * 更新在线参数
     */
    private fun updateRuntimeParameter(runtimeParameter: GetRuntimeParametersResponseBean?): GetRuntimeParametersResponseBean? {
        // A null argument never clears parameters: it keeps the previous in-memory copy, or falls
        // back to the asset defaults if there is none.
        val runtimeParam = runtimeParameter ?: run {
            if (cachedRuntimeParam != null) {
                //保留上一次成功读取的在线参数
                KLog.i(TAG) { "在线参数 获取本地在线参数" }
                cachedRuntimeParam
            } else {
                //默认读本地在线参数资源文件值（assets/local_runtime_params.json）
                KLog.i(TAG) { "在线参数 获取本地在线参数" }
                getLocalRuntimeParam()
            }
        }

        // The audit flag is pushed on every update, including the fallback cases.
        AuditManager.getInstance().setAudit(runtimeParam?.is_audit)

        cachedRuntimeParam = runtimeParam
        return runtimeParam
    }

    fun checkAndUpdate(serviceVersion: String?) {
        KLog.i(TAG) { "在线参数 curVersion:${getCurVersion()} serviceVersion:$serviceVersion" }
        // Returning here also skips the seeding below, so reads keep using the asset defaults
        // until a call with a non-null version.
        if (serviceVersion == null) {
            KLog.i(TAG) { "在线参数 服务端未返回版本" }
            return
        }

        //从本地缓存获取在线参数，解决接口没有请求到 导致的特殊场景无在线参数
        if (null == cachedRuntimeParam) {
            // This is the copy saved after an earlier successful request; a read failure is logged
            // and treated as no saved copy.
            val runtimeParameters = try {
                MmkvHelper.getInstance().getObject(MMKV_KEY_RUNTIME_PARAMETERS, GetRuntimeParametersResponseBean::class.java)
            } catch (e: Exception) {
                KLog.e(TAG) { e.stackTraceToString() }
                null
            }
            KLog.i(TAG) {
                "读取本地缓存网络在线参数: ${GSonUtil.gSon.toJson(runtimeParameters, GetRuntimeParametersResponseBean::class.java)}"
            }
            // Seeding runs before the login check, so logged-out users still get saved or default
            // parameters.
            updateRuntimeParameter(runtimeParameters ?: getLocalRuntimeParam())
        }

        if (!UserModuleService.getInstance().isLogin) {
            KLog.i(TAG) { "在线参数 未登录" }
            return
        }

        if (isUpdating.get()) {
            KLog.i(TAG) { "在线参数 更新中" }
            return
        }
        // The flag is set before the version check, so that branch must clear it again before
        // returning.
        isUpdating.set(true)

        if (getCurVersion() == serviceVersion) {
            KLog.i(TAG) { "在线参数 版本一致，无需更新" }
            isUpdating.set(false)
            return
        }

        //请求在线参数
        KLog.i(TAG) { "在线参数 开始请求" }
        // The request runs on the main dispatcher. Only a successful result with non-null data
        // changes memory, version and storage. On failure the stored version stays unchanged, so
        // the next call with the same server version requests again.
        CoroutineScope(Dispatchers.Main).launch {
            val result = APPModuleService.getInstance().requestRuntimeParameters()
            val data = result.data
            if (result.isSuccess && data != null) {
                updateRuntimeParameter(data)
                // The version is saved only after the data has been applied.
                setCurVersion(serviceVersion)
                MmkvHelper.getInstance().putObject(MMKV_KEY_RUNTIME_PARAMETERS, data)
                KLog.i(TAG) {
                    "保存网络在线参数到本地: ${GSonUtil.gSon.toJson(data, GetRuntimeParametersResponseBean::class.java)}"
                }
            }
            KLog.i(TAG) { "在线参数 请求结束" }
            isUpdating.set(false)
        }
    }

    fun getAgoraAppId(): String? {
        val runtimeParam = getRuntimeParam()
        // A null or empty id is reported as null.
        return if (!TextUtils.isEmpty(runtimeParam.agora_app_id)) runtimeParam.agora_app_id else null
    }

    /**
     * Never null. Until checkAndUpdate sets the in-memory copy, every getter below reads the asset
     * defaults.
     */
    fun getRuntimeParam(): GetRuntimeParametersResponseBean {
        return cachedRuntimeParam ?: getLocalRuntimeParam()
    }

    fun getBlindDateNotice(): String {
        return getRuntimeParam().blind_date_tips ?: "女用户相亲时间集中在9点-23点"
    }

    @JvmStatic
    fun getDialogCreateRoomAdapterBeanList(): List<DialogCreateRoomAdapterBean> {
        // toList returns a copy, so callers cannot change the list held by the parameters.
        return getRuntimeParam().getDialogCreateRoomAdapterBeanList().toList() ?: emptyList()
    }

    fun isOpenRoomTwo(): Boolean {
        return getRuntimeParam().is_open_live_room == 1
    }

    fun isOpenRoomSeven(): Boolean {
        return getRuntimeParam().is_open_fun_room == 1
    }

    fun isOpenBlindDateCommunity(): Boolean {
        return getRuntimeParam().is_blind_date_open == 1
    }

    fun getFirstRechargeLimit(): Int {
        return getRuntimeParam().first_payment_limit_days
    }

    fun getGetFaceIdentityRemindType(): Int {
        return getRuntimeParam().face_identity_remind_type
    }

    fun getGetMobileIdentityRemindType(): Int {
        return getRuntimeParam().mobile_identity_remind_type
    }

    fun getShareInfo(): GetRuntimeParametersResponseBean.ShareInfo? {
        return getRuntimeParam().mobile_wechat_share
    }

    fun getQuickReply(): List<String>? {
        return getRuntimeParam().quick_reply
    }

    fun getQuickReplyByGender(userInfo: QueryUserResponseBean): List<String>? {
        // Any profile for which isMale() is false gets the female list.
        return if (userInfo.profile.isMale()) {
            getRuntimeParam().quick_reply_gender?.male
        } else {
            getRuntimeParam().quick_reply_gender?.female
        }
    }

    @JvmStatic
    fun getInvitation_valid_hours() = getRuntimeParam().invitation_valid_hours

    fun getPaymentOptionCoinList(): List<DialogRechargeAdapterBean> {
        // Returns an empty list when payment_option or its recharge list is absent.
        return getRuntimeParam().payment_option?.getRechargeList()?.toList() ?: emptyList()
    }

    fun getPaymentOptionCoinListForPayFaithPage(): List<GetRuntimeParametersResponseBean.PaymentOptionCoin>? {
        return getRuntimeParam().payment_option?.coin_options?.toList()
    }

    @JvmStatic
    fun getPaymentOptionVipList(): List<GetRuntimeParametersResponseBean.PaymentOptionVip>? {
        return getRuntimeParam().payment_option?.vip_options?.toList()
    }

    fun getPaymentOptionCountList(): List<GetRuntimeParametersResponseBean.PresentationCountInfo> {
        return getRuntimeParam().presentation_count_limits?.toList() ?: emptyList()
    }

    fun isOpenTurntable(): Boolean {
        return getRuntimeParam().is_open_lottery == 1
    }

    @JvmStatic
    fun getQiNiuUserBucketBaseUrl(): String {
        // Fallback base URL used when the parameters carry none.
        return getRuntimeParam().qiniu_user_bucket_base_url ?: "http://bucket.example/"
    }

    fun getPublicRoomOnMicText(): String {
        // Uses the title of the first public fee entry, or the fixed text when the list is missing
        // or empty.
        return getRuntimeParam().join_mic_fee?._public?.firstOrNull()?.title ?: "20玫瑰/次"
    }

    fun getPrivateRoomOnMicText(): String {
        return getRuntimeParam().join_mic_fee?._private?.firstOrNull()?.title ?: "20玫瑰/分钟"
    }

    fun getTimeIntervalForGiftContinuousSend(): Int {
        // Converts seconds to milliseconds, for example 3 becomes 3000.
        return getRuntimeParam().system_gift_bursts.bursts_seconds * 1000
    }

    /**
     * 是否支持礼物连发
     */
    fun isSupportGiftContinuousSend(): Boolean {
        return getRuntimeParam().system_gift_bursts.isOpen()
    }

    /**
     * 银行卡提现开关，在线参数值为1时开启
     */
    fun isOpenBankWithdraw(): Boolean {
        return getRuntimeParam().is_open_bank_withdraw == 1
    }

    /**
     * 私密房背景动画开关，在线参数值为"1"时开启
     */
    fun isIsPlayPrivateRoomBackgroundAnimation(): Boolean {
        // Unlike the integer flags above, this flag is a string and only the exact value "1"
        // enables it.
        return "1" == getRuntimeParam().isIs_play_private_room_background_animation
    }

    @JvmStatic
    fun getRoom_friend_minute_requirement() = getRuntimeParam().room_friend_minute_requirement

    @JvmStatic
    fun getRoom_qrcode_minute_requirement() = getRuntimeParam().room_qrcode_minute_requirement

    fun getRoom_private_minute_requirement(): Int {
        return getRuntimeParam().room_private_minute_requirement
    }

    @JvmStatic
    fun getXiaoZhuShouRongYunId() = getRuntimeParam().xiaomishu_rongcloud_id

    /**
     * The null check means a null user id never matches, even when no assistant id is configured.
     */
    @JvmStatic
    fun isXiaoZhuShou(rongyunUserId: String?) = getXiaoZhuShouRongYunId() != null && getXiaoZhuShouRongYunId() == rongyunUserId

    fun getVipEnterMicFreePerDay(): Int {
        return getRuntimeParam().vip_enter_mic_free_per_day
    }

    fun getEnterRoomTips(): String? {
        return getRuntimeParam().enter_room_tips
    }

    fun getLocalRuntimeParamsJson(): String {
        val stringBuilder = StringBuilder()
        try {
            // Lines are joined without separators, which JSON parsing tolerates. On an IOException
            // the trace is printed and only the text read so far is returned.
            BufferedReader(InputStreamReader(Util.context.assets.open("local_runtime_params.json"))).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * 是否开启一对一
     */
    fun isOne2OneOpen(): Boolean {
        // Only the value 1 enables it; any other value means closed.
        return getRuntimeParam().is_one2one_open == 1
    }

    /**
     * 是否开启一对一横幅
     */
    fun isOne2OneBannerOpen(): Boolean {
        return getRuntimeParam().is_one2one_banner_open == 1
    }

    /**
     * 是否开启一对一首页横幅
     */
    fun isOne2OneHomeBannerOpen(): Boolean {
        return getRuntimeParam().is_one2one_home_banner_open == 1
    }
}
