/*
 * Receives chat-room IM messages through the RoomNewMessageHolder.RYMessageStation callbacks and
 * turns each one into room state changes, UI events or dialogs. Registration happens in onCreate
 * and is removed in onDestroy, so callbacks are only set up to reach this object between those two
 * calls. Most handlers read the shared roomVM.data, then either push a RoomEvent into
 * roomVM.roomEventObservable for the screen to render, or call roomVM to reload room data, close
 * the room or change mic state. Outgoing replies and the user's own text go out through
 * chatRoomManager.sendMessage. Besides the two injected collaborators, the only state kept here is
 * the turn-to-private dialog, which a five-second timer can dismiss.
 */
package com.app.room.three

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.business.runtime_parameter.AuditManager
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.AddFriendSuccessBean
import com.app.room.RoomDialogRepo
import com.app.room.message_list.RoomMessageType
import com.app.room.recommend_list_by_three.BlindDateFinishActivity
import com.app.room.seven.RYRejectInviteMicBean
import com.app.room.three.core.GuestRelation
import com.app.room.two.RYAnchorAgreeApplyMicBean
import com.app.room.two.RYApplyMicBean
import com.app.room.two.RYTurntableTicketBean
import com.app.sdk.bp.BPVideo
import com.app.sdk.im.ChatRoomManager
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.gift.UserEnterBean
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.ShowFirstByLayoutIdDialogStrategy
import com.basic.dialog.ShowOneByLayoutIdDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.expand.TextSpanStyle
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
import org.greenrobot.eventbus.EventBus

/**
 * 处理融云业务
 */
