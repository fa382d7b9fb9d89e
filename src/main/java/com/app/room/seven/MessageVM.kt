/*
 * Turns incoming room chat messages into state changes and UI events for the video room, and
 * builds outgoing ones. It registers itself as the message station in onCreate and removes the
 * receiver in onDestroy, so callbacks are handled only between those two calls. Each onReceive
 * handler checks whether the local user is the room owner, an audience member or the addressee. It
 * then updates shared state in the parent RoomSevenVideoVM's dataProxy, posts a RoomEvent through
 * roomEventObservable, or triggers mic and room-close actions on the parent. The send methods
 * build payloads with RYMessageUtil and pass them to the parent's chatRoomManager.
 */
package com.app.room.seven

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.business.room.RoomBean
import com.app.business.user.QueryUserResponseBean
import com.app.room.RoomDialogRepo
import com.app.room.message_list.RoomMessageType
import com.app.room.two.RYAnchorAgreeApplyMicBean
import com.app.room.two.RYApplyMicBean
import com.app.room.two.RYTurntableTicketBean
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.gift.UserEnterBean
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowOneByLayoutIdDialogStrategy
import com.basic.util.GSonUtil
import com.basic.util.KLog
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
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * All room state lives in the parent vm; this class keeps only the two references below.
 */
class MessageVM(val vm: RoomSevenVideoVM) :
    BaseViewModel(),
    RoomNewMessageHolder.RYMessageStation {
    /**
     * Read once at construction, so vm must already hold its chatRoomManager and dataProxy when
     * this object is created.
     */
    private val chatRoomManager = vm.chatRoomManager
    private val dataProxy = vm.dataProxy

    override fun onCreate() {
        super.onCreate()

        // Pairs with removeRoomMessageReceiver in onDestroy; without that call, callbacks could
        // keep reaching a destroyed VM.
        RoomNewMessageHolder.setRYMessageStation(this)
        KLog.i("MessageVM", "观察消息")
    }

    override fun onDestroy() {
        super.onDestroy()

        RoomNewMessageHolder.removeRoomMessageReceiver()
        KLog.i("MessageVM", "取消观察消息")
    }

    override fun onReceiveAdminMuteMessage(messageBean: RYRoomOptionChangeMessageBean?) {
        KLog.i("MessageVM", "主播闭麦")
    }

    override fun onReceiveAnchorAgreeApplyMicMessage(messageBean: RYAnchorAgreeApplyMicBean?) {
        KLog.i("MessageVM", "接收到主播同意连麦申请消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYAnchorAgreeApplyMicBean::class.java)}")

        // Only the user named as receiver moves onto the mic. upMic runs in viewModelScope, so it
        // is cancelled when this ViewModel is cleared.
        if (messageBean != null && messageBean.receiver?._id == vm.dataProxy.user?._id) {
            KLog.i("MessageVM", "接收者是自己 调用上麦接口")
            viewModelScope.launch {
                vm.upMic()
            }
        }
    }

    override fun onReceiveApplyMicMessage(messageBean: RYApplyMicBean?) {
        //如果是主播
        if(vm.dataProxy.isRoomOwner()) {
            KLog.i("MessageVM", "主播接收到申请上麦消息，刷新连麦列表 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYApplyMicBean::class.java)}")

            // Non-owners ignore apply messages completely; the owner only gets a refresh event,
            // not the payload.
            vm.roomEventObservable.set(RoomEvent.ReceiveApplyMicMsg())
        }
    }

    override fun onReceiveAvatarCoverMessage(messageBean: RYAvatarCoverMessageBean?) {
        KLog.i("MessageVM", "通知麦下用户是否显示头像挡板，同时同步UI")
    }

    override fun onReceiveBanUserInputMessage(messageBean: RYBanUserInputMessageBean?) {
        KLog.i("MessageVM", "禁言/解禁用户")

        // The owner ignores this message. For others, action 1 passes true to muteUser and any
        // other value passes false; the receiver id may be null.
        if(messageBean != null && !dataProxy.isRoomOwner()) {
            val uid: String? = messageBean.receiver?._id
            dataProxy.muteUser(messageBean.action == 1, uid)
        }
    }

    override fun onReceiveCloseRoomMessage(messageBean: RYCloseRoomMessageBean?) {
        messageBean ?: return

        KLog.i("MessageVM", "关闭房间")
        viewModelScope.launch {
            val isAnchor = vm.dataProxy.isRoomOwner()
            // close_type 2 takes the admin-close path; every other value is logged as an owner
            // close.
            val isAdminClose = messageBean.close_type == 2

            KLog.i("MessageVM", when {
                isAdminClose -> "管理员关闭房间"
                else -> "主播关闭房间"
            })

            //管理员关闭房间并且是主播，提示警告
            if (isAnchor && isAdminClose)
                // Only an owner whose room was closed by an admin gets the warning dialog, which
                // carries the message's reason text.
                EventBus.getDefault().post(EventBusMessage("SHOW_WARNING_DIALOG", messageBean.reason))

            // An owner who closed the room gets neither the warning nor this toast.
            if(!isAnchor)
                ToastUtils.showShort("该房间已关闭")

            // Every path ends here, so the room closes for owner and audience alike.
            RoomSevenVideoVM.forceCloseRoom()
        }
    }

    override fun onReceiveGiftCountMessage(messageBean: RYGiftMessageBean?) {
        KLog.i("MessageVM", "收到礼物数消息")

        messageBean?.let {
            // Adds a type 4 list entry for every gift count message, with no small-gift filter,
            // unlike onReceiveGiftMessage.
            vm.roomEventObservable.set(RoomEvent.Message(false, RoomMessageType(4, it.sender, it.receiver, it.gift, it.gift_count)))
        }
    }

    /**
     * @param messageBean 礼物消息
     */
    override fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?) {
        KLog.i("MessageVM", "收到礼物消息")
        messageBean ?: return
        // A message without a gift is dropped before any event is posted.
        messageBean.gift ?: return

        vm.roomEventObservable.set(RoomEvent.ReceiveGiftMessage(messageBean))
        // Every gift first posts ReceiveGiftMessage; only gifts that are not small also add a type
        // 4 chat-list entry.
        if (!messageBean.gift.isSmallGift()) {
            vm.roomEventObservable.set(RoomEvent.Message(false, RoomMessageType(
                4,
                messageBean.sender,
                messageBean.receiver,
                messageBean.gift,
                messageBean.gift_count
            )))
        }
    }

    override fun onReceiveInviteOnMicMessage(messageBean: RYInviteOnMicMessageBean?) {
        messageBean ?: return

        // The checks run in order: owner, then users already on the mic, then users without an id
        // are skipped.
        if (vm.dataProxy.isRoomOwner())
            return

        KLog.i("MessageVM", "被邀请上麦")

        if (vm.dataProxy.getUserRole() != UserRole.Audience) {
            KLog.i("MessageVM", "被邀请人在麦上")
            return
        }

        vm.dataProxy.user?._id ?: return

        // Either a direct invite, or an invite-all whose gender matches. For example, isInviteAll
        // 1 with inviteGender equal to the local gender shows the dialog even when receiver is
        // someone else.
        if (messageBean.receiver?._id == vm.dataProxy.user?._id ||
            (messageBean.isInviteAll == 1 && messageBean.inviteGender == UserUtil.getUserGender())
        ) {
            //只在直播间时，显示邀请弹框
            KLog.i("MessageVM", "只在直播间时，显示邀请弹框")
            vm.roomEventObservable.set(RoomEvent.ReceiveInviteUpMicMsg())
        }
    }

    /**
     *      *@param messageBean 发送者是管理员，接受者是用户
     *      * 踢出房间,同时房间人数减少
     */
    override fun onReceiveKickOutUserMessage(messageBean: RYKickOutUserMessageBean?) {
        KLog.i("MessageVM", "踢出房间")

        if(messageBean != null) {
            // Only the owner takes the active user count from a kick message.
            if (vm.dataProxy.isRoomOwner()) {
                KLog.i("MessageVM", "房间人数改变: ${messageBean.active_user_count}")
                vm.dataProxy.updateActiveUserCount(messageBean.active_user_count)
            }
        }

        val uid = messageBean?.receiver?._id
        // The local user is closed out only when the receiver id matches its own id.
        if (uid == vm.dataProxy.user?._id) {
            KLog.i("MessageVM", "自己被踢出房间")
            viewModelScope.launch {
                // The room is closed before the delayed prompt is shown.
                RoomSevenVideoVM.forceCloseRoom()
                RoomDialogRepo.promptDelayed("您已被移出房间")
            }
        }
    }

    override fun onReceiveOnMicUserStageChangeMessage(messageBean: RYOnMicUserStageChangeMessageBean?) {
        KLog.i("MessageVM", "麦上用户关系转换")

        if (messageBean != null) {
            val roomBean: RoomBean? = messageBean.room
        }
    }

    override fun onReceiveRejectInviteMicMessage(messageBean: RYRejectInviteMicBean?) {
        KLog.i("MessageVM", "接收到用户拒绝上麦邀请消息")

        if (messageBean != null) {
            val uid = messageBean.receiver?._id
            // The toast appears only for the user this reject message is addressed to.
            if (uid == dataProxy.user?._id) {
                ToastUtils.showShort("用户拒绝了你的上麦邀请")
            }
        }
    }

    override fun onReceiveRoomOptionChangeMessage(messageBean: RYRoomOptionChangeMessageBean?) {
        val option = messageBean?.room?.option

        KLog.i("MessageVM", "房间option变化通知： ${option}")
        val roomBean = dataProxy.roomBean
        // Without a token the handler returns early, so neither the option nor the room data is
        // updated.
        val token = dataProxy.token ?: return

        if (roomBean != null) {
            // If the message has no option, the current option is kept.
            roomBean.option = messageBean?.room?.option ?: roomBean.option
        }

        // roomBean may be null here; it is passed to bindRoom as is, followed by an
        // UpdatedRoomData event.
        vm.dataProxy.bindRoom(roomBean, token)
        vm.roomEventObservable.set(RoomEvent.UpdatedRoomData())
    }

    override fun onReceiveRoomTypeChangeMessage(messageBean: RYRoomTypeChangeMessageBean?) {
    }

    override fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?) {
        KLog.i("MessageVM", " 系统通知，客户端使用系统弹窗展示")
        if (messageBean != null) {
            //判断当前用户是否在接受者列表
            val receiverList = messageBean.receiverList
            val uid = vm.dataProxy.user?._id
            // A null receiver list, or a list that does not contain the local id, means the notice
            // is ignored.
            if (receiverList != null && receiverList.contains(uid)) {
                // Nothing is shown if the current page is not a FragmentActivity.
                val activity = PageManager.curActivity as? FragmentActivity ?: return
                // The dialog coroutine runs in that activity's lifecycleScope, so it ends with the
                // activity.
                activity.lifecycleScope.launch {
                    // A missing title or content is shown as empty text rather than skipped.
                    val title = messageBean.title ?: ""
                    val msg = messageBean.content ?: ""
                    val dialog = DialogRepo.prompt(title, msg)
                    DialogManager.show(
                        activity,
                        dialog,
                        ShowOneByLayoutIdDialogStrategy
                    )
                }
            }
        }
    }

    override fun onReceiveTextAppointMessage(messageBean: RYAppointChatMessageBean?) {
        KLog.i("MessageVM", " 文本消息处理，有指定接收者")

        if (messageBean != null) {
            //判断当前用户是否在接受者列表
            val receiverList = messageBean.receiverList
            val uid = vm.dataProxy.user?._id
            if (receiverList != null && receiverList.contains(uid)) {
                // Uses the same receiver-list check as system notices, then adds a type 3 entry
                // with the text and sender.
                vm.roomEventObservable.set(RoomEvent.Message(false, RoomMessageType(3, messageBean.text, messageBean.sender)))
            }
        }
    }

    override fun onReceiveTextMessage(messageBean: RYChatMessageBean?) {
        KLog.i("MessageVM", "文本消息处理，无指定接收者")

        if (messageBean != null) {
            // Unlike appointed text, plain text reaches every user with no receiver filter.
            vm.roomEventObservable.set(RoomEvent.Message(false, RoomMessageType(3, messageBean.text, messageBean.sender)))
        }
    }

    /**
     * 房间内所有用户都可以收到麦上用户上麦下麦消息
     */
    override fun onReceiveTurnMicStatusMessage(messageBean: RYTurnMicStatusMessageBean?) {
        messageBean ?: return

        KLog.i("MessageVM", "房间内 上下麦")
        viewModelScope.launch {
            val uid: String? = messageBean.receiver?._id
            // targetIsMe is false whenever the receiver id is missing.
            val targetIsMe = uid != null && vm.dataProxy.user?._id == uid

            // Any action other than 1 is handled as a down-mic.
            if (messageBean.action != 1) {
                //自己被抱下麦的情况
                if (targetIsMe && vm.dataProxy.getUserRole() != UserRole.Audience) {
                    KLog.i("MessageVM", "用户被抱下麦")
                    // Only a targeted user who is not in the audience is forced down; everyone
                    // else just refreshes room data.
                    vm.downMicForced()
                } else {
                    vm.updateRoomData()
                }

                return@launch
            }

            //房间数据同步
            vm.updateRoomData()

            // On an up-mic, the event is posted after updateRoomData is called in the same
            // coroutine.
            vm.roomEventObservable.set(RoomEvent.ReceiveUpMicMsg())
        }
    }

    /**
     * 接收系统赠送的抽奖券消息
     *  @param messageBean 消息bean
     */
    override fun onReceiveTurntableTicketMessage(messageBean: RYTurntableTicketBean?) {
        if (messageBean != null) {
            //判断当前用户是否在接受者列表
            val receiverList = messageBean.receiverList
            val uid = vm.dataProxy.user?._id
            if (receiverList != null && receiverList.contains(uid)) {

                KLog.i("IMMessageVM", "收到系统赠送的抽奖券： ${messageBean.qty}")

                // A null quantity posts no ticket event.
                messageBean.qty?.let { qty ->
                    vm.roomEventObservable.set(RoomEvent.ReceiveTicketMsg(qty))
                }
            }
        }
    }

    /**
     * 房间用户进入离开，系统应该修改当前房间人数，
     */
    override fun onReceiveUserJoinOrLeftMessage(messageBean: RYUserJoinOrLeftMessageBean?) {
        KLog.i("MessageVM", "用户进入/离开房间")

        messageBean ?: return

        KLog.i("MessageVM", "房间人数改变: ${messageBean.active_user_count}")
        // The count is updated for both joins and leaves, before the action is checked.
        vm.dataProxy.updateActiveUserCount(messageBean.active_user_count)

        // Action 0 is handled as a leave; any other value continues as a join.
        if (messageBean.action == 0) {
            KLog.i("MessageVM", "${messageBean.sender?.profile?.nick}离开房间")

            // Only the owner gets the leave event and toast; others see nothing.
            if (vm.dataProxy.isRoomOwner()) {
                vm.roomEventObservable.set(RoomEvent.UserLeaveRoomMsg())
                ToastUtils.showShort("${messageBean.sender?.profile?.nick}离开房间")
            }
            return
        }

        KLog.i("MessageVM", "${messageBean.sender?.profile?.nick}进入房间")

        // The local user's own join is not announced in the list.
        if (UserUtil.getUserId() == messageBean.sender?._id) {
            KLog.i("MessageVM", "自己进入房间")
            return
        }

        // A join adds a type 2 list entry and then an enter event that carries the current roomId.
        vm.roomEventObservable.set(RoomEvent.Message(false,
            RoomMessageType(2, messageBean.sender)))

        vm.roomEventObservable.set(RoomEvent.UserEnterRoomMsg(
            UserEnterBean(
                vm.dataProxy.roomId,
                messageBean.sender
            )))
    }

    fun sendAgreeUpMicMessage(user: QueryUserResponseBean?) {
        // The agree message is built from the local user as sender and the given user as target.
        chatRoomManager.sendMessage(RYMessageUtil.getAnchorAgreeApplyMicMessage(dataProxy.user, user))
    }

    fun sendApplyMicMessage() {
        // Apply messages go from the local user to the room owner.
        chatRoomManager.sendMessage(RYMessageUtil.getApplyMicMessage(dataProxy.user, dataProxy.owner))
    }

    fun sendCancelApplyMicMessage() {
        sendApplyMicMessage()
    }

    fun sendInviteMicMessage(user: QueryUserResponseBean?) {
        // A null target sends nothing.
        user ?: return
        chatRoomManager.sendMessage(RYMessageUtil.getRYInviteOnMicMessage(dataProxy.user, user))
    }

    fun sendRejectInviteMicMessage() {
        // The reject message is addressed to the room owner.
        chatRoomManager.sendMessage(RYMessageUtil.getRejectInviteMicMessage(dataProxy.user, dataProxy.owner))
    }

    fun sendTextMessage(content: String?)
    {
        // A null content is dropped; an empty string is still sent.
        if (content != null)
            chatRoomManager.sendMessage(RYMessageUtil.getRYTextMessage(content))
    }

    override fun onReceiveTurnToPrivateMessage(messageBean: RYTurnToPrivateMessageBean?) {
    }

}
