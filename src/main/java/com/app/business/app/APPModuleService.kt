/*
 * Declares the app-level operations that other modules call without depending on the app module.
 * These include navigation, Intents for screens, calls, rooms, unread counts, environment values
 * and network requests. The @Module annotation names the implementation class, and callers reach
 * it through the companion's instance. Methods that return an Intent leave launching it to the
 * caller. The suspend methods must be called from a coroutine, and some of their network results
 * may be null.
 */
package com.app.business.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.app.business.room.RoomBean
import com.app.business.room.RoomTwoListBean
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.network.NetworkResult

/**
 * APP 业务的接口组件
 */
@Module(moduleClassName = "com.app.APPModuleServiceImpl")
interface APPModuleService : ModuleService {

    /**
     * 获取主界面 Intent
     */
    fun intentForMain(context: Context, action: String? = null): Intent

    /**
     * 导航到主界面
     */
    fun navToMain(context: Context)

    /**
     * 导航到私聊界面
     */
    fun navToIMPrivateChat(context: Context, targetRongYunId: String, title: String?)

    /**
     * 导航到社区列表页面
     */
    suspend fun navToCommunityList(context: Context)

    /**
     * 隐私视频页面
     */
    fun navToPrivacyVideo(context: Context)

    /**
     * 发送一条本地消息
     */
    fun sendLocalMessage(targetId: String?)

    /**
     * 跳转到H5界面
     * @param title H5界面的标题
     * @param url H5界面的地址
     */
    fun intentForH5(context: Context, url: String, title: String? = null): Intent
    
    /**
     * 获取动态明细页 Intent
     */
    fun intentForDynamicDetail(context: Context, momentId: String?, isFromComment: Boolean = false): Intent
    
    /**
     * 获取发布动态页 Intent
     */
    fun intentForPublishDynamic(context: Context): Intent

    /**
     * 显示安全提示
     */
    fun safePrompt(msg: String)

    /**
     * 拨打电话
     * @param isShowLoading 是否显示loading
     * @param callback 拨打结果回调
     */
    fun createCall(
        activity: FragmentActivity,
        targetId: String,
        isShowLoading: Boolean = true,
        callback: ((Boolean, Int?, String) -> Unit)? = null
    )

    /**
     * 拨打视频电话
     * @param callBackErrorCode 错误码回调
     */
    fun videoCall(
        isDisturb: Boolean,
        targetId: String,
        isShowLoading: Boolean = true,
        callBackErrorCode: ((errorCode: Int?) -> Boolean)? = null
    )

    /**
     * 关播
     */
    fun closeRoom(isServiceClose: Boolean = false, callback: (() -> Unit)? = null)

    /**
     * It takes no arguments and returns nothing, so any effect comes only from the implementation.
     */
    fun executeNoCoin()

    /**
     * 获取隐私协议弹窗
     */
    fun getAgreementDialog(
        activity: Activity,
        onAgreeListener: () -> Unit,
        onDisAgreeListener: () -> Unit
    ): Dialog

    /**
     * 获取Agora AppId
     */
    fun getAgoraAppId(): String

    /**
     * 跳转实名认证页
     */
    fun goAuthentication(context: Context)

    /**
     * 获取动态列表页 Intent
     */
    fun intentForDynamicList(context: Context): Intent

    /**
     * 获取 SN 通用请求头
     */
    fun getSNCommonHttpHeader(): String

    /**
     * IP地址
     */
    fun getIpAddress(): String

    /**
     * 渠道号
     */
    fun getChannelName(): String

    /**
     * 获取当前页面类型
     */
    fun getCurrentPageType(): Int

    /**
     * 是否是正式环境
     */
    fun isProductEnv(): Boolean

    /**
     * Like the other intentFor methods, it only builds an Intent, and the caller must start it.
     */
    fun intentForSevenRoomList(context: Context): Intent

    /**
     * Returns an Intent in the same way and starts nothing.
     */
    fun intentForRoomTwoList(context: Context): Intent

    /**
     * 用户ID
     */
    fun getUserId(): String?

    /**
     * 最近访客未读数
     */
    fun getUnReadCountForRecentVisitor(): Int

    /**
     * 系统通知未读数
     */
    fun getUnReadCountForSystemNotification(): Int

    /**
     * 跳转曝光
     */
    fun navToExpose(context: Context, userId: String)

    /**
     * 跳转提现页面
     */
    fun jumpWithDraw(context: Context)

    /**
     * 跳转收益明细
     */
    fun intentForTipsIncome(context: Context): Intent

    /**
     * 跳转约会记录
     */
    fun intentBlindDateRecord(context: Context): Intent

    /**
     * APP更新
     */
    suspend fun checkAppUpdate()

    /**
     * 获取专享房
     */
    suspend fun getExclusiveRoom(): NetworkResult<RoomBean>?

    suspend fun getThreeTwoList(limit: Int, skip: Int): NetworkResult<RoomTwoListBean>?

    /**
     * 获取运行时参数
     */
    suspend fun requestRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean>

    /**
     * 是否华为渠道
     */
    fun isHuaweiChannel(): Boolean

    /**
     * The companion gives one shared access point, so callers never create the implementation
     * themselves.
     */
    companion object {
        /**
         * 获取Impl单实例
         */
        val instance: APPModuleService by lazy {
            // The lazy delegate runs this lookup only on first access, and every later read
            // returns the same object. By default Kotlin's lazy synchronizes that first call
            // across threads.
            ModuleService.getInstance(APPModuleService::class)
        }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): APPModuleService = instance
    }
}
