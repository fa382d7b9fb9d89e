/*
 * Implements APPModuleService by handing each call to app-level activities, repositories, dialog
 * helpers and device utilities. Callers that hold only the service interface can use it to open
 * pages, run requests and read device or user state. Device facts come from one lazily built
 * DeviceInfoUtil and are reused by the HTTP header builder, and the channel name is cached in a
 * mutable field after the first successful read. The withdrawal path checks the user's identity
 * map in order, phone then face, and either shows a confirm dialog that opens the matching
 * verification page or goes on to the withdraw page. Page type, the no-coin prompt and the
 * verification dialog act on whichever activity the page managers report as current.
 */
package com.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.business.room.RoomBean
import com.app.business.room.RoomTwoListBean
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.UserNavModuleService
import com.app.business.util.ConstantValue
import com.app.business.util.UmengEventUtil
import com.app.h5.WebActivity
import com.app.im.custom.VideoCallMessage
import com.app.main.MainDialogRepo
import com.app.main.MainRepo
import com.app.room.RoomDialogRepo
import com.app.room.RoomRepo
import com.app.room.blind_date_record.BlindDateRecordActivity
import com.app.room.seven.RoomSevenListActivity
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.room.two.RoomTwoActivity
import com.app.room.two.RoomTwoRepo
import com.app.room.two.list.RoomTwoListActivity
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.blind_date.community.list.CommunityListActivity
import com.app.user.dynamic.detail.DynamicDetailActivity
import com.app.user.dynamic.list.PersonalDynamicListActivity
import com.app.user.dynamic.publish.PublishDynamicActivity
import com.app.user.income.balance.TipsIncomeActivity
import com.app.video_call.list.VideoCallListActivity
import com.app.video_call.notification.VideoNotificationUtils
import com.app.video_call.video_chat.VideoChatHelper
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.network.NetworkResult
import com.basic.util.Util
import com.mitezo.blind.date.R
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil
import com.mitezo.blind.date.ui.activity.ExposeActivity
import com.mitezo.blind.date.ui.activity.MainActivity
import com.mitezo.blind.date.ui.activity.PersonalInfoCertificationActivity
import com.mitezo.blind.date.ui.activity.PersonalInfoPhoneAuthenticationActivity
import com.mitezo.blind.date.util.AppUtil
import com.mitezo.blind.date.util.DeviceInfoUtil
import com.mitezo.blind.date.util.RongYunUtil
import com.meituan.android.walle.WalleChannelReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

class APPModuleServiceImpl : APPModuleService {

    /**
     * Built on first access from the application context, then shared by the Android version,
     * device type and IP address lookups below.
     */
    private val deviceInfo by lazy { DeviceInfoUtil(Util.context) }
    
    
    /**
     * 推广渠道
     */
    private var channelName: String? = null

    /**
     * 获取安卓系统版本
     */
    private val androidVersion by lazy { deviceInfo.osVersion }


    /**
     * 获取用户设备型号
     */
    private val deviceType by lazy {
        // Brand and model are joined with no separator, so brand "Xiaomi" and model "Mi 9" give
        // "XiaomiMi 9"; the lazy block runs once per instance.
        val phoneBarnd = deviceInfo.brand
        val phoneModel = deviceInfo.phoneModel
        "${phoneBarnd}${phoneModel}"
    }


    /**
     * 跳转到信息认证
     */
    private fun jumpToInformationAuthentication(
        context: Context,
        message: String,
        authenticationActivityCls: Class<*>
    ) {
        // The dialog's button starts the target page from the given context and then dismisses
        // itself.
        // No title or left text given: the dialog's defaults.
        val vBasicDialog = BasicDialogRepo.confirm(content = message, textRight = "去认证", onClickRight = {
            val intent = Intent(context, authenticationActivityCls)
            context.startActivity(intent)
            it.dismiss()
        })
        // The dialog is shown on the activity that AppManager reports as current, which may not be
        // the context its button later starts the page from.
        vBasicDialog.show(AppManager.getInstance().currentActivity())

    }

    companion object {}

    override fun getSNCommonHttpHeader(): String {
        // Builds a query-string style value joined by '&'; version, Android version, device type,
        // the fixed app value and the channel are always present, so version 2.1.0 on Android 11
        // gives a value starting "version=2.1.0&android_version=11&device_type=".
        val httpHeader = StringBuilder("version=${AppUtil.getAppVersionName()}")
        httpHeader.append("&android_version=${androidVersion}")
        httpHeader.append("&device_type=${deviceType}")
        httpHeader.append("&app=20200900")
        httpHeader.append("&channel=${getChannelName()}")
        val niuId = NiuDataPlusHelper.instance.getUUID()
        // The NiuData UUID is appended only when it is non-empty; otherwise the header ends with
        // the channel entry.
        if (!TextUtils.isEmpty(niuId)) {
            httpHeader.append("&niu_plus_uuid=${niuId}")
        }
        return httpHeader.toString()
    }

