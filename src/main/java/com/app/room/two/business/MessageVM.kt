/*
 * Handles room messages that RoomNewMessageHolder delivers through the station interface, turning
 * each into changes on the sibling view models reached via roomTwoVM, into entries in
 * messageListLogic, or into dialogs, toasts and navigation. Registration happens in onCreate and
 * is undone in onDestroy, so the handlers only run between those two calls. Outgoing traffic goes
 * the other way: plain text, quick replies and turn-to-private answers are sent through
 * chatRoomManager, and self-sent text is also inserted into the local list. The mutable state kept
 * here is the quick-reply throttle counters, the current turn-to-private dialog and a lazily built
 * authentication-check helper.
 */
package com.app.room.two.business

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.business.im.ICModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.R
import com.app.room.RoomDialogRepo
import com.app.room.message_list.MessageListRoomType
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.message_list.RoomMessageType
import com.app.room.recommend_list_by_one.BlindDateFinishByOneActivity
import com.app.room.seven.RYRejectInviteMicBean
import com.app.room.two.ObserverDialogType
import com.app.room.two.RYAnchorAgreeApplyMicBean
import com.app.room.two.RYApplyMicBean
import com.app.room.two.RYTurntableTicketBean
import com.app.room.two.RoomTwoAVM
import com.app.room.two.UserRole
import com.app.room.welcome.RoomWelcomeMessageUtils
import com.app.user.beans.UserUtil
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.app.user.gift.UserEnterBean
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.ShowOneByLayoutIdDialogStrategy
import com.basic.expand.TextSpanStyle
import com.basic.expand.toastShortCenter
import com.basic.expand.updateTextStyle
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.bean.rongyun.RYAppointChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYAvatarCoverMessageBean
import com.mitezo.blind.date.bean.rongyun.RYBanUserInputMessageBean
import com.mitezo.blind.date.bean.rongyun.RYChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYCloseRoomMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYInviteOnMicMessageBean
import com.mitezo.blind.date.bean.rongyun.RYKickOutUserMessageBean
import com.mitezo.blind.date.bean.rongyun.RYOnMicUserStageChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYRoomOptionChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYRoomTypeChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnMicStatusMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnToPrivateMessageBean
import com.mitezo.blind.date.bean.rongyun.RYUserJoinOrLeftMessageBean
import com.mitezo.blind.date.live.RoomNewMessageHolder
import com.mitezo.blind.date.util.RYMessageUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

/**
 * Acts as the message station for the room. Most handlers compare the sender or receiver id
 * against the current user's id and read the role from roomTwoDataVM before deciding whether this
 * device reacts. A message aimed at someone else usually only refreshes shared counters or lists.
 */
class MessageVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel(), RoomNewMessageHolder.RYMessageStation {

    /**
     * These getters read roomTwoVM again on every access instead of caching, so they return
     * whatever sub-view-model roomTwoVM holds at that moment.
     */
    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM
    private val roomTwoUIVM get() = roomTwoVM.roomTwoUIVM
    private val userActionVM get() = roomTwoVM.userActionVM
    private val anchorActionVM get() = roomTwoVM.anchorActionVM
    private val videoVM get() = roomTwoVM.videoVM
    private val roomTwoGiftVM get() = roomTwoVM.roomTwoGiftVM
    private val chatRoomManager get() = roomTwoVM.chatRoomManager
    private val userRepo get() = roomTwoVM.userRepo

    //快捷回复计时，3s内连续回复超过5条则提示发送太快
    private var quickReplyTiming = false
    /**
     * Wall-clock start of the current quick-reply window. sendQuickReplyMessage compares it
     * against 3000 ms, and it is only replaced on a later call that finds quickReplyTiming false.
     */
    private var quickReplyStartTime = 0L
    /**
     * Counts replies in the current window, including the one being handled. It is set to 1 when a
     * window expires, so the current reply opens the new count, and to 0 when a cool-down ends.
     */
    private var quickReplyCount = 0
    /**
     * True while the 2-second cool-down coroutine is pending. Further rapid replies still show the
     * toast, but they do not schedule a second reset.
     */
    private var quickReplyThrottled = false
    
