/*
 * Sets up the RongCloud IM kit and reacts to what it receives. initRongYun moves to the main
 * thread, stores the Application and runs initRongIM, which registers push settings, custom
 * message types and their view providers, conversation routes, interceptors, click listeners and
 * info providers. The companion's login hook calls registerMessageListener after each successful
 * IM login; its wrapper listener fires app events, plays a sound for private messages and carries
 * out command messages. State shared across calls: the stored context, the main-thread scope, the
 * user-info provider made during setup and the WindowManager kept from the last overlay shown.
 */
package com.mitezo.blind.date.rongyun

import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.app.business.runtime_parameter.AuditManager
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business_logic.LogUpload2QNBLogic
import com.app.im.conversation.ConversationActivity
import com.app.im.custom.AddFriendSuccessMessage
import com.app.im.custom.AddFriendSuccessMessageProvider
import com.app.im.custom.CenterAlertMessage
import com.app.im.custom.CenterAlertMessageProvider
import com.app.im.custom.CustomHQVoiceMessageItemProvider
import com.app.im.custom.CustomImageMessageItemProvider
import com.app.im.custom.CustomVoiceMessageItemProvider
import com.app.im.custom.PostsMessage
import com.app.im.custom.PostsMessageProvider
import com.app.im.custom.VideoCallMessage
import com.app.im.custom.VideoCallMessageProvider
import com.app.im.custom.WeChatCodeMessage
import com.app.im.custom.WeChatCodeMessageProvider
import com.app.im.custom.messageprovider.CustomSystemMessageProvider
import com.app.sdk.im.IMManager
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.in_jail.InJailActivity
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.ShowOneByLayoutIdDialogStrategy
import com.basic.media.MediaPlayUtils
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RCWarning
import com.mitezo.blind.date.bean.rongyun.RYForbiddenBean
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.database.SystemNotificationRecorder
import com.mitezo.blind.date.database.bean.AppUserInfoDbBean
import com.mitezo.blind.date.rongyun.bean.UserInfoCacheBean
import com.mitezo.blind.date.rongyun.extensionmodule.MediaExtensionModule
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.rongyun.notificationconfig.RYNotificationInterceptor
import com.mitezo.blind.date.rongyun.provider.CustomTextMessageItemProvider
import com.mitezo.blind.date.rongyun.provider.RYPrivateConversationProvider
import com.mitezo.blind.date.rongyun.provider.RongYunDynamicReceiveGiftMessageItemProvider
import com.mitezo.blind.date.rongyun.provider.RongYunGiftMessageItemProvider
import com.mitezo.blind.date.rongyun.provider.RongYunInviteMessageItemProvider
import com.mitezo.blind.date.rongyun.provider.RongYunStrangerToastMessageItemProvider
import com.mitezo.blind.date.rongyun.provider.RongYunUserInfoProvider
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomInJailMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunDynamicReceiveGiftMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunGiftMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunInviteMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunStrangerToastMessage
import com.mitezo.blind.date.rongyun.utils.RYUserInfoUtil
import com.mitezo.blind.date.ui.activity.IMConversationActivity
import com.mitezo.blind.date.ui.activity.IMSubConversionListActivity
import com.mitezo.blind.date.ui.activity.MainActivity
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.CommandMessage
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig
import java.io.File
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 融云的基础服务逻辑
 */
class RongYunManager private constructor() {

    /**
     * Null until init runs from initRongYun. obtainMediaFileSavedUri and refreshUserInfoCache read
     * it, so they depend on setup having run first.
     */
    private var context: Application? = null
    /**
     * Assigned only by showFloatingWindow, from the context of its latest call that passed the
     * permission check. removeWindowView uses whichever manager was stored last.
     */
    var windowManager: WindowManager? = null