    override fun getChannelName(): String {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        val cachedChannelName = channelName
        if (cachedChannelName == null) {
            // If WalleChannelReader returns null, the field stays null, this call returns
            // "website", and the read is tried again on the next call; a non-null channel is
            // cached for all later calls.
            WalleChannelReader.getChannel(Util.context)?.let {
                channelName = it
            }
            return channelName ?: "website"
        }
        return cachedChannelName
    }

    override fun goAuthentication(context: Context) {
        val intent = Intent(context, PersonalInfoCertificationActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * A new repository is created on each call, here and in the other request methods below, so
     * this class holds no repository instance between calls.
     */
    override suspend fun getExclusiveRoom(): NetworkResult<RoomBean> {
        return RoomRepo().getExclusiveRoom()
    }

    override fun getIpAddress(): String {
        return deviceInfo.ipAddress
    }

    override suspend fun navToCommunityList(context: Context) {
        val intent = Intent(context, CommunityListActivity::class.java)
        NavManager.navTo(context, intent)
    }

    override suspend fun checkAppUpdate() {
        ApiRepo().checkAppUpdate()
    }

    /**
     * Null when no user info is loaded.
     */
    override fun getUserId(): String? {
        return UserManager.getInstance().userInfo?._id
    }

    override fun getAgoraAppId(): String {
        // Falls back to the literal string when the runtime parameters hold no Agora app id.
        return RuntimeParametersUtil.getAgoraAppId() ?: "YOUR_AGORA_APP_ID"
    }

    override fun isProductEnv(): Boolean {
        return ConstantValue.isProductEnv
    }

    override fun getAgreementDialog(
        activity: Activity,
        onAgreeListener: () -> Unit,
        onDisAgreeListener: () -> Unit
    ): Dialog {
        // The dialog comes from MainDialogRepo, and both listeners are passed through unchanged.
        return MainDialogRepo.showAgreementDialog(
            activity,
            onAgreeListener,
            onDisAgreeListener
        )
    }

    override suspend fun requestRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean> {
        return MainRepo().getRuntimeParameters()
    }

    /**
     * 当前页面类型：0 三人房，1 两人房，2 首页，3 动态，4 消息，5 我的，6 其他
     */
    override fun getCurrentPageType(): Int {
        // Example: a MainActivity showing its dynamic tab yields 3, and a RoomThreeActivity yields
        // 0. A null activity, any unlisted activity, or a MainActivity on an unlisted child page
        // yields 6.
        val currentActivity: Activity? = PageManager.curActivity
        var pageType: Int = if (currentActivity is RoomThreeActivity) {
            0
        } else if (currentActivity is RoomTwoActivity) {
            1
        } else if (currentActivity is MainActivity) {
            val curChildPage = currentActivity.getCurChildPage()
            if (curChildPage == MainActivity.MainPageType.mainPage) {
                2
            } else if (curChildPage == MainActivity.MainPageType.dynamicPage) {
                3
            } else if (curChildPage == MainActivity.MainPageType.messagePage) {
                4
            } else if (curChildPage == MainActivity.MainPageType.ownPage) {
                5
            } else {
                6
            }
        } else {
            6
        }
        return pageType
    }

    override suspend fun getThreeTwoList(
        limit: Int,
        skip: Int
    ): NetworkResult<RoomTwoListBean> {
        return RoomTwoRepo().getRoomTwoList(limit, skip)
    }

    override fun closeRoom(isServiceClose: Boolean, callback: (() -> Unit)?) {
        // Delegates to the three-person room view model's static close, with the service-close
        // flag and the optional callback passed through unchanged.
        RoomThreeVM.closeRoom(isServiceClose, callback)
    }

    override fun getUnReadCountForRecentVisitor(): Int {
        // The count is scoped to the current user's id; when no user info is loaded, an empty id
        // is passed instead of null.
        return AppUserInfoDbHelper.getImRecentVisitorUnReadSize(
            Util.context,
            UserManager.getInstance().userInfo?._id ?: ""
        )
    }

    /**
     * Uses the same user scoping as the recent-visitor count above.
     */
    override fun getUnReadCountForSystemNotification(): Int {
        return AppUserInfoDbHelper.getImSystemNotificationUnReadSize(
            Util.context,
            UserManager.getInstance().userInfo?._id ?: ""
        )
    }

    /**
     * Each intentFor method only builds the Intent and leaves starting it to the caller, unlike
     * the navTo methods, which start pages themselves.
     */
    override fun intentForH5(context: Context, url: String, title: String?): Intent {
        return WebActivity.intent(context, url, title)
    }

    override fun intentForRoomTwoList(context: Context): Intent {
        return RoomTwoListActivity.intent(context)
    }

    override fun intentForSevenRoomList(context: Context): Intent {
        return RoomSevenListActivity.intent(context)
    }

    override fun intentForTipsIncome(context: Context): Intent {
        return TipsIncomeActivity.intent(context)
    }

    override fun intentForMain(context: Context, action: String?): Intent {
        return MainActivity.intent(context, action)
    }

    override fun intentBlindDateRecord(context: Context): Intent {
        return BlindDateRecordActivity.intent(context)
    }

    override fun intentForPublishDynamic(context: Context): Intent {
        return PublishDynamicActivity.intent(context)
    }

    override fun intentForDynamicList(context: Context): Intent {
        return PersonalDynamicListActivity.intent(context)
    }

    override fun intentForDynamicDetail(
        context: Context,
        momentId: String?,
        isFromComment: Boolean
    ): Intent {
        return DynamicDetailActivity.intent(context, momentId, isFromComment)
    }

    override fun navToMain(context: Context) {
        MainActivity.startMainActivity(context)
    }

    override fun navToExpose(context: Context, userId: String) {
        ExposeActivity.start(context, userId)
    }

    override fun jumpWithDraw(context: Context) {
        // The analytics event is logged on every call, before any identity check, so it fires even
        // when the user is sent to verification.
        UmengEventUtil.onEvent(context, "SUBMIT_WITHDRAWAL_REVIEW")
        val identity = UserUtil.getIdentity(UserUtil.getUserInfo())
        // When there is no identity map at all, the user is sent to phone verification, the same
        // as an unverified phone.
        if (identity == null) {
            val string = context.getString(R.string.ui_msg_tips_crashout_request_authentication)
            jumpToInformationAuthentication(
                context,
                string,
                PersonalInfoPhoneAuthenticationActivity::class.java
            )
            return
        }
        // Only an explicit false blocks here; a missing key reads as null and passes. Phone is
        // checked before face, so a map with both entries true reaches the withdraw page.
        if (identity[IdentityType.MOBILE] == false) {
            val string =
                context.getString(R.string.ui_msg_tips_crashout_request_phone_authentication)
            jumpToInformationAuthentication(
                context,
                string,
                PersonalInfoPhoneAuthenticationActivity::class.java
            )
        } else if (identity[IdentityType.FACE] == false) {
            val string = context.getString(R.string.ui_msg_tips_crashout_request_certification)
            jumpToInformationAuthentication(
                context,
                string,
                PersonalInfoCertificationActivity::class.java
            )
        } else {
            // A new scope on the main dispatcher runs the navigation, so this non-suspending
            // method can return at once.
            CoroutineScope(Job() + Dispatchers.Main).launch {
                NavManager.navTo(
                    context, UserNavModuleService.getInstance().intentForWithDraw(context)
                )
            }
        }
    }

    override fun isHuaweiChannel(): Boolean {
        // Lowercasing makes "Huawei" and "HUAWEI" both match; the "website" fallback never does.
        val channelName = APPModuleService.getInstance().getChannelName().lowercase()
        return "huawei" == channelName
    }

    override fun executeNoCoin() {
        // Does nothing when no activity is current.
        val curActivity = PageManager.curActivity ?: return
        // The prompt's callback opens the pay dialog on the same activity.
        RoomDialogRepo.showCoinNotEnoughPrompt(curActivity as FragmentActivity, {
            VideoChatHelper.showPayDialog(curActivity)
        })
    }

    override fun safePrompt(msg: String) {
        VideoChatHelper.safePrompt(msg)
    }

    override fun sendLocalMessage(targetId: String?) {
        // A null target returns without sending anything.
        targetId ?: return
        // The message is flagged with isBusyMessage "1" and handed to
        // RYMessageUtil.sendLocalMessage for the target.
        val videoCallMessage = VideoCallMessage().apply {
            isBusyMessage = "1"
        }
        RYMessageUtil.sendLocalMessage(targetId, videoCallMessage)
    }

    override fun videoCall(
        isDisturb: Boolean,
        targetId: String,
        isShowLoading: Boolean,
        callBackErrorCode: ((Int?) -> Boolean)?
    ) {
        // All arguments are passed through unchanged; the error callback returns a Boolean to
        // VideoNotificationUtils.
        VideoNotificationUtils.createCall(
            isDisturb,
            targetId,
            isShowLoading,
            callBackErrorCode
        )
    }

    override fun navToIMPrivateChat(context: Context, targetRongYunId: String, title: String?) {
        // A null title selects the openIMPage overload without a title instead of passing null on.
        if (title == null) {
            RongYunUtil.openIMPage(context, targetRongYunId)
            return
        }
        RongYunUtil.openIMPage(context, targetRongYunId, title)
    }

    override fun navToPrivacyVideo(context: Context) {
        VideoCallListActivity.navTo(context)
    }

    override fun createCall(
        activity: FragmentActivity,
        targetId: String,
        isShowLoading: Boolean,
        callback: ((Boolean, Int?, String) -> Unit)?
    ) {
        // Unlike videoCall, this variant needs a FragmentActivity, and its callback receives a
        // Boolean, a nullable Int and a String.
        VideoChatHelper.createCall(activity, targetId, isShowLoading, callback)
    }
}