    //嘉宾收到转私密邀请的弹窗
    private var turnToPrivateDialog: IOSPromptDialogFragment? = null

    //未读信息数通知回调
    private val unreadMessageLogic: IUnreadMessageBLogic

    //验证是否显示弹窗的逻辑类
    private var checkShowDialogLogic: CheckShowDialogBLogic? = null

    //消息列表逻辑
    val messageListLogic = RoomMessageListBLogic(MessageListRoomType.TwoRoom)

    /**
     * Exposes the same unread-count logic object created in init. Its lifetime ends when this
     * class's onDestroy calls its onDestroy.
     */
    val unreadMessageCountBLogic
        get() = unreadMessageLogic

    //初始化未读消息通知
    init {
        // The callback pushes each new unread count into roomTwoUIVM. The returned logic object is
        // released in onDestroy.
        unreadMessageLogic = ICModuleService.getInstance()
            .getUnreadMessageCount(true, false, false) {
                roomTwoUIVM.updateUnReadMessage(it)
            }
    }

    /**
     * 执行转私密相关操作
     */
    private fun executeTurnToPrivateMessage(msg: RYTurnToPrivateMessageBean) {
        // Returns silently if the current page is not a FragmentActivity or if either party has no
        // id. The dialog needs a FragmentActivity, and both branches match on these ids.
        val activity = PageManager.getCurActivity() as? FragmentActivity ?: return
        val senderId = msg.sender?._id ?: return
        val receiverId = msg.receiver?._id ?: return
        // In the first branch, the anchor invited the guest and this device is the guest, so the
        // invite dialog is shown. The else-if branch handles the guest's answer reaching the
        // anchor. Any other pairing, for example an audience member receiving the message, falls
        // through and does nothing.
        if ((senderId == roomTwoDataVM.anchorInfo?._id)
            && receiverId == roomTwoDataVM.guestInfo?._id && roomTwoDataVM.isGuest()
        ) {
            KLog.i("RoomTwoLog", "嘉宾收到转私密消息")
            // Only one invite dialog is kept. An older dialog that is still showing is dismissed
            // before the new one replaces the field; an older one that is no longer showing is
            // simply overwritten.
            turnToPrivateDialog?.let {
                if (it.isShowing()) {
                    it.dismissAllowingStateLoss()
                    turnToPrivateDialog = null
                }
            }
            // The prompt text highlights the rate segment in c_ff6685. The first lambda handles
            // acceptance and the second handles refusal.
            turnToPrivateDialog = RoomDialogRepo.showTurnToPrivateDialog(
                activity,
                "${msg.sender?.profile?.nick}邀请你进入专属房\n20心意/分钟".updateTextStyle(
                    TextSpanStyle("20心意/分钟", fontColor = ResourceUtil.getColor(R.color.c_ff6685))
                ),
                {
                    KLog.i("RoomTwoLog", "用户同意转私密邀请")
                    // The acceptance (isAgree 1) is sent before the coin check, so it goes out
                    // even when the balance is low. For example, a coin value of 15 sends the
                    // acceptance and then raises CoinNotEnough. A missing coin value counts as 0.
                    sendTurnToPrivateMessage(msg.receiver, msg.sender, 1)
                    //弹窗通知余额不足
                    if ((roomTwoDataVM.userInfo?.secure?.coin ?: 0) < 20) {
                        roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                    }
                },
                {
                    KLog.i("RoomTwoLog", "用户拒绝转私密邀请")
                    sendTurnToPrivateMessage(msg.receiver, msg.sender, 0)
                }
            )
            //5秒后自动关闭弹窗
            val shownDialog = turnToPrivateDialog
            // The timer captured shownDialog so it can tell its own dialog apart. If a newer
            // invite replaced turnToPrivateDialog within the 5 seconds, the identity check fails
            // and the newer dialog is left alone. If the captured dialog is no longer showing, no
            // automatic refusal is sent.
            viewModelScope.launch {
                delay(5000)
                turnToPrivateDialog?.let {
                    if (it === shownDialog && it.isShowing()) {
                        KLog.i("RoomTwoLog", "5s倒计时结束 自动拒绝转专属弹窗")
                        it.dismissAllowingStateLoss()
                        turnToPrivateDialog = null
                        sendTurnToPrivateMessage(msg.receiver, msg.sender, 0)
                    }
                }
            }
        } else if (senderId == roomTwoDataVM.guestInfo?._id && receiverId == roomTwoDataVM.anchorInfo?._id && roomTwoDataVM.isAnchor()) {
            KLog.i("RoomTwoLog", "主播收到转私密消息")
            // Any isAgree value other than 1 is treated as a refusal: the anchor gets a toast and
            // a list entry that names the guest as sender. Only the value 1 calls
            // agreeTurnToPrivate.
            if (msg.isAgree != 1) {
                KLog.i("RoomTwoLog", "用户拒绝转私密")
                toastShortCenter(this, "嘉宾拒绝进入专属房")
                messageListLogic.insertMessage(
                    RoomMessageType(
                        3,
                        "拒绝了你的转专属请求",
                        msg.sender
                    )
                )
            } else {
                anchorActionVM.agreeTurnToPrivate()
            }
        }
    }