    /**
     * Filled by registerInfoProvider during initRongIM. Until then getCacheUserInfo finds no
     * provider and returns null.
     */
    private var rongYunUserInfoProvider: RongYunUserInfoProvider? = null
    /**
     * Coroutines launched here run on the main dispatcher, so UI work such as dialogs and
     * navigation is done directly inside them. The shown code never cancels this scope.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Job() + Dispatchers.Main) }
    /**
     * Shared by the mute and suspension commands, which both refresh the logged-in user's info
     * through it.
     */
    private val userRepo: UserRepo by lazy { UserRepo() }
    /**
     * Handles every incoming message. The first post runs for all conversation types. Sound and
     * command handling run only for private conversations. Every path returns false.
     */
    private val receiveMessageWrapperListener = object : RongIMClient.OnReceiveMessageWrapperListener {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // Posted to the UI handler rather than run inline, so the EventBus posts in
            // executeReceivedMessage start on the UI thread. It comes before the
            // private-conversation check, so group and system messages are dispatched too.
            PageManager.getUiHandler()?.post {
                executeReceivedMessage(message)
            }

            //当收到的融云的私聊消息，播放提示音。
            if (message.conversationType != Conversation.ConversationType.PRIVATE) {
                // Non-private messages stop here, with no sound and no command handling.
                return false
            }

            // 播放消息提示音
            MediaPlayUtils.playMessageMedia()

            // The command payload is read inside this second UI post, so dialogs, activity starts
            // and log upload all begin on the UI thread.
            PageManager.getUiHandler()?.post {
                // 处理各种命令消息
                val msgContent = message.content

                if (msgContent is CommandMessage) {

                    KLog.i(TAG, "命令消息: 命令[" + msgContent.name + "] data:" + msgContent.data)
                    // The command name picks the action. Any other name is logged and ignored.
                    // msgContent.data is passed on as a raw JSON string, and each handler parses
                    // it itself.
                    when (msgContent.name) {
                        //警告消息
                        "warning_cmd" -> {
                            // The data is parsed as RCWarning, and its message becomes the dialog
                            // text.
                            showWarningDialog(msgContent.data)
                        }
                        //封禁消息
                        "suspended_cmd" -> {
                            // The data is parsed as RYForbiddenBean. Whether the user is jailed,
                            // logged out or released depends on the refreshed user info, not on
                            // this payload.
                            doForbiddenMessage(msgContent.data)
                        }
                        //禁言消息
                        "mute_cmd" -> {
                            //直接同步用户信息
                            scope.launch {
                                // Only refreshes the local user record. No dialog is shown to the
                                // user.
                                userRepo.refreshUserInfo()
                            }
                        }
                        "collection_log_cmd" -> {
                            //收集日志上报
                            LogUpload2QNBLogic().uploadLog2QN()
                        }
                    }

                } else {
                    KLog.i(TAG, "other private message, return true")
                }
            }

            // Returns false here as well as on the non-private branch.
            return false
        }
    }

    /**
     * 封禁操作
     */
    private fun doForbiddenMessage(jsonMessage: String) {
        // Runs on the main dispatcher. A null parse result, or no cached user after the refresh,
        // ends the coroutine without any UI change.
        scope.launch {
            val forbiddenBean = Gson().fromJson<RYForbiddenBean>(jsonMessage, RYForbiddenBean::class.java)
                ?: return@launch

            //先同步用户信息
            userRepo.refreshUserInfo()
            //再获取用户信息
            val userInfo = UserUtil.getUserInfo() ?: return@launch

            // With no current activity, the refreshed state is stored but nothing is shown.
            val curActivity = PageManager.getCurActivity()
            if (curActivity != null) {
                // The refresh above runs first so these checks see the server's latest state. A
                // banned user gets InJailActivity with the reason and active_time from the
                // command. A closed account is logged out if the page is a FragmentActivity.
                // Otherwise an open InJailActivity is finished, which lifts the jail screen.
                if (userInfo.isUserBan()) {//禁闭
                    InJailActivity.start(curActivity, forbiddenBean.reason, forbiddenBean.active_time)
                } else if (userInfo.isCloseAccount()) {
                    //踢回登录页面
                    (curActivity as? FragmentActivity)?.apply {
                        logoutSystem(this)
                    }
                } else {
                    //释放禁闭
                    (curActivity as? InJailActivity)?.finish()
                }
            }
        }
    }

    /**
     * Chooses by objectName. Only the two custom types below lead to an event, and any other
     * object name does nothing here.
     */
    private fun executeReceivedMessage(message: Message) {
        when (message.objectName) {
            "YH:CustomCenterAlert" -> {//收到中心消息提示
                // The whole Message is handed to subscribers under this key.
                EventBus.getDefault().post(EventBusMessage<Message>("REFRESH_IM_CENTER_ALERT", message))
            }

            "YH:CustomAddFriends" -> {//添加好友成功的消息
                // Only incoming add-friend messages post the event. One this user sent has SEND
                // direction and posts nothing. The event carries only its key, with no user list
                // attached.
                if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                    EventBus.getDefault()
                        .post(EventBusMessage<List<UserInfo>>("REFRESH_IM_ADD_FRIEND_SUCCESS_RECEIVE"))
                }

            }
        }
    }

    /**
     * Stores the Application and returns this, so initRongYun can chain initRongIM onto it.
     */
    private fun init(context: Application): RongYunManager {
        this.context = context
        return this
    }

    private fun initConversationList() {
        // This route can be swapped to IMConversationActivity later by
        // replaceOldConversationWhenIsAudit on each conversation click.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
        RouteUtils.registerActivity(RouteUtils.RongActivityType.SubConversationListActivity, IMSubConversionListActivity::class.java)
    }

    /**
     * Builds the push channel settings and hands them to RongPushClient. initRongIM calls it
     * before RongIM.init.
     */
    private fun initPushConfig() {
        val pushConfigBuilder = PushConfig.Builder()
        pushConfigBuilder.enableHWPush(true).enableMiPush(
            "YOUR_MI_PUSH_APP_ID",
            "YOUR_MI_PUSH_APP_KEY"
        ).enableVivoPush(true).enableOppoPush(
            "YOUR_OPPO_PUSH_APP_KEY",
            "YOUR_OPPO_PUSH_APP_SECRET"
        )
        val config = pushConfigBuilder.build()
        RongPushClient.setPushConfig(config)
    }

    /**
     * Runs the full kit setup in one fixed order: push config, init, notification interceptor,
     * message types and providers, routes, list config, conversation provider, message
     * interceptor, UI listeners and info providers, then the unread-icon switches and the media
     * extension. Each call through initRongYun repeats the whole sequence.
     */
    private fun initRongIM() {
        initPushConfig()
        RongIM.init(context, "YOUR_RONGCLOUD_APP_KEY", true)
        // Both outcomes of this call are ignored, so a failure leaves no trace in the log.
        RongIMClient.getInstance().setPushContentShowStatus(true, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
        registerNotificationInterceptor()//服务端通知拦截器配置

        // 注册自定义消息的模版
        registerMessageAndTemplate()

        // 注册会话页面和子会话列表页面
        initConversationList()

        // 配置会话列表信息
        setConversationListConfig()

        // 配置会话类型可定制提供者
        registerConversationProvider()

        // 配置消息拦截器
        registerMessageInterceptor()

        // 配置消息 UI 相关事件监听器，如 Message 、头像 、链接、ConversationListBehaviorListener 监听等
        registerMessageUIEventListener()

        // 配置 UserInfoProvider/GroupInfoProvider/GroupMemberProvider/GroupUserInfoProvider
        registerInfoProvider()

        // 不显示 " 新消息" 提醒
        RongIM.getInstance().enableNewComingMessageIcon(false)

        // 如下为关闭底部未读消息的按钮提示
        RongIM.getInstance().enableUnreadMessageIcon(false)

        //注册多媒体文件的处理模块
        registerExtensionModules()

    }

    /**
     * 退回到登陆界面
     */
    private fun logoutSystem(currentActivity: FragmentActivity) {
        //退出登录
        UserManager.getInstance().logout()
        //跳转登录页面
        UserManager.getInstance().navToLogin(currentActivity)

        // When Main is the page shown, navToLogin finishes it itself once the login page is open:
        // finishing it here would cancel that wait, and the app would close.
        PageManager.getActivity(MainActivity::class.java)?.takeIf { it != currentActivity }?.finish()

    }


    /**
     * 配置会话类型可定制提供者
     */
    private fun registerConversationProvider() {
        // Swaps the kit's private-conversation list item for RYPrivateConversationProvider. Other
        // conversation types keep the kit's own providers.
        val conversationListConfig = RongConfigCenter.conversationListConfig()
        val providerManager = conversationListConfig.providerManager
        providerManager.replaceProvider(PrivateConversationProvider::class.java, RYPrivateConversationProvider())
    }

    /**
     * 注册多媒体文件的处理模块
     */
    private fun registerExtensionModules() {
        // Assigns the extension config. Whatever config was set before is replaced by
        // MediaExtensionModule.
        RongExtensionManager.getInstance().extensionConfig = MediaExtensionModule()
    }

    /**
     * 配置 Provider
     */
    private fun registerInfoProvider() {
        //用户信息提供者
        rongYunUserInfoProvider = RongYunUserInfoProvider(scope)
        // The provider gets the shared scope, and a reference is kept in the field so
        // getCacheUserInfo can query it directly instead of going through the kit.
        RongIM.setUserInfoProvider(rongYunUserInfoProvider, true)
        //群组信息提供者
        RongIM.setGroupInfoProvider({ groupId ->
            KLog.i(TAG, "getGroupInfo: $groupId")
            // Returns null for every group id, so no group info comes from here. The group-user
            // provider below does the same.
            null
        }, true)
        //群组成员信息提供者
        RongIM.setGroupUserInfoProvider({ groupId, userId ->
            KLog.i(TAG, "getGroupUserInfo: $groupId $userId")
            null
        }, true)
        //群组成员提供者
        RongIM.getInstance().setGroupMembersProvider { groupId, callback ->
            KLog.i(TAG, "getGroupMembers: $groupId")
        }

    }

    /**
     * 注册自定义消息的模版
     */
    private fun registerMessageAndTemplate() {
        // Every custom content class is registered with the client in one call. A class missing
        // from this list cannot be decoded from incoming messages, even if a view provider for it
        // is added below.
        val messageClass = mutableListOf<Class<out MessageContent>>()
        //注册陌聊提示消息
        messageClass.add(RongYunStrangerToastMessage::class.java)
        //系统消息
        messageClass.add(RongYunCustomSystemMessage::class.java)
        //入狱消息
        messageClass.add(RongYunCustomInJailMessage::class.java)
        //收到礼物到动态内的消息
        messageClass.add(RongYunDynamicReceiveGiftMessage::class.java)
        //邀请消息
        messageClass.add(RongYunInviteMessage::class.java)
        //赠送礼物消息
        messageClass.add(RongYunGiftMessage::class.java)
        //添加好友成功消息
        messageClass.add(AddFriendSuccessMessage::class.java)
        //中心消息
        messageClass.add(CenterAlertMessage::class.java)
        //微信卡片消息
        messageClass.add(WeChatCodeMessage::class.java)
        //视频和语音聊天卡片消息
        messageClass.add(VideoCallMessage::class.java)
        //动态卡片消息
        messageClass.add(PostsMessage::class.java)

        // 注册自定义消息
        RongIMClient.registerMessageType(messageClass)

        // 注册自定义消息显示提供者
        RongConfigCenter.conversationConfig().addMessageProvider(RongYunStrangerToastMessageItemProvider())//陌聊提示消息
        RongConfigCenter.conversationConfig().addMessageProvider(RongYunDynamicReceiveGiftMessageItemProvider())//收到礼物给动态内
        RongConfigCenter.conversationConfig().addMessageProvider(RongYunInviteMessageItemProvider())//邀请消息
        RongConfigCenter.conversationConfig().addMessageProvider(RongYunGiftMessageItemProvider())//赠送礼物消息
        RongConfigCenter.conversationConfig().addMessageProvider(AddFriendSuccessMessageProvider())//添加好友成功消息
        RongConfigCenter.conversationConfig().addMessageProvider(CenterAlertMessageProvider())//中心消息
        RongConfigCenter.conversationConfig().addMessageProvider(WeChatCodeMessageProvider())//微信卡片消息
        RongConfigCenter.conversationConfig().addMessageProvider(VideoCallMessageProvider())//视频和语音聊天卡片消息
        RongConfigCenter.conversationConfig().addMessageProvider(PostsMessageProvider())//动态卡片消息


        //替换默认的文本消息样式
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            TextMessageItemProvider::class.java,
            CustomTextMessageItemProvider()
        )
        //替换默认的语音消息样式
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            VoiceMessageItemProvider::class.java,
            CustomVoiceMessageItemProvider()
        )
        //替换默认的高清语音消息样式
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            HQVoiceMessageItemProvider::class.java,
            CustomHQVoiceMessageItemProvider()
        )
        //替换默认的图片消息样式
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            ImageMessageItemProvider::class.java,
            CustomImageMessageItemProvider()
        )


        // Added after the four default providers (text, voice, HQ voice and image) have been
        // swapped for the custom ones.
        RongConfigCenter.conversationConfig().addMessageProvider(CustomSystemMessageProvider())
    }

    /**
     * 配置消息拦截器
     */
    private fun registerMessageInterceptor() {
        // The shared RYMessageInterceptor singleton is set on IMCenter, replacing any interceptor
        // set there before.
        val messageInterceptor = RYMessageInterceptor.getInstance()

        IMCenter.getInstance().setMessageInterceptor(messageInterceptor)
    }

    /**
     * 配置消息 UI 相关事件监听器，如 Message 、头像 、链接、ConversationListBehaviorListener 监听等
     */
    private fun registerMessageUIEventListener() {

        // 如下方法设置监听事件为 Conversation 点击
        RongIM.setConversationListBehaviorListener(object : ConversationListBehaviorListener {
            // Returning true consumes the click, and false lets the kit open the conversation.
            // System conversations are consumed, so they never open. A null mCore counts as not a
            // system conversation.
            override fun onConversationClick(context: Context, view: View, uiConversation: BaseUiConversation): Boolean {
                KLog.i(TAG, "onConversationClick: $uiConversation")

                //不响应系统消息的点击事件
                if (uiConversation.mCore?.conversationType == Conversation.ConversationType.SYSTEM) {
                    KLog.i(TAG, "disable system conversationType")
                    return true
                }

                // Runs before returning false, so the kit opens whichever conversation activity
                // matches the audit state at the moment of this click.
                replaceOldConversationWhenIsAudit()

                return false
            }

            // Only logs. Returning false leaves the kit's default long-press handling in place.
            override fun onConversationLongClick(
                context: Context,
                view: View,
                uiConversation: BaseUiConversation
            ): Boolean {
                KLog.i(TAG, "onConversationLongClick: $uiConversation")
                return false
            }

            // Like onConversationClick, system conversations are consumed. For any other
            // conversation the unread-refresh event is posted and the kit carries on with its own
            // handling.
            override fun onConversationPortraitClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                targetId: String
            ): Boolean {
                KLog.i(TAG, "onConversationPortraitClick: $targetId")

                //不响应系统消息的点击事件
                if (conversationType == Conversation.ConversationType.SYSTEM) {
                    KLog.i(TAG, "disable system conversationType")
                    return true
                }

                //通知刷新未读消息
                EventBus.getDefault()
                    .post(EventBusMessage<Any>("REFRESH_IM_UNREAD_MESSAGE"))

                return false
            }

            // Only logs and returns false, so the kit's default handling still runs.
            override fun onConversationPortraitLongClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                targetId: String
            ): Boolean {
                KLog.i(TAG, "onConversationPortraitLongClick: $targetId")
                return false
            }

        })

        // Every callback here except onUserPortraitClick only logs and returns false, leaving the
        // kit's default handling in place.
        RongIM.setConversationClickListener(object : ConversationClickListener {
            override fun onMessageClick(context: Context, view: View, message: Message): Boolean {
                KLog.i(TAG, "onMessageClick: $message")
                return false
            }

            override fun onMessageLinkClick(context: Context, link: String, message: Message): Boolean {
                KLog.i(TAG, "onMessageLinkClick: $message")
                return false
            }

            override fun onMessageLongClick(context: Context, view: View, message: Message): Boolean {
                KLog.i(TAG, "onMessageLongClick: $message")
                return false
            }

            // Always returns true, so the kit's default avatar handling never runs. Ids for which
            // isXiaoZhuShou is true get no navigation at all. Any other user's personal-info page
            // is opened from a coroutine on the main dispatcher.
            override fun onUserPortraitClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                user: UserInfo,
                targetId: String
            ): Boolean {
                KLog.i(TAG, "onUserPortraitClick: ${user.name} ${user.userId} ${targetId}")

                if (RuntimeParametersUtil.isXiaoZhuShou(user.userId)) {//如果是小助手的话不响应点击

                    KLog.i(TAG, "小助手没有个人主页")

                } else {
                    scope.launch {
                        //跳转用户详情页面
                        val intent = UserNavModuleService.getInstance().intentForPersonalInfo(context, user.userId)
                        NavManager.navTo(context, intent)
                    }
                }
                return true
            }

            override fun onUserPortraitLongClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                user: UserInfo,
                targetId: String
            ): Boolean {
                KLog.i(TAG, "onUserPortraitLongClick: $targetId ${user.name}")
                return false
            }

            // Returns false without logging, so the kit handles read-receipt clicks itself.
            override fun onReadReceiptStateClick(context: Context, message: Message): Boolean {
                return false
            }
        })
    }

    /**
     * 服务端通知拦截器配置
     */
    private fun registerNotificationInterceptor() {
        // Sets RYNotificationInterceptor as the notification interceptor. initRongIM calls this
        // right after init, before any message type is registered.
        RongConfigCenter.notificationConfig().setInterceptor(RYNotificationInterceptor())
    }

    /**
     * 配置会话列表的数据处理
     */
    private fun setConversationListConfig() {
        // An anonymous subclass that overrides nothing, so the base class's data processing
        // applies unchanged.
        RongConfigCenter.conversationListConfig().setDataProcessor(object : BaseDataProcessor<Conversation>() {})
    }


    companion object {
        /**
         * Uses the IM layer's tag, so logs from this class appear under the same tag as
         * IMManager's.
         */
        private val TAG = IMManager.TAG

        /**
         * Created eagerly with the companion. Its initializer runs before the init block below
         * because it is declared above it.
         */
        @JvmStatic
        val instance: RongYunManager = RongYunManager()

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): RongYunManager = instance

        /**
         * Runs once, when the companion is first touched, for example by initRongYun. Every later
         * successful login then calls registerMessageListener again.
         */
        init {
            IMManager.addLoginSuccessListener {
                instance.registerMessageListener()

                KLog.i(TAG, "登录融云成功后，注册全局消息监听")
            }
        }

        /**
         * 初始化融云服务
         */
        fun initRongYun(application: Application) {
            // Off the main thread, it re-posts itself to the UI handler and returns, so setup
            // always runs on the main looper. On the main thread it stores the Application and
            // runs the whole setup at once.
            KLog.i(TAG, "initRongYun")
            //强制切换到主线程中去初始化
            if (Looper.myLooper() != Looper.getMainLooper()) {
                PageManager.getUiHandler().post {
                    initRongYun(application)
                }
                return
            }
            instance.init(application).initRongIM()
        }

        /**
         * 当为审核状态时，替换老的聊天页面的能力
         */
        @JvmStatic
        fun replaceOldConversationWhenIsAudit() {
            //如果为审核状态，直接替换聊天页面
            if (AuditManager.getInstance().isAudit()) {
                // In audit mode the kit's conversation route points at IMConversationActivity.
                KLog.d(TAG, "审核模式 进入老界面")
                RouteUtils.registerActivity(
                    RouteUtils.RongActivityType.ConversationActivity,
                    IMConversationActivity::class.java
                )
            } else {
                // Outside audit mode the route is reset only when it differs from
                // ConversationActivity, so a route already pointing there is left alone. Because
                // this runs on every conversation click, a change in audit state takes effect on
                // the next click.
                val curConversationActivity =
                    RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity)
                if (curConversationActivity != ConversationActivity::class.java) {
                    RouteUtils.registerActivity(
                        RouteUtils.RongActivityType.ConversationActivity,
                        ConversationActivity::class.java
                    )
                }
            }
        }

    }

    private fun showWarningDialog(msg: String) {
        // Does nothing unless the current page is a FragmentActivity. In that case the JSON is not
        // even parsed. Malformed JSON is caught and printed, and a null result stops the dialog.
        scope.launch {
            val curActivity = PageManager.getCurActivity()
            val fragmentActivity = curActivity as? FragmentActivity?
            if (fragmentActivity != null) {
                var warn: RCWarning? = null
                try {
                    warn = GSonUtil.getGSon().fromJson(msg, RCWarning::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
                if (warn == null) {
                    return@launch
                }
                // The dialog sets only cancel text and the warning content. Both buttons just
                // dismiss it, and DialogManager shows it under ShowOneByLayoutIdDialogStrategy.
                val dialogFragment = IOSPromptDialogFragment.Builder()
                    .setCancelText("知道了")
                    .setContent(warn.message)
                    .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                        override fun onCancelClick(iosPromptDialogFragment: IOSPromptDialogFragment) {
                            iosPromptDialogFragment.dismiss()
                        }

                        override fun onSureClick(iosPromptDialogFragment: IOSPromptDialogFragment) {
                            iosPromptDialogFragment.dismiss()
                        }

                        override fun onDismiss() {
                        }
                    })
                    .build()
                DialogManager.show(fragmentActivity, dialogFragment, ShowOneByLayoutIdDialogStrategy)
            }
        }

    }


    /**
     * Returns null for a null id, before setup has made the provider, or when the provider has no
     * entry. Otherwise the provider's UserInfo is copied into a UserInfoCacheBean. Example: id
     * "u1" with name "Ann" and no portrait gives ryUserId "u1", nick "Ann", avatar null.
     */
    fun getCacheUserInfo(rongyunUserId: String?): UserInfoCacheBean? {
        rongyunUserId?.apply {
            val userInfo = rongYunUserInfoProvider?.getUserInfo(this, false)
            if (userInfo != null) {
                val userNow = UserInfoCacheBean()
                userNow.ryUserId = this
                userNow.nick = userInfo.name
                userNow.avatar = userInfo.portraitUri?.toString()
                return userNow
            }
        }
        return null
    }

    /**
     * 获取一个接收图片等多媒体消息的目的地址
     */
    fun obtainMediaFileSavedUri(): Uri? {
        // The directory is <filesDir>/im/media, since the leading slash in the child is resolved
        // under the parent. A missing directory is created. If mkdirs fails, the result is null.
        val imPath = context?.filesDir
        val messageMediaFileDirectory = File(imPath, "/im/media")
        if (!messageMediaFileDirectory.exists()) {
            if (!messageMediaFileDirectory.mkdirs()) {
                return null
            }
        }
        // A file Uri to the directory itself, not to any single file.
        return Uri.fromFile(messageMediaFileDirectory)
    }

    /**
     * Writes to the local database first, then refreshes the kit's in-memory cache. Both steps
     * take the same QueryUserResponseBean.
     */
    fun refreshUserInfoCache(queryUserResponseBean: QueryUserResponseBean) {
        // The server _id serves both as the database key and as the RongCloud id, so userId and
        // rongyunId hold the same value.
        val rongyunUserId = queryUserResponseBean._id

        AppUserInfoDbHelper.insertOrUpdateUserInfo(context, rongyunUserId, AppUserInfoDbBean().apply {
            accountType = queryUserResponseBean.type
            userId = queryUserResponseBean._id
            rongyunId = rongyunUserId
            userNick = queryUserResponseBean.profile.nick
            userAvatar = UserUtil.getUserAvatar(queryUserResponseBean)
            userGender = queryUserResponseBean.profile.gender
            userAge = queryUserResponseBean.profile.age
            homeTown = queryUserResponseBean.profile.hometown
            location = queryUserResponseBean.profile.location
            introduction = queryUserResponseBean.profile.introduction
        })

        // RYUserInfoUtil converts the same bean into a kit UserInfo, so open conversation pages
        // can pick up the new name and avatar.
        RongIM.getInstance().refreshUserInfoCache(RYUserInfoUtil.getUserInfo(queryUserResponseBean))
    }

    /**
     * Called from the companion's login hook after each successful IM login. It registers the
     * default listener, then this class's wrapper, then SystemNotificationRecorder, all on
     * RYReceiveMessageManager.
     */
    fun registerMessageListener() {
        //设置接收消息的监听器。
        RYReceiveMessageManager.getInstance()
            .registerDefaultMessageListener()
            .registerOnReceiveMessageWrapperListener(receiveMessageWrapperListener)
        RYReceiveMessageManager.getInstance().registerOnReceiveMessageWrapperListener(SystemNotificationRecorder)

    }

    /**
     * 移除通知
     */
    fun removeWindowView(view: View?) {
        // Uses the manager stored by the latest showFloatingWindow. Any exception from removeView,
        // such as for a null or unattached view, is caught and logged, so callers never see it.
        try {
            windowManager?.apply {
                this.removeView(view)
            } ?: apply {
                KLog.e("Alex", "windowManager 为空 2")
            }
        } catch (e: Exception) {
            KLog.e("Alex", "移除通知的时候报错了..");
        }

    }

    /**
     * 显示浮窗口
     */
    fun showFloatingWindow(context: Context, view: View?, height: Int) {
        //判断API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0以上需要即使打开浮窗权限
            if (Settings.canDrawOverlays(context)) {
                // Runs only on API 23 and above with overlay permission granted. Otherwise nothing
                // is added and the stored manager stays as it was.
                windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val layoutParams = WindowManager.LayoutParams()
                // On API 26 and above the overlay window type is TYPE_APPLICATION_OVERLAY. Below
                // that, TYPE_SYSTEM_ALERT is used.
                layoutParams.type =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                layoutParams.format = PixelFormat.RGBA_8888
                // Not focusable, so key input stays with the app underneath. Not touch-modal, so
                // touches outside the window pass through to the windows behind it.
                layoutParams.flags =
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Spans the full width at the top. y then pushes it down by the given amount:
                // height 120 places its top edge 120 pixels below the top of the screen.
                layoutParams.gravity = Gravity.TOP
                layoutParams.x = 0
                //将偏移量设置进去
                layoutParams.y = height

                // Any exception from addView, for example when the view already has a parent, is
                // not caught here and goes to the caller.
                windowManager?.apply {
                    this.addView(view, layoutParams)
                } ?: apply {
                    KLog.e("Alex", "windowManager 为空")
                }
            }
        }
    }


}
