/*
 * Backs a private chat screen. initData reads the current user id from the session and the target
 * id from the intent. For the assistant account it fills the header fields directly; otherwise
 * refreshUserInfo fetches the user's own profile, then the target's. Friend state from the own
 * profile toggles the friend and WeChat buttons and inserts or deletes a local stranger notice,
 * tracked in StrangerToastRecordDbHelper. Click handlers check for a closed account, gender and
 * coin balance, then call the repository or open recharge; payFaithType lets onActivityResult
 * resume the action that sent the user to recharge. initData must run first, since every handler
 * reads the ids it sets.
 */
package com.mitezo.blind.date.ui.activity.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.AreaUtil
import com.app.business.util.UmengEventUtil
import com.app.user.EventBusMessage
import com.app.user.GetWechatQrCodeBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.personal_info.setting.IMCommonToastDialogFragment
import com.app.user.util.AppReviewUtils
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.toNavForResult
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.mitezo.blind.date.R
import com.mitezo.blind.date.constant.AccountType
import com.mitezo.blind.date.database.StrangerToastRecordDbHelper
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunStrangerToastMessage
import com.mitezo.blind.date.ui.dialog.IMAddWXDialogFragment
import com.mitezo.blind.date.util.ResValueUtil
import com.mitezo.blind.date.util.RongYunUtil
import com.mitezo.blind.date.util.UserInformationUtil
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class IMConversationViewModel : BaseViewModel() {

    companion object {
        val TAG = "IMConversation"
        /**
         * Records which action opened the recharge page. The default 0 matches no branch in
         * onActivityResult, so a recharge result with no tagged action does nothing.
         */
        private const val PAYFAITH_TYPE_MAKEFRIEND = 1
        private const val PAYFAITH_TYPE_GETWECHATCODE = 2
        /**
         * Coin thresholds compared with the current balance before acting, and with the recharged
         * amount returned from the recharge page.
         */
        private const val MAKE_FRIEND_COIN = 20
        private const val GET_WECHAT_COIN = 520
    }

    private val userRepo: UserRepo by lazy { UserRepo() }

    /**
     * Filled by refreshUserInfo after the target query succeeds and null until then. Handlers skip
     * their closed-account checks while it is null, and the WeChat handler shows a loading toast.
     */
    var targetUserResponseBean: QueryUserResponseBean? = null
    var targetUserId: String? = null                        // 对方的userId
    private var currentUserId: String? = null               // 我的userId

    /**
     * Parsed in initData from the "ConversationType" intent extra.
     */
    private var conversationType: Conversation.ConversationType? = null  //私聊 聊天室聊天

    /**
     * Set inside the recharge dialog's commit callback, so only a confirmed recharge tags an
     * action.
     */
    private var payFaithType: Int = 0

    /**
     * 用户信息
     */
    val onClickUserInformation: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            handlerClickUserInfo()
        }
    }

    /**
     * 获取微信
     */
    val onClickGetWechat: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            handlerClickGetWechat()
        }
    }

    /**
     * 加好友
     */
    val onClickMakeFriend: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            handlerClickMakeFriend()
        }
    }

    // 是否显示微信按钮
    val visibleGetWechat: ObservableField<Int> = ObservableField(View.GONE)
    // 是否显示加好友按钮
    val visibleMakeFriends: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Shown only when the target's identity map lacks a true FACE entry; hidden if reading
     * identity throws.
     */
    val visibleRealName: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Replaced with the "view WeChat" label once a QR code has been fetched or was added before.
     */
    val txtGetWechat = ObservableField("加微信")
    val txtName = ObservableField("")
    val txtUserInformation = ObservableField("")

    /**
     * 处理点击用户信息
     */
    private fun handlerClickUserInfo() {
        // A target who is live in a room is joined there (unless their account is closed); anyone
        // else opens the profile page. Nothing happens until the target bean is loaded.
        val bean = targetUserResponseBean
        if (bean != null) {
            if (bean.isRoomLive()) {
                if (bean.isCloseAccount()) {
                    ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                    return
                }
                // 正在房间内, 加入房间
                var roomType: RoomType? = null

                var roomId: String? = null
                // The first non-null field wins: live_room, then room, then fun_room. With both
                // live_room and room set, the user joins the live_room id as RoomType.Two.
                if (bean.live_room != null) {
                    // 直播间
                    roomType = RoomType.Two(roomType = RoomType.Two.Type.Public)
                    roomId = bean.live_room
                } else if (bean.room != null) {
                    // 厅
                    roomType = RoomType.Three(roomType = RoomType.Three.Type.Public)
                    roomId = bean.room
                } else if (bean.fun_room != null) {
                    // 娱乐房间
                    roomType = RoomType.Seven(RoomType.Seven.Type.Public)
                    roomId = bean.fun_room
                } else {
                    KLog.i(TAG, "未知房间类")
                }

                if (roomType != null && roomId != null) {
                    // Joining is skipped when the current activity is not a FragmentActivity.
                    viewModelScope.launch {
                        (PageManager.getCurActivity() as? FragmentActivity)?.let {
                            RoomManager.getInstance().joinRoom(
                                it,
                                roomType,
                                roomId,
                                JoinRoomSource.PrivateChat
                            )
                        }
                    }
                }

            } else {
                // Both the intent id and the bean id are checked, so the assistant is caught even
                // if only one of them matches.
                if (RuntimeParametersUtil.isXiaoZhuShou(targetUserId)
                    || RuntimeParametersUtil.isXiaoZhuShou(bean._id)
                ) {
                    KLog.d(TAG, "小助手没有个人主页")
                    return
                }
                // Prefers the id from the intent and falls back to the loaded bean's _id.
                val navToUserId: String = targetUserId ?: bean._id
                viewModelScope.launch {
                    PageManager.getCurActivity()?.let { activity ->
                        val intent: Intent =
                            UserNavModuleService.getInstance().intentForPersonalInfo(
                                activity, navToUserId
                            )
                        NavManager.navTo(activity, intent)
                    }
                }
            }
        }
    }

    /**
     * 获取对方微信号
     */
    private fun getWechatQrCode() {
        viewModelScope.launch {
            // Missing ids end the coroutine before any loading dialog is shown.
            val this_currentUserId = currentUserId ?: return@launch
            val this_targetUserId = targetUserId ?: return@launch
            val loading = BasicDialogRepo.showLoading(
                PageManager.getCurActivity() as? FragmentActivity, "loading"
            )
            // On success the label, the own-user refresh and the QR event all run, with the raw
            // qrcode passed through UserUtil.getWechatQrCode first. On failure only the loader is
            // closed.
            val result = userRepo.getWeChatQrCode(this_currentUserId, this_targetUserId)
            if (result.isSuccess) {
                txtGetWechat.set("查看微信")
                KLog.i(TAG, "获取对方微信成功，刷新当前用户信息")
                userRepo.refreshUserInfo()
                val resultBean: GetWechatQrCodeBean? = result.data
                sendUIEvent(
                    DataUIEvent(
                        IMConversationEvent.TargetUserWeChatCode(
                            UserUtil.getWechatQrCode(
                                resultBean?.qrcode
                            )
                        )
                    )
                )
            }
            // Runs on both outcomes, so the loader never stays open after the request returns.
            loading?.dismissAllowingStateLoss()
        }
    }

    /**
     * 处理点击微信事件
     */
    private fun handlerClickGetWechat() {
        val bean = targetUserResponseBean
        if (bean != null) {
            if (bean.isCloseAccount()) {
                ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                return
            }
        }
        // The analytics event is recorded even when the bean is still null and the click then ends
        // with the loading toast.
        UmengEventUtil.onEvent(Util.context, "CHAT_WECHAT")
        if (targetUserResponseBean == null) {
            ToastUtils.showShort("数据加载中，请稍后再试")
            return
        }
        // The request is blocked only when both the target and the current user are matchmaker
        // accounts.
        if (targetUserResponseBean!!.type == AccountType.MATCHMAKER.accountType
            && UserUtil.getUserInfo()?.type == AccountType.MATCHMAKER.accountType
        ) {
            // 主播不能添加其他主播的微信
            ToastUtils.showShort("主播无法加其他主播的微信")
            return
        }
        // Someone who already added this WeChat skips the coin check and the confirm dialog.
        if (UserUtil.whetherEverAddQrCode(targetUserId)) {
            // 已经加过对方微信
            KLog.i(TAG, "已经加过对方微信，直接显示对方微信")
            getWechatQrCode()
        } else {
            // With a balance of 300, 300 < 520, so the recharge dialog appears; a balance of 520
            // or more goes to the confirm dialog.
            if (UserUtil.getSecure().coin < GET_WECHAT_COIN) {
                KLog.i(TAG, "加对方微信时心意不足")
                val activity = PageManager.getCurActivity() as? FragmentActivity
                if (activity != null) {
                    IMCommonToastDialogFragment.Builder()
                        .setShowType(IMCommonToastDialogFragment.Builder.ShowType.IM_PAY_TOAST)
                        .setOnClickListener(object : IMCommonToastDialogFragment.OnClickListener {
                            override fun onCommit(dialog: IMCommonToastDialogFragment?) {
                                dialog?.dismiss()
                                viewModelScope.launch {
                                    payFaithType = PAYFAITH_TYPE_GETWECHATCODE
                                    val intent =
                                        UserNavModuleService.getInstance().intentForPayFaith(
                                            Util.context, Recharge.Source.privateChat
                                        )
                                    // Request code 111 is the value onActivityResult matches to
                                    // resume the action.
                                    intent.toNavForResult(activity, 111)
                                }
                            }
                        }).build().show(activity)
                }
            } else {
                KLog.i(TAG, "显示加对方微信确认弹窗")
                showAddWxDialog()
            }
        }
    }

    /**
     * 加好友
     */
    private fun handlerClickMakeFriend() {
        val bean = targetUserResponseBean
        if (bean != null) {
            if (bean.isCloseAccount()) {
                ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                return
            }
        }
        UmengEventUtil.onEvent(Util.context, "CHAT_FRIENDS")
        val targetUserProfile = targetUserResponseBean?.profile
        // The same-gender check is skipped when the bean or its profile has not loaded.
        if (targetUserResponseBean != null && targetUserProfile != null
            && targetUserProfile.gender == UserUtil.getUserGender()
        ) {
            ToastUtils.showShort("同性之间不能加好友")
            return
        }
        // Admins bypass the balance check. With a balance of 15, a non-admin gets the recharge
        // dialog and an admin goes straight to makeFriends.
        if (UserUtil.getSecure().coin < MAKE_FRIEND_COIN && !UserUtil.isAdmin()) {
            KLog.i(TAG, "加好友时心意不足，提示充值")
            val activity = PageManager.getCurActivity() as? FragmentActivity
            if (activity != null) {
                IMCommonToastDialogFragment.Builder()
                    .setShowType(IMCommonToastDialogFragment.Builder.ShowType.IM_PAY_TOAST)
                    .setOnClickListener(object : IMCommonToastDialogFragment.OnClickListener {
                        override fun onCommit(dialog: IMCommonToastDialogFragment?) {
                            dialog?.dismiss()
                            viewModelScope.launch {
                                payFaithType = PAYFAITH_TYPE_MAKEFRIEND
                                val intent = UserNavModuleService.getInstance().intentForPayFaith(
                                    Util.context, Recharge.Source.privateChat
                                )
                                intent.toNavForResult(activity, 111)
                            }
                        }
                    }).build().show(activity)
            }
        } else {
            makeFriends()
        }
    }

    /**
     * 加好友
     */
    private fun makeFriends() {
        viewModelScope.launch {
            // Missing ids end the coroutine before the loader appears.
            val this_currentUserId = currentUserId ?: return@launch
            val this_targetUserId = targetUserId ?: return@launch
            val loading = BasicDialogRepo.showLoading(
                PageManager.getCurActivity() as? FragmentActivity, "loading"
            )
            val result = userRepo.makeFriend(this_currentUserId, this_targetUserId)
            if (result.isSuccess) {
                userRepo.refreshUserInfo()
                // On success the buttons flip the same way as in the friend branch of
                // refreshMakeFriendAndAddWechat, but the stranger notice is not cleared here.
                visibleGetWechat.set(
                    AppReviewUtils.isShowAddWXForPrivateChat().viewVisible()
                )
                visibleMakeFriends.set(View.GONE)
                val nick = targetUserResponseBean?.profile?.nick
                if (nick != null) {
                    // The toast is shown only when the target's nick is known.
                    ToastUtils.showShort("你成功添加${nick}为【好友】")
                }
            }
            loading?.dismissAllowingStateLoss()
        }
    }

    /**
     * 刷新目标用户信息
     */
    private fun refreshTargetUserInfo() {
        // The assistant gets a fixed avatar resource, name and info text, with no network query.
        if (RuntimeParametersUtil.isXiaoZhuShou(targetUserId)) {
            sendUIEvent(
                DataUIEvent(
                    IMConversationEvent.UserAvatar(R.drawable.icon_blind_date_assistant_avatar, null)
                )
            )
            txtName.set(ResourceUtil.getString(R.string.blind_date_assistant_name))
            txtUserInformation.set("21岁 | 上海 | 上海")
        } else {
            val queryUser = targetUserResponseBean
            if (queryUser != null) {
                // Any exception while reading identity hides the real-name badge instead of
                // failing the refresh.
                try {
                    var isFaceVerified = false
                    val identity = UserManager.getInstance().getIdentity(queryUser)
                    if (identity != null) {
                        isFaceVerified = identity[IdentityType.FACE] == true
                    }
                    visibleRealName.set((!isFaceVerified).viewVisible())
                } catch (e: Exception) {
                    visibleRealName.set(View.GONE)
                }
                sendUIEvent(
                    DataUIEvent(
                        IMConversationEvent.UserAvatar(
                            null,
                            UserUtil.getUserAvatar(queryUser)
                        )
                    )
                )
                // This path requires the target profile to be non-null.
                txtName.set(
                    UserInformationUtil.getNickOnUI(
                        queryUser.profile!!.nick,
                        queryUser.type,
                        queryUser.profile!!.gender
                    )
                )
                val userAge: Int = queryUser.profile!!.age
                var age: String = "年龄未知"
                // An age of 0 is treated as unknown and shows the unknown-age text.
                if (userAge != 0) {
                    age = "${userAge}岁"
                }
                // Built as age, then location, then hometown, separated by " | ", with a hometown
                // suffix appended. Age 25 gives "25岁 | <location> | <hometown>老家".
                var userInfo = "${age} | ${AreaUtil.getAreaName(queryUser.profile!!.location)} | ${
                    AreaUtil.getAreaName(
                        queryUser.profile!!.hometown
                    )
                }老家"
                txtUserInformation.set(userInfo)
                // Posts the target bean on EventBus under "REFRESH_IM_VIDEO_CALL_VISIBLE" for
                // whichever subscriber listens for that key.
                EventBus.getDefault().post(EventBusMessage("REFRESH_IM_VIDEO_CALL_VISIBLE", queryUser))
            }
        }
    }

    /**
     * 显示添加微信对话框
     */
    private fun showAddWxDialog() {
        val bean = targetUserResponseBean
        if (bean != null) {
            val activity = PageManager.getCurActivity() as? FragmentActivity
            if (activity != null) {
                // Reached from the click path with enough coins, or after a sufficient recharge.
                // Confirming dismisses the dialog and fetches the code.
                IMAddWXDialogFragment.Builder()
                    .setAvatarUrl(UserUtil.getUserAvatar(bean))
                    .setGender(bean.profile!!.gender)
                    .setOnClickListener { fragment ->
                        fragment?.dismiss()
                        getWechatQrCode()
                    }
                    .build().show(activity)
            }
        }
    }

    /**
     * 刷新用户信息
     */
    private fun refreshUserInfo() {
        // Runs in order: refresh the own profile, set friend state and the stranger notice, then
        // query the target. removeConversationWhenBeBlock is called on every exit path.
        viewModelScope.launch {
            val result = userRepo.refreshUserInfo()
            if (result.isSuccess) {
                refreshMakeFriendAndAddWechat(result.data)
                val selfBean = result.data
                // Null own-profile data counts as not a friend, so a stranger notice may still be
                // inserted.
                if (selfBean == null || !UserUtil.isFriend(selfBean, targetUserId)) {
                    sendStrangerToastWhenNotFriend()
                }
            } else {
                // A failed own-profile refresh stops before the target is queried.
                RongYunUtil.removeConversationWhenBeBlock(targetUserId)
                return@launch
            }

            var this_targetUserId = targetUserId
            if (this_targetUserId == null) {
                RongYunUtil.removeConversationWhenBeBlock(targetUserId)
                return@launch
            }
            KLog.i(TAG, "查询对方信息：  $this_targetUserId")
            val userInfoResult = userRepo.getUserInfo(this_targetUserId)
            if (userInfoResult.isSuccess) {
                // 发送请求成功
                targetUserResponseBean = userInfoResult.data
                sendUIEvent(DataUIEvent(IMConversationEvent.QueryTargetUserInfo(userInfoResult.data)))
                refreshTargetUserInfo()
            }
            // Called whether or not the target query succeeded.
            RongYunUtil.removeConversationWhenBeBlock(targetUserId)
        }
    }

    private fun sendStrangerToastMessage() {
        val type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
        val senderUserId: String? = currentUserId
        val targetId: String? = targetUserId
        val currentTime: Long = System.currentTimeMillis()
        val stranger = RongYunStrangerToastMessage()
        stranger.setContent(ResValueUtil.getString(Util.context, R.string.ui_activity_conversation_stranger_toast))
        stranger.setTimeMillis(currentTime)

        KLog.d(TAG, "sendStrangerToastMessage: $targetUserId $senderUserId")

        // Inserted as an outgoing PRIVATE message already marked SENT and timestamped now, with
        // content from the stranger-toast string resource.
        RongIMClient.getInstance().insertOutgoingMessage(
            type, targetId, Message.SentStatus.SENT, stranger, currentTime,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    KLog.d(TAG, "onSuccess: $message")

                    // The record is keyed by target, sender and message id, so later checks can
                    // skip a repeat insert and clearStrangerToastRecord can find the message to
                    // delete.
                    StrangerToastRecordDbHelper.insertRecord(
                        Util.context, targetId, senderUserId, message.getMessageId()
                    )
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.d(TAG, "onError: ${errorCode.getValue()} ${errorCode.getMessage()}")
                }
            })
    }

    private fun sendStrangerToastWhenNotFriend() {
        // Inserts at most one notice per user pair as long as a record exists; with either id null
        // it does nothing.
        if (targetUserId != null && currentUserId != null) {
            // 检测是否发送过陌生人提示消息
            val messageId: String? = StrangerToastRecordDbHelper.getRecordMessageId(
                Util.context, targetUserId, currentUserId
            )
            if (messageId == null) {
                // 未发送过陌生人消息
                sendStrangerToastMessage()
            } else {
                KLog.d(TAG, "stranger toast message already be sent")
            }
        }
    }

    private fun clearStrangerToastRecord() {
        KLog.d(TAG, "clearStrangerToastRecord: ")

        // The stored id is a string and is converted with toInt for RongIM's int array.
        val messageId = StrangerToastRecordDbHelper.getRecordMessageId(
            Util.context, targetUserId, currentUserId
        )
        if (messageId != null) {
            RongIM.getInstance().deleteMessages(
                Conversation.ConversationType.PRIVATE,
                targetUserId, intArrayOf(messageId.toInt()),
                object : RongIMClient.ResultCallback<Boolean>() {

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        KLog.d(TAG, "onError: ${errorCode.value} ${errorCode.message}")
                    }

                    override fun onSuccess(result: Boolean) {
                        KLog.d(TAG, "onSuccess: $result")
                        // The record is removed only when deletion reports true. After a failed
                        // delete it stays, so the next friend refresh tries again.
                        if (result) {
                            StrangerToastRecordDbHelper.delRecord(
                                Util.context, targetUserId, currentUserId, messageId.toInt()
                            )
                        }
                    }
                })
        } else {
            KLog.d(TAG, "no stranger toast message id")
        }
    }

    /**
     * 初始化页面参数
     */
    fun initData(intent: Intent?) {
        // A null or empty session id closes the other pages, sends one of them to login and
        // finishes this screen.
        val currentUserIdUnsafe = UserUtil.getUserId()
        currentUserId = currentUserIdUnsafe
        if (currentUserIdUnsafe == null || currentUserIdUnsafe.isEmpty()) {
            KLog.e(TAG, "userId is empty")
            PageManager.finishAllExcludeCurrent { activity ->
                if (activity != null) {
                    UserManager.getInstance().navToLogin(activity)
                }
            }
            finish()
            return
        }
        if (intent != null) {
            // 获取会话类型
            val conversationTypeStr: String? = intent.getStringExtra("ConversationType")
            if (conversationTypeStr != null) {
                // Uppercasing with Locale.US makes "private" map to PRIVATE whatever the device
                // locale is.
                conversationType = Conversation.ConversationType.valueOf(conversationTypeStr.uppercase(Locale.US))
            }
        }
        targetUserId = intent?.getStringExtra("targetId")
        if (targetUserId == null) {
            KLog.e(TAG, "target userId can't be empty")
            finish()
            return
        }
        // A conversation with oneself is refused and the screen finishes.
        if (currentUserId == targetUserId) {
            KLog.e(TAG, "target userId same with current userId ")
            finish()
            return
        }
        // The assistant skips both network refreshes, so targetUserResponseBean stays null for it.
        if (RuntimeParametersUtil.isXiaoZhuShou(targetUserId)) {
            KLog.i(TAG, "$targetUserId is 小助手")
            refreshTargetUserInfo()
        } else {
            refreshUserInfo()
        }
        // Sets the label early from the saved record, before any network result.
        if (UserUtil.whetherEverAddQrCode(targetUserId)) {
            txtGetWechat.set("查看微信")
        }
    }

    /**
     * 充值回调
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 111 with RESULT_OK is handled. A missing "coin" extra counts as 0.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // 充值成功
            val coin = data?.getIntExtra("coin", 0) ?: 0
            when (payFaithType) {
                PAYFAITH_TYPE_MAKEFRIEND -> {
                    // The gender check is repeated because the bean may have loaded only after the
                    // recharge started.
                    if (targetUserResponseBean != null && targetUserResponseBean!!.profile != null
                        && targetUserResponseBean!!.profile!!.gender == UserUtil.getUserGender()
                    ) {
                        ToastUtils.showShort("同性之间不能加好友")
                        return
                    }
                    // Compares the recharged amount, not the balance: an extra of 20 calls
                    // makeFriends, 10 does nothing.
                    if (coin >= MAKE_FRIEND_COIN) {
                        // 充值够，加好友
                        makeFriends()
                    }
                }

                PAYFAITH_TYPE_GETWECHATCODE -> {
                    // An extra of 520 or more reopens the confirm dialog; a smaller one does
                    // nothing.
                    if (coin >= GET_WECHAT_COIN) {
                        // 充值够，加微信
                        showAddWxDialog()
                    }
                }
            }
        }
    }

    /**
     * 刷新添加添加好友和微信按钮
     */
    fun refreshMakeFriendAndAddWechat(userBean: QueryUserResponseBean?) {
        // A null bean leaves both buttons as they are.
        if (userBean != null) {
            if (UserUtil.isFriend(userBean, targetUserId)) {
                KLog.d(TAG, "$targetUserId is friend")
                // Visibility of the WeChat button for friends also depends on the AppReviewUtils
                // flag.
                visibleGetWechat.set(
                    AppReviewUtils.isShowAddWXForPrivateChat().viewVisible()
                )
                visibleMakeFriends.set(View.GONE)
                // 是好友, 清除陌生人提示消息
                clearStrangerToastRecord()
            } else {
                // Non-friends see only the add-friend button.
                KLog.d(TAG, "$targetUserId is not $currentUserId friend")
                visibleGetWechat.set(View.GONE)
                visibleMakeFriends.set(View.VISIBLE)
            }
        }
    }

    /**
     * 设置融云对方信息
     * @param bean
     */
    fun setRongYunUserInfo(bean: QueryUserResponseBean) {
        // Builds a RongIM UserInfo from the bean's id, nick and avatar URI and refreshes RongIM's
        // cache with it; the profile must be non-null.
        val userInfo = UserInfo(
            bean._id,
            bean.profile!!.nick,
            RongYunUtil.getAvatarUri(UserUtil.getUserAvatar(bean))
        )
        RongIM.getInstance().refreshUserInfoCache(userInfo)
    }
}