    /**
     * 发送进入房间欢迎消息
     */
    private fun sendEnterMessage(user: QueryUserResponseBean) {
        // Inserts the welcome line with type code 2 and the entering user as its subject. Within
        // this class it is called only from onReceiveUserJoinOrLeftMessage, and only for other
        // users' joins.
        messageListLogic.insertMessage(
            RoomMessageType(
                2,
                "进入直播间，欢迎",
                user
            )
        )
    }

    //初始化消息列表
    fun initMessage() {
        // The runtime-configured tip goes in through insertNotice rather than as a chat entry.
        val enterRoomTips = RuntimeParametersUtil.getEnterRoomTips()
        KLog.i("RoomTwoLog", "插入公告消息 : [$enterRoomTips]")
        messageListLogic.insertNotice(enterRoomTips)
    }

    override fun onCreate() {
        // Handlers below receive messages only after this registration; onDestroy undoes it
        // through removeRoomMessageReceiver.
        super.onCreate()
        //加入观察者
        RoomNewMessageHolder.setRYMessageStation(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the holder first. It then releases the unread-count logic and, if one
        // was ever created, the authentication-check helper.
        RoomNewMessageHolder.removeRoomMessageReceiver()
        unreadMessageLogic.onDestroy()
        checkShowDialogLogic?.onDestroy()
    }

    //主播同意连麦申请
    override fun onReceiveAnchorAgreeApplyMicMessage(messageBean: RYAnchorAgreeApplyMicBean?) {
        // After the default handling, only the user named as receiver calls upMic. Every other
        // device only logs the message.
        super.onReceiveAnchorAgreeApplyMicMessage(messageBean)
        KLog.i(
            "RoomTwoLog",
            "接收到主播同意连麦申请消息 : messageBean = ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYAnchorAgreeApplyMicBean::class.java
                )
            }"
        )
        //判断是否是自己
        if (messageBean != null && messageBean.receiver?._id == roomTwoDataVM.userInfo?._id) {
            KLog.i("RoomTwoLog", "接收者是自己 调用上麦接口")
            userActionVM.upMic()
        }
    }

    //用户连麦申请 --> 观众席上等待连麦用户发生变化
    override fun onReceiveApplyMicMessage(messageBean: RYApplyMicBean?) {
        // Only the anchor reloads the waiting list. For any other role the apply message is
        // ignored without being logged.
        if (roomTwoDataVM.isAnchor()) {
            KLog.i(
                "RoomTwoLog",
                "主播接收到申请上麦消息，刷新连麦列表 : messageBean = ${
                    GSonUtil.getGSon().toJson(
                        messageBean,
                        RYApplyMicBean::class.java
                    )
                }"
            )
            roomTwoDataVM.requestUpMicWaitList()
        }
    }

    //主播禁言消息
    override fun onReceiveBanUserInputMessage(messageBean: RYBanUserInputMessageBean?) {
        messageBean?.let {
            // An action of 1 passes true to muteUser, and any other value passes false. A message
            // without a receiver id is logged but applied to nobody.
            val mutedType = it.action == 1
            KLog.i(
                "RoomTwoLog",
                "收到${if (mutedType) "禁言" else "解除禁言"}消息 : messageBean = ${
                    GSonUtil.getGSon().toJson(
                        messageBean,
                        RYBanUserInputMessageBean::class.java
                    )
                }"
            )
            it.receiver?._id?.let { userId ->
                anchorActionVM.muteUser(mutedType, userId)
            }
        }
    }

    //直播关闭消息
    override fun onReceiveCloseRoomMessage(messageBean: RYCloseRoomMessageBean?) {
        messageBean?.let {
            val isHost = roomTwoDataVM.isAnchor()
            // A close_type of 2 selects the admin path. The anchor reacts only to that case,
            // prompting with the reason before finishing; with any other close_type the anchor's
            // page is left untouched here. Every non-anchor navigates to the finish page with the
            // anchor's avatar and nick, then finishes.
            val isClosedByAdmin = it.close_type == 2
            KLog.i("RoomTwoLog", (if (isClosedByAdmin) "管理员" else "主播") + "关闭房间")
            if (isHost && isClosedByAdmin) {
                //管理员关闭主播房间 主播先弹窗后离开直播间
                RoomDialogRepo.promptDelayed(messageBean.reason)
                finish()
            } else if (!isHost) {
                //非主播跳转到结束页面后离开直播间
                viewModelScope.launch {
                    val anchorInfo = roomTwoDataVM.anchorInfo
                    // The navigation is launched before finish() is called. If no activity is
                    // current, the coroutine returns and only finish() takes effect.
                    val activity = PageManager.getCurActivity() ?: return@launch
                    NavManager.navTo(
                        activity, BlindDateFinishByOneActivity.intent(
                            activity,
                            anchorInfo?.profile?.avatar?.url,
                            anchorInfo?.profile?.nick
                        )
                    )
                }
                finish()
            }
        }
    }

    override fun onReceiveGiftCountMessage(messageBean: RYGiftMessageBean?) {
        // Unlike onReceiveGiftMessage, this path inserts a gift entry for any non-null message. It
        // applies no small-gift or up-mic-gift filter and does not refresh income.
        messageBean ?: return
        messageListLogic.insertMessage(
            RoomMessageType(
                4,
                messageBean.sender,
                messageBean.receiver,
                messageBean.gift,
                messageBean.gift_count
            )
        )
    }

    //礼物消息
    override fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?) {
        KLog.i(
            "RoomTwoLog", "收到礼物消息 , messageBean : ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYGiftMessageBean::class.java
                )
            }"
        )
        messageBean?.let {
            // A message without a gift logs and returns from the whole handler. This skips the
            // income refresh, the gift display and the list entry.
            val gift = it.gift ?: return KLog.i("RoomTwoLog", "空礼物消息")

            //刷新房间收益和贡献魅力榜列表
            val userId = roomTwoDataVM.userInfo?._id
            val userSend = userId == it.sender?._id
            // Income is the room total carried by the message plus the value of this gift. For
            // example, live_room_income 100 with a 20-coin gift sent 3 times gives 100 + 20 × 3 =
            // 160. userSend tells the data model whether the current user was the sender.
            val income = it.live_room_income + gift.coin * it.gift_count
            roomTwoDataVM.refreshInComeAndRank(income, userSend)

            // Because this check comes after the income refresh, up-mic gifts still update income
            // and rank. They get no gift display and no list entry.
            if (messageBean.isRoomTwoUpMicGift()) return

            roomTwoGiftVM.addGift(it)
            // Every other gift is passed to addGift for display. Only gifts that are not small
            // also get a chat-list entry with type code 4.
            if (!gift.isSmallGift()) {
                messageListLogic.insertMessage(
                    RoomMessageType(
                        4,
                        it.sender,
                        it.receiver,
                        gift,
                        it.gift_count
                    )
                )
            }
        }
    }

    //邀请连麦
    override fun onReceiveInviteOnMicMessage(messageBean: RYInviteOnMicMessageBean?) {
        KLog.i(
            "RoomTwoLog",
            "收到邀请上麦消息 : messageBean = ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYInviteOnMicMessageBean::class.java
                )
            }"
        )
        // The guards run in a fixed order: null message, current user already anchor or guest, no
        // own id, receiver not self. Any one of them ends the handler without a dialog.
        if (messageBean == null) return
        //已经是主播或者嘉宾，不弹窗
        if (roomTwoDataVM.isAnchor() || roomTwoDataVM.isGuest()) return
        //验证被邀请者是否是自己
        val userId = roomTwoDataVM.userInfo?._id ?: return
        if (messageBean.receiver?._id != userId) {
            return
        }
        // The helper is built once, using the activity that is current at the first invite
        // reaching this point. It is reused for later invites until onDestroy.
        if (checkShowDialogLogic == null) {
            checkShowDialogLogic =
                CheckShowDialogBLogic(AppManager.getInstance().currentActivity(), StartType.PhoneAndRealName)
        }
        //先检查是否完成手机和实名认证
        checkShowDialogLogic?.let {
            // This authentication check runs after the receiver check above.
            if (it.checkAuthenticationDialog()) {
                // A true result from checkAuthenticationDialog ends the handler here. The
                // InviteUpMic event is sent only when that check returns false.
                return
            }
        }
        roomTwoVM.sendDialogEvent(ObserverDialogType.InviteUpMic)
    }

    //踢出房间通知 , 通知的接收人可能是自己 , 也可能是其他人 , 判断接收人是否是自己决定处理逻辑
    override fun onReceiveKickOutUserMessage(messageBean: RYKickOutUserMessageBean?) {
        KLog.i(
            "RoomTwoLog", "收到踢出房间消息 : messageBean = ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYKickOutUserMessageBean::class.java
                )
            }"
        )
        messageBean?.let {
            // When the kicked user is this device, one coroutine waits 500 ms, refreshes user
            // info, finishes and then prompts, in that order. For anyone else, the online count is
            // updated from the message and, on the anchor's device, the waiting list is reloaded.
            if (it.receiver?._id == roomTwoDataVM.userInfo?._id) {
                KLog.i("RoomTwoLog", "自己被踢出房间")
                viewModelScope.launch {
                    delay(500)
                    userRepo.refreshUserInfo()
                    finish()
                    RoomDialogRepo.promptDelayed("您已被移出房间")
                }
            } else {
                //刷新房间人数
                roomTwoDataVM.updateOnlinePersonNum(it.active_user_count)
                if (roomTwoDataVM.isAnchor()) {
                    //刷新连麦用户列表
                    roomTwoDataVM.requestUpMicWaitList()
                }
            }
        }
    }

    //拒绝邀请上麦，使用默认处理
    override fun onReceiveRejectInviteMicMessage(bean: RYRejectInviteMicBean?) {
        // Delegates entirely to the interface's default handling.
        super.onReceiveRejectInviteMicMessage(bean)
    }

    /**
     * 房间设置变更，刷新房间信息
     * @param messageBean RYRoomOptionChangeMessageBean
     */
    override fun onReceiveRoomOptionChangeMessage(messageBean: RYRoomOptionChangeMessageBean?) {
        KLog.i(
            "RoomTwoLog",
            "onReceiveRoomOptionChangeMessage , messageBean = ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYRoomOptionChangeMessageBean::class.java
                )
            }"
        )
        // Every option change reloads the full room info, even when the message is null. The
        // payload itself is only logged.
        roomTwoDataVM.refreshRoomInfo()
    }

    /**
     * Admin mute messages get no handling in this class.
     */
    override fun onReceiveAdminMuteMessage(messageBean: RYRoomOptionChangeMessageBean?) {

    }

    //直播间类型变更消息
    override fun onReceiveRoomTypeChangeMessage(messageBean: RYRoomTypeChangeMessageBean?) {
        messageBean?.let {
            KLog.i("RoomTwoLog", "收到房间类型转换消息 : messageBean = ${GSonUtil.getGSon().toJson(messageBean, RYRoomTypeChangeMessageBean::class.java)}")
            //刷新房间信息
            roomTwoDataVM.refreshRoomInfo()
            // The room-info reload starts before this check. Only an audience member leaves when
            // the new type is 1, and the prompt is shown from leaveRoom's completion callback.
            // Anchor and guest stay in the room.
            if (it.room.type == 1 && roomTwoDataVM.isAudience()) {
                KLog.i("RoomTwoLog", "房间转为专属房，踢观众离开房间")
                userActionVM.leaveRoom {
                    RoomDialogRepo.promptDelayed("房主已开启了专属房，您已被移出了房间")
                }
            }
        }
    }

    /**
     * Avatar cover and on-mic stage change messages are accepted but ignored here.
     */
    override fun onReceiveAvatarCoverMessage(messageBean: RYAvatarCoverMessageBean?) {
    }

    override fun onReceiveOnMicUserStageChangeMessage(messageBean: RYOnMicUserStageChangeMessageBean?) {
    }

    //系统通知
    override fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?) {
        messageBean?.let {
            KLog.i(
                "RoomTwoLog",
                " 系统通知，客户端使用系统弹窗展示 messageBean = ${
                    GSonUtil.getGSon().toJson(
                        messageBean,
                        RYSystemNotificationMessageBean::class.java
                    )
                }"
            )
            // Only users whose id appears in receiverList see the dialog, and a null list ends the
            // handler. The dialog is launched in the activity's lifecycleScope, so it is tied to
            // that page rather than to this view model.
            val receiverList = messageBean.receiverList ?: return
            if (receiverList.contains(roomTwoDataVM.userInfo?._id)) {
                val activity = PageManager.getCurActivity() as? FragmentActivity ?: return
                activity.lifecycleScope.launch {
                    //显示系统弹窗
                    DialogManager.show(
                        activity,
                        DialogRepo.prompt(
                            messageBean.title ?: "",
                            messageBean.content ?: ""
                        ),
                        ShowOneByLayoutIdDialogStrategy
                    )
                }
            }
        }
    }

    //文本聊天消息 -->指定接收者
    override fun onReceiveTextAppointMessage(messageBean: RYAppointChatMessageBean?) {
        KLog.i(
            "RoomTwoLog", " 文本消息处理，有指定接收者 : messageBean = ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYAppointChatMessageBean::class.java
                )
            }"
        )
        // The entry is inserted only when the id from UserUtil is in receiverList. This handler
        // checks UserUtil, whereas most other handlers compare against roomTwoDataVM.userInfo.
        messageBean?.receiverList?.let { receiverList ->
            if ((receiverList.size > 0) && (receiverList.contains(UserUtil.getUserId()))) {
                messageListLogic.insertMessage(
                    RoomMessageType(
                        3,
                        messageBean.text,
                        messageBean.sender
                    )
                )
            }
        }
    }

    //文本聊天消息 -->普通群发消息
    override fun onReceiveTextMessage(messageBean: RYChatMessageBean?) {
        KLog.i(
            "RoomTwoLog", "接收到无指定接受者的文本消息 : messageBean = ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYChatMessageBean::class.java
                )
            }"
        )
        // Broadcast text is inserted without any recipient check. It uses the same type code 3 as
        // appointed text and self-sent text.
        messageListLogic.insertMessage(
            RoomMessageType(
                3,
                messageBean?.text,
                messageBean?.sender
            )
        )
    }

    //用户上/下麦
    override fun onReceiveTurnMicStatusMessage(messageBean: RYTurnMicStatusMessageBean?) {
        messageBean?.let {
            // An action of 1 counts as going up and any other value as going down. On an up, only
            // the anchor sees the upMicDesc toast. On a down aimed at this device while it is a
            // guest, video rejoins with the Audience role using the stored agora token. Room info
            // is reloaded for every non-null message.
            val isUp = it.action == 1
            KLog.i(
                "RoomTwoLog",
                "收到用户${if (isUp) "上" else "下"}麦消息 : messageBean = ${
                    GSonUtil.getGSon().toJson(
                        messageBean,
                        RYTurnMicStatusMessageBean::class.java
                    )
                }"
            )
            if (isUp && roomTwoDataVM.isAnchor()) {
                ToastUtils.showShort(it.upMicDesc)
            }
            if (!isUp && it.receiver?._id == roomTwoDataVM.userInfo?._id && roomTwoDataVM.isGuest()) {
                KLog.i("RoomTwoLog", "自己被抱下麦了，切换成观众")
                videoVM.joinRoom(roomTwoDataVM.agoraToken, UserRole.Audience)
            }
            //刷新房间信息
            roomTwoDataVM.refreshRoomInfo()
        }
    }

    //转私密消息
    override fun onReceiveTurnToPrivateMessage(messageBean: RYTurnToPrivateMessageBean?) {
        KLog.i(
            "RoomTwoLog", "收到转私密消息 : messageBean = ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYTurnToPrivateMessageBean::class.java
                )
            }"
        )
        messageBean?.let {
            // Non-null messages go to executeTurnToPrivateMessage, which decides from sender,
            // receiver and role whether this device acts.
            executeTurnToPrivateMessage(it)
        }
    }

    //收到系统赠送抽奖券
    override fun onReceiveTurntableTicketMessage(messageBean: RYTurntableTicketBean?) {
        val userId = roomTwoDataVM.userInfo?._id
        val receiverList = messageBean?.receiverList
        // The event fires only when this user is a listed receiver. qty is converted with toInt,
        // and a null qty makes the handler return without an event.
        if (messageBean != null && receiverList != null && receiverList.contains(userId)) {
            KLog.i("RoomTwoLog", "收到系统赠送的抽奖券： ${messageBean.qty}")
            roomTwoVM.sendDialogEvent(ObserverDialogType.ReceiveTicket(messageBean.qty?.toInt() ?: return))
        }
    }

    //进入房间消息
    override fun onReceiveUserJoinOrLeftMessage(messageBean: RYUserJoinOrLeftMessageBean?) {
        KLog.i(
            "RoomTwoLog",
            "收到用户进入/离开房间消息 , messageBean : ${
                GSonUtil.getGSon().toJson(
                    messageBean,
                    RYUserJoinOrLeftMessageBean::class.java
                )
            }"
        )
        messageBean ?: return
        // The online count is updated for joins and leaves alike, before action is inspected.
        roomTwoDataVM.updateOnlinePersonNum(messageBean.active_user_count)
        val name = messageBean.sender?.profile?.nick
        // An action of 0 takes the leave path, and any other value is handled as a join. On a
        // leave, only the anchor reloads the waiting list and sees a toast.
        if (messageBean.action == 0) {
            KLog.i("RoomTwoLog", "${name}离开房间 , 当前房间人数 : ${messageBean.active_user_count}")
            if (roomTwoDataVM.isAnchor()) {
                roomTwoDataVM.requestUpMicWaitList()
                toastShortCenter(this@MessageVM, "${name}离开直播间")
            }
            return
        }
        //如果是自己进入房间，不需要欢迎自己
        if (UserUtil.getUserId() == messageBean.sender?._id) {
            return
        }
        KLog.i("RoomTwoLog", "${name}进入房间 , 当前房间人数 : ${messageBean.active_user_count}")
        // A join by another user has two effects: a welcome line in the message list and an enter
        // entry for the gift view model. The list entry needs a non-null sender, but addUserEnter
        // is called even when sender is null.
        messageBean.sender?.let { sendEnterMessage(it) }
        roomTwoGiftVM.addUserEnter(
            UserEnterBean(roomTwoDataVM.roomId, messageBean.sender)
        )
    }

    //发送快速回复消息
    fun sendQuickReplyMessage(content: String) {
        // Rate-limits quick replies. Within a window that starts at the first reply, a sixth reply
        // inside 3000 ms is dropped with a toast and starts a 2-second cool-down that zeroes the
        // counters. Example: replies at 0, 0.5, 1, 1.5 and 2 s are sent, and one at 2.5 s makes
        // the count 6 and is not sent. With replies at 0, 1 and 4 s, the third finds 4000 ms
        // elapsed, resets the count to 1 and is still sent.
        viewModelScope.launch {
            //快捷回复连续发送消息次数
            quickReplyCount++
            //第一条快捷回复开始计时
            if (!quickReplyTiming) {
                quickReplyTiming = true
                quickReplyStartTime = System.currentTimeMillis()
                KLog.i("RoomTwoLog", "快捷回复开始计时 : $quickReplyStartTime")
            }
            if (quickReplyCount > 5 && System.currentTimeMillis() - quickReplyStartTime < 3000) {
                KLog.i("RoomTwoLog", "3s内连续发送5条消息 : ${System.currentTimeMillis()}")
                toastShortCenter(this@MessageVM, "您发送消息太快了~请慢一点")
                //当前已经进入节流状态，不需要再进入 2s节流重置
                if (quickReplyThrottled) {
                    return@launch
                }
                //2s后重置节流状态
                quickReplyThrottled = true
                delay(2000L)
                //重置快捷回复时间和次数
                KLog.i("RoomTwoLog", "2s间隔时间到，重新计算频率")
                quickReplyThrottled = false
                quickReplyTiming = false
                quickReplyCount = 0
                return@launch
            }
            //距开始计时超过3s则重置状态
            if (System.currentTimeMillis() - quickReplyStartTime > 3000) {
                // The expiry check runs after the limit check, so a reply more than 3000 ms after
                // the window start is never throttled. It becomes count 1 and clears
                // quickReplyTiming, so the next reply restarts the clock.
                KLog.i("RoomTwoLog", "3s内快捷回复不足5条，重置时间 : ${System.currentTimeMillis()}")
                quickReplyCount = 1
                quickReplyTiming = false
            }
            // Each reply that passes both checks goes through sendTextMessage, so the mute check
            // and the local list insert apply to quick replies too.
            sendTextMessage(content)
        }
    }

    /**
     * 发送普通文本消息
     */
    fun sendTextMessage(content: String) {
        KLog.i("RoomTwoLog", "发送文本消息 : $content")
        // The network send is skipped while the user is muted, but the local list insert below
        // runs in both cases.
        if (!roomTwoDataVM.isSelfMute()) {
            //自己禁言状态不能发送消息
            chatRoomManager.sendMessage(RYMessageUtil.getRYTextMessage(content))
        }
        //自己也要添加该条消息到消息列表里面，否则不能显示在列表里
        messageListLogic.insertMessage(
            RoomMessageType(
                3,
                content,
                roomTwoDataVM.userInfo
            )
        )
    }

    //用户发送同意/拒绝转私密消息
    fun sendTurnToPrivateMessage(receiver: QueryUserResponseBean?, sender: QueryUserResponseBean?, isAgree: Int) {
        // Builds the turn-to-private notice from the given receiver, sender and isAgree (this
        // class passes 1 for accept and 0 for refuse). It sends the notice through chatRoomManager
        // without touching the local list.
        chatRoomManager.sendMessage(
            RYMessageUtil.getRYTurnToPrivateNoticeMessage(receiver, sender, isAgree)
        )
    }

    /**
     * 更新主播Id
     */
    fun updateAnchorId(anchorId: String?) {
        // Stores the anchor id on the list logic before the welcome insert; non-anchors then get a
        // type 3 line attributed to the anchor. isAnchor is read at call time, so the role data
        // must already be set when this runs.
        messageListLogic.anchorUserId = anchorId
        //插入欢迎消息（非主播插入欢迎消息)
        if (!roomTwoDataVM.isAnchor()) {
            messageListLogic.insertMessage(
                RoomMessageType(
                    3,
                    RoomWelcomeMessageUtils.getRoomTwoWelcome(),
                    roomTwoDataVM.anchorInfo//以主播身份显示
                )
            )
        }
    }

    /**
     * 更新送礼贡献榜用户列表
     */
    fun updateUserRankList(idList: List<String>) {
        // Forwards the contributor id list unchanged to the message list logic.
        messageListLogic.updateUserRankList(idList)
    }

    companion object
}