class IMMessageVM(
    var roomVM: RoomThreeVM,
    var chatRoomManager: ChatRoomManager
) : BaseViewModel(), RoomNewMessageHolder.RYMessageStation {
    /**
     * The turn-to-private prompt that is currently open, if any. A newer invitation uses it to
     * dismiss an open prompt, and the auto-reject timer uses it to check that it still targets the
     * same dialog instance.
     */
    private var turnToPrivateDialog: IOSPromptDialogFragment? = null

    override fun onCreate() {
        super.onCreate()
        // Registers this object as the message station, so the holder can forward incoming room
        // messages to the onReceive callbacks below.
        RoomNewMessageHolder.setRYMessageStation(this)
        KLog.i(TAG, "观察消息")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onCreate. The dialog reference is cleared here, but the
        // dialog itself is not dismissed.
        RoomNewMessageHolder.removeRoomMessageReceiver()
        turnToPrivateDialog = null
        KLog.i(TAG, "取消观察消息")
    }

    /**
     * Broadcast text becomes a chat-list entry with type code 3, posted as a Message event with
     * false as its first argument. sendMsgText posts the same shape with true for the local user's
     * own text.
     */
    override fun onReceiveTextMessage(messageBean: RYChatMessageBean?) {
        val json = GSonUtil.toJson(messageBean)
        KLog.i(TAG, "文本消息处理，无指定接收者 messageBean = $json")
        messageBean ?: return

        val roomMessageType =
            RoomMessageType(3, messageBean.text, messageBean.sender)
        roomVM.roomEventObservable.set(RoomEvent.Message(false, roomMessageType))
    }

    override fun onReceiveTextAppointMessage(messageBean: RYAppointChatMessageBean?) {
        val json = GSonUtil.toJson(messageBean)
        KLog.i(TAG, " 文本消息处理，有指定接收者 messageBean = $json")
        messageBean ?: return
        val receiverList = messageBean.receiverList
        // Messages aimed at specific users are shown only when the local user id is in
        // receiverList. A null or empty list drops the message entirely; it is not treated as a
        // broadcast.
        if (receiverList == null || receiverList.size <= 0) {
            return
        }
        if (receiverList.contains(UserUtil.getUserId())) {
            val roomMessageType =
                RoomMessageType(3, messageBean.text, messageBean.sender)
            roomVM.roomEventObservable.set(RoomEvent.Message(false, roomMessageType))
        }
    }

    override fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?) {
        messageBean ?: return
        KLog.i(
            TAG,
            " 系统通知，客户端使用系统弹窗展示 messageBean = ${GSonUtil.toJson(messageBean)}"
        )
        val receiverList = messageBean.receiverList
        // The match here uses roomVM.data.user's id, while the appointed text handler uses
        // UserUtil.getUserId(). If the top page is not a FragmentActivity, nothing is shown.
        if (receiverList != null && receiverList.contains(roomVM.data.user?._id)) {
            val activity = PageManager.curActivity as? FragmentActivity
            // Runs in the activity's lifecycleScope, so the prompt is built and shown against that
            // activity. A null title or content becomes an empty string.
            activity?.lifecycleScope?.launch {
                val fragment = DialogRepo.prompt(
                    messageBean.title ?: "",
                    messageBean.content ?: ""
                )
                DialogManager.show(
                    activity,
                    fragment,
                    ShowOneByLayoutIdDialogStrategy
                )

            }
        }
    }

    override fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?) {
        messageBean ?: return
        // A gift message without a gift is logged and ignored. Otherwise two events are posted in
        // this order: a Gift event carrying the whole bean, then a chat-list entry with type code
        // 4 that holds sender, receiver, gift and count.
        messageBean.gift ?: kotlin.run { KLog.i(TAG, "空礼物消息"); return }
        KLog.i(TAG, "礼物消息  messageBean = ${GSonUtil.toJson(messageBean)}")

        roomVM.roomEventObservable.set(RoomEvent.Gift(messageBean))
        val roomMessageType = RoomMessageType(
            4,
            messageBean.sender,
            messageBean.receiver,
            messageBean.gift,
            messageBean.gift_count
        )
        roomVM.roomEventObservable.set(RoomEvent.Message(false, roomMessageType))
        // When the local user is the sender, the user's info is reloaded in viewModelScope after
        // both events are posted.
        if (UserUtil.getUserId() == messageBean.sender?._id) {
            viewModelScope.launch { roomVM.userRepo.refreshUserInfo() }
        }
    }

    /**
     * Unlike onReceiveGiftMessage, this posts only the chat-list entry. It has no null-gift check,
     * no Gift event and no user refresh.
     */
    override fun onReceiveGiftCountMessage(messageBean: RYGiftMessageBean?) {
        messageBean ?: return

        val roomMessageType = RoomMessageType(
            4,
            messageBean.sender,
            messageBean.receiver,
            messageBean.gift,
            messageBean.gift_count
        )
        roomVM.roomEventObservable.set(RoomEvent.Message(false, roomMessageType))
    }

    override fun onReceiveKickOutUserMessage(messageBean: RYKickOutUserMessageBean?) {
        val json = GSonUtil.toJson(messageBean)
        KLog.i(TAG, "踢出房间  messageBean = $json")
        // Only the room owner's copy of active_user_count is updated from this message. A
        // NumberOfPeople event follows so the count is redrawn.
        if (messageBean != null && roomVM.data.isRoomOwner()) {
            roomVM.data.roomBean.active_user_count = messageBean.active_user_count
            roomVM.roomEventObservable.set(RoomEvent.NumberOfPeople())
            KLog.i(TAG, "房间人数改变: ${roomVM.data.roomBean.active_user_count}")
        }
        val receiverId = (messageBean?.receiver?._id)
        // When the receiver matches the local user id, the room is closed first and the notice is
        // then shown through promptDelayed.
        if (receiverId == roomVM.data.user?._id) {
            KLog.i(TAG, "自己被踢出房间")
            RoomThreeVM.closeRoom()
            RoomDialogRepo.promptDelayed("您已被移出房间")
        }
    }

    override fun onReceiveCloseRoomMessage(messageBean: RYCloseRoomMessageBean?) {
        messageBean ?: return
        KLog.i(TAG, "关闭房间 messageBean = ${GSonUtil.toJson(messageBean)}")

        val isRoomOwner = roomVM.data.isRoomOwner()
        // A close_type of 2 takes the admin-close path; any other value is logged as an anchor
        // close.
        val isAdminClose = messageBean.close_type == 2

        KLog.i(TAG, if (isAdminClose) "管理员关闭房间" else "主播关闭房间")
        // For the owner, only an admin close acts: the room is closed with true, and an EventBus
        // SHOW_WARNING_DIALOG message carries the reason. An owner who receives any other close
        // does nothing here.
        if (isRoomOwner) {
            if (isAdminClose) {
                RoomThreeVM.closeRoom(true)
                EventBus.getDefault().post(
                    EventBusMessage(
                        "SHOW_WARNING_DIALOG",
                        messageBean.reason
                    )
                )
            }
        } else {
            // Non-owners are sent to BlindDateFinishActivity with the medium's avatar url and
            // nick, either of which may be null, and then the room is closed. The room still
            // closes when there is no current activity.
            val medium = roomVM.data.userMedium
            val activity = PageManager.curActivity
            if (activity != null) {
                activity.startActivity(
                    BlindDateFinishActivity.intent(
                        activity, medium?.profile?.avatar?.url, medium?.profile?.nick
                    )
                )
            }
            RoomThreeVM.closeRoom()
        }
    }

    override fun onReceiveBanUserInputMessage(messageBean: RYBanUserInputMessageBean?) {
        KLog.i(TAG, "禁言/解禁用户 messageBean = ${GSonUtil.toJson(messageBean)}")
        if (messageBean != null) {
            // Mute state is applied only on non-owner clients. An action of 1 mutes the receiver
            // id and any other action unmutes it. A missing receiver passes a null uid to
            // muteUser.
            if (!roomVM.data.isRoomOwner()) {
                messageBean.run {
                    val uid = receiver?._id
                    val isMute = action == 1
                    roomVM.data.muteUser(isMute, uid)
                }
            }
        }
    }

    /**
     * Only logs the message; no state changes.
     */
    override fun onReceiveAdminMuteMessage(messageBean: RYRoomOptionChangeMessageBean?) {
        KLog.i(TAG, "主播闭麦  messageBean = ${GSonUtil.toJson(messageBean)}")
    }

    /**
     * Skipped when the message is null, when the local user is the owner, or when the local user
     * is already on a mic. The user id and the medium's profile must both be present.
     */
    override fun onReceiveInviteOnMicMessage(messageBean: RYInviteOnMicMessageBean?) {
        if (messageBean == null) {
            return
        }
        if (roomVM.data.isRoomOwner()) {
            return
        }
        KLog.i(TAG, "邀请上麦 messageBean = ${GSonUtil.toJson(messageBean)}")
        if (roomVM.data.isOnMic()) {
            KLog.i(TAG, "被邀请人在麦上")
            return
        }
        val userId = roomVM.data.user?._id ?: return
        val profile = roomVM.data.userMedium?.profile ?: return
        // The local user counts as invited either through a broadcast invite whose inviteGender
        // equals their gender, or by being the direct receiver. For example, isInviteAll=1 with a
        // different gender and a different receiver gives false.
        val isInvite = (messageBean.isInviteAll == 1 && messageBean.inviteGender == UserUtil.getUserGender())
                || messageBean.receiver?._id == userId
        // Admins never get the prompt. It is shown only when the top page is RoomThreeActivity,
        // and its callback forwards its argument to roomVM.handlerInviteUpMic as MediumInviteMic.
        if (isInvite && !UserUtil.isAdmin()) {
            val activity = PageManager.curActivity as? RoomThreeActivity ?: return
            activity.lifecycleScope.launch {
                showByStrategy(
                    RoomDialogRepo.showInviteUpMic(profile) {
                        roomVM.handlerInviteUpMic(
                            it,
                            UpMicType.MediumInviteMic
                        )
                    },
                    activity,
                    ShowFirstByLayoutIdDialogStrategy
                )
            }
            KLog.i(TAG, "显示邀请弹框")
        }
    }

    /**
     * Delegates to the interface's own implementation and adds nothing.
     */
    override fun onReceiveAnchorAgreeApplyMicMessage(bean: RYAnchorAgreeApplyMicBean?) {
        super.onReceiveAnchorAgreeApplyMicMessage(bean)
    }

    /**
     * Only the option field is taken from the message. It falls back to the current option when
     * the message or its room is null, and the rest of roomBean is kept. Without a token nothing
     * is applied at all.
     */
    override fun onReceiveRoomOptionChangeMessage(messageBean: RYRoomOptionChangeMessageBean?) {
        KLog.i(TAG, "房间option变化通知  messageBean = ${GSonUtil.toJson(messageBean)}")
        val lastRoomData = roomVM.data.roomBean
        val token = roomVM.data.token ?: return
        lastRoomData.option = messageBean?.room?.option ?: lastRoomData.option
        roomVM.refreshRoomData(token, lastRoomData)
        // UpdatedRoomData is posted straight after refreshRoomData is called with the modified
        // bean.
        roomVM.roomEventObservable.set(RoomEvent.UpdatedRoomData())
    }

    /**
     * Only logs the message; no state changes.
     */
    override fun onReceiveAvatarCoverMessage(messageBean: RYAvatarCoverMessageBean?) {
        KLog.i(TAG, "通知麦下用户是否显示头像挡板，同时同步UI  messageBean = ${GSonUtil.toJson(messageBean)}")
    }

    override fun onReceiveRoomTypeChangeMessage(messageBean: RYRoomTypeChangeMessageBean?) {
        KLog.i(TAG, "房间类型变化 messageBean = ${GSonUtil.toJson(messageBean)}")
        // The message content is not read; the room data is requested again with an empty
        // completion.
        roomVM.requestRoomData {}
    }

    override fun onReceiveUserJoinOrLeftMessage(messageBean: RYUserJoinOrLeftMessageBean?) {
        KLog.i(TAG, "用户进入/离开房间 messageBean = ${GSonUtil.toJson(messageBean)}")
        if (messageBean != null) {
            if (roomVM.data.isRoomOwner()) {
                roomVM.data.roomBean.active_user_count = messageBean.active_user_count
                roomVM.roomEventObservable.set(RoomEvent.NumberOfPeople())
                KLog.i(TAG, "房间人数改变: ${roomVM.data.roomBean.active_user_count}")
            }

            // An action of 0 means leave and any other value is treated as an enter. A leave only
            // shows a toast, and only for the owner.
            if (messageBean.action == 0) {
                KLog.i(TAG, "离开房间")
                if (roomVM.data.isRoomOwner()) {
                    ToastUtils.showShort(messageBean.sender?.profile?.nick + "离开房间")
                }
            } else {
                KLog.i(TAG, "用户进入")
                // The local user's own enter is not echoed: no chat entry with type code 2 and no
                // UserEnter event are posted for it.
                if (UserUtil.getUserId() == messageBean.sender?._id) {
                    return
                }
                val roomMessageType =
                    RoomMessageType(2, messageBean.sender)
                roomVM.roomEventObservable.set(RoomEvent.Message(false, roomMessageType))
                val event = RoomEvent.UserEnter(UserEnterBean(roomVM.data.roomId, messageBean.sender))
                roomVM.roomEventObservable.set(event)
            }
        }
    }

    override fun onReceiveOnMicUserStageChangeMessage(messageBean: RYOnMicUserStageChangeMessageBean?) {
        KLog.i(TAG, "麦上用户关系转换 ${GSonUtil.toJson(messageBean)}")
        val room = messageBean?.room
        if (messageBean != null && room != null) {
            // A current FragmentActivity, userMale and userFemale must all exist. Otherwise the
            // message is dropped before room data is even requested.
            val activity = PageManager.curActivity as? FragmentActivity ?: return
            val male = roomVM.data.userMale ?: return
            val female = roomVM.data.userFemale ?: return
            val stage = GuestRelation.valueOf(room.stage)
            val role = roomVM.data.role
            val isAddFriend = stage == GuestRelation.addedFriend
            val isAddWX = stage == GuestRelation.addedWX

            // Room data is requested for every stage change that passes the checks above. Only the
            // addedFriend and addedWX stages go further.
            roomVM.requestRoomData()
            if (!isAddFriend && !isAddWX) {
                return
            }

            val senderId = messageBean.sender?._id
            //微信条件成立表示自己加微信成功
            if (isAddWX && senderId == UserUtil.getUserId()) {
                KLog.i(TAG, "自己${"[$senderId]"}加别人微信成功")
                if (!AuditManager.instance.isAudit()) {
                    messageBean.receiver?._id?.let { roomVM.requestTargetUserQrCode(it) }
                    BPVideo.addWXSuccessByOnMic()
                }
                return
            }

            KLog.i(TAG, if (isAddFriend) "添加好友成功" else "添加微信成功")
            // An addedFriend stage becomes an AddFriendSuccess event with the male and female
            // avatars and nicks, where missing values become empty strings. An addedWX stage on
            // other clients shows the success dialog instead, so the isAddFriend passed there is
            // always false.
            if (isAddFriend) {
                roomVM.roomEventObservable.set(
                    RoomEvent.AddFriendSuccess(
                        AddFriendSuccessBean(
                            male.profile?.avatar?.url ?: "",
                            (male.profile?.nick ?: ""),
                            (female.profile?.avatar?.url ?: ""),
                            (female.profile?.nick ?: "")
                        )
                    )
                )
            } else {
                RoomDialogRepo.showSuccessForAddRelation(
                    activity,
                    isAddFriend,
                    male,
                    female
                )
            }
            // Only the female guest's user info is reloaded after a relation change.
            if (role.isGuestFemale) {
                viewModelScope.launch {
                    roomVM.userRepo.refreshUserInfo()
                }
            }
        }
    }

    override fun onReceiveTurnMicStatusMessage(messageBean: RYTurnMicStatusMessageBean?) {
        messageBean ?: return
        KLog.i(TAG, "房间内 上下麦 messageBean = ${GSonUtil.toJson(messageBean)}")
        // An action of 1 means up-mic, and the owner also sees upMicDesc as a toast. Any other
        // action is handled as a down-mic.
        val upMic = messageBean.action == 1

        if (upMic && roomVM.data.isRoomOwner()) {
            ToastUtils.showShort(messageBean.upMicDesc)
        }

        if (upMic) {
            // The finished-private-minute flag is stored only inside the completion of the room
            // data request, and data.update() runs right after it.
            roomVM.requestRoomData {
                roomVM.data.isCompletedTurnToPrivateForCountdown = messageBean.isIs_finished_private_minute
                roomVM.data.update()
            }

        } else {
            val receiverId = messageBean.receiver?._id
            // A down-mic is forced on this client only when the receiver is the local user and
            // that user is still on a mic; downMicForced receives isCan_evaluate. Any other
            // down-mic just reloads the room data.
            val isForce = receiverId != null && roomVM.data.user?._id == receiverId
            if (isForce && roomVM.data.isOnMic()) {
                KLog.i(TAG, "用户下麦 isGuestMale:${roomVM.data.role.isGuestMale}")
                roomVM.downMicForced(messageBean.isCan_evaluate)
            } else {
                roomVM.requestRoomData {}
            }
        }
    }

    /**
     * Delegates to the interface's own implementation and adds nothing.
     */
    override fun onReceiveApplyMicMessage(bean: RYApplyMicBean?) {
        super.onReceiveApplyMicMessage(bean)
    }

    /**
     * Delegates to the interface's own implementation and adds nothing.
     */
    override fun onReceiveRejectInviteMicMessage(bean: RYRejectInviteMicBean?) {
        super.onReceiveRejectInviteMicMessage(bean)
    }

    override fun onReceiveTurnToPrivateMessage(messageBean: RYTurnToPrivateMessageBean?) {
        messageBean ?: return
        KLog.i(TAG, "转恋爱通知 messageBean = ${GSonUtil.toJson(messageBean)}")
        // Needs a current FragmentActivity and both sender and receiver ids; otherwise the message
        // is ignored.
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        val senderId = messageBean.sender?._id ?: return
        val receiverId = messageBean.receiver?._id ?: return

        val medium = roomVM.data.userMedium
        val guest = roomVM.data.userMale

        // Handles two directions. When the medium invites the male guest, the male guest's client
        // shows a prompt. When the male guest answers the medium, the owner's client acts on the
        // reply.
        val isMatch =
            senderId == medium?._id && receiverId == guest?._id && roomVM.data.role.isGuestMale
        if (isMatch) {
            // An invitation that arrives while an earlier prompt is still showing dismisses that
            // prompt before a new one is created.
            turnToPrivateDialog?.run {
                if (isShowing()) {
                    dismissAllowingStateLoss()
                    turnToPrivateDialog = null
                }
            }

            val keyword = RuntimeParametersUtil.getPrivateRoomOnMicText()
            // The keyword from the runtime parameters is appended on its own line and recoloured
            // with updateTextStyle.
            val messageText = "${messageBean.sender?.profile?.identityText}${messageBean.sender?.profile?.nick}邀请你进入恋爱房\n${keyword}"
            val sp = messageText.updateTextStyle(TextSpanStyle(content = keyword, textColor = ResourceUtil.getColor(com.app.room.R.color.c_ff6685)))
            // Accepting sends a notice with 1 and rejecting sends one with 0. Each passes the
            // original receiver first and the sender second, and each choice is tracked through
            // BPVideo.turnPrivateByGuest.
            turnToPrivateDialog = RoomDialogRepo.showTurnToPrivateDialog(
                activity,
                sp,
                {
                    chatRoomManager.sendMessage(
                        RYMessageUtil.getRYTurnToPrivateNoticeMessage(
                            messageBean.receiver,
                            messageBean.sender,
                            1
                        )
                    )
                    BPVideo.turnPrivateByGuest(true)
                },
                {
                    chatRoomManager.sendMessage(
                        RYMessageUtil.getRYTurnToPrivateNoticeMessage(
                            messageBean.receiver,
                            messageBean.sender,
                            0
                        )
                    )
                    BPVideo.turnPrivateByGuest(false)
                }
            )

            // The dialog captured here lets the timer act only on this exact instance. If a newer
            // invitation replaced it within five seconds, the identity check fails and the newer
            // prompt is left alone.
            val dialog = turnToPrivateDialog
            viewModelScope.launch {
                // After 5 * 1000 ms, a prompt that is still showing is dismissed and a reject
                // notice with 0 is sent. Unlike the reject button, this path makes no BPVideo
                // tracking call.
                delay(5 * 1000L)
                turnToPrivateDialog?.takeIf { it === dialog }?.run {
                    if (isShowing()) {
                        KLog.i(TAG, "5s倒计时结束 自动拒绝转恋爱弹窗")
                        dismissAllowingStateLoss()
                        turnToPrivateDialog = null
                        chatRoomManager.sendMessage(
                            RYMessageUtil.getRYTurnToPrivateNoticeMessage(
                                messageBean.receiver,
                                messageBean.sender,
                                0
                            )
                        )
                    }
                }
            }
        } else if (senderId == guest?._id && receiverId == medium?._id && roomVM.data.isRoomOwner()) {
            // An isAgree of 1 starts the private room on the owner's side; any other value is
            // handled as a rejection.
            if (messageBean.isAgree == 1) {
                roomVM.turnToPrivateByRequest()
            } else {
                roomVM.turnToPrivateBeRejected()
            }
        }
    }

    override fun onReceiveTurntableTicketMessage(messageBean: RYTurntableTicketBean?) {
        // Handled only when the local user's id is in receiverList. qty is converted with toInt,
        // and a null qty posts no event.
        if (messageBean?.receiverList?.contains(roomVM.data.user?._id) == true) {
            KLog.i(TAG, "收到系统赠送的抽奖券： ${messageBean.qty}")
            messageBean.qty?.toInt()?.also { roomVM.roomEventObservable.set(RoomEvent.ReceiveTicket(it)) }
        }
    }

    /**
     * The text is echoed locally as an own Message (true) before the mute check. It therefore
     * appears in the list even when it is muted and never sent.
     */
    fun sendMsgText(content: String) {
        roomVM.roomEventObservable.set(
            RoomEvent.Message(
                true,
                RoomMessageType(
                    3,
                    content,
                    UserUtil.getUserInfo()
                )
            )
        )
        // Sending is blocked by either the room-level mute in roomVM.data or the account-wide mute
        // reported by UserManager.
        if (roomVM.data.isMute() || UserManager.instance.isMutedForAll()) {
            KLog.i(TAG, "被静言")
        } else {
            KLog.i(TAG, "发送： $content")
            chatRoomManager.sendMessage(RYMessageUtil.getRYTextMessage(content))
        }
    }

    companion object {
        private const val TAG = "IMMessageVM"
    }
}
