/*
 * Carries out the actions a viewer or guest triggers inside a live room: adding friends, applying
 * for and taking or leaving the mic, blocking, reporting, inviting, sharing and leaving. Most
 * public methods read the current room and user state from roomTwoDataVM, call a repository inside
 * viewModelScope, and report back by sending dialog, navigation, data or loading events through
 * roomTwoVM or this view model. The shared room state written here includes isUserApplyingMic,
 * which applyUpMic sets and cancelApplyUpMic and upMic clear, and agoraToken, which upMic stores
 * and downMic reuses to rejoin the video room as an audience member.
 */
package com.app.room.two.business

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.permission.PermissionUtils
import com.app.business.room.RoomManager
import com.app.business.user.QueryUserResponseBean
import com.app.room.IMHelper
import com.app.room.RoomRepo
import com.app.room.two.ObserverDataType
import com.app.room.two.ObserverDialogType
import com.app.room.two.ObserverNavType
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoUpMicBean
import com.app.room.two.UserRole
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.PageManager
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.mitezo.blind.date.rongyun.bean.RongYunInviteMessageBean
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunInviteMessage
import com.mitezo.blind.date.util.RYMessageUtil
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the log tag; every collaborator is reached through the owning
 * roomTwoVM.
 */
class UserActionVM(val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

    companion object {
        private const val RoomTwoLog = "RoomTwoLog"
    }

    /**
     * These getters read roomTwoVM on each access instead of caching, so they always use whatever
     * instance roomTwoVM holds at call time.
     */
    private val anchorActionVM get() = roomTwoVM.anchorActionVM
    private val chatRoomManager get() = roomTwoVM.chatRoomManager
    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM
    private val roomTwoRepo get() = roomTwoVM.roomTwoRepo
    private val roomTwoUIVM get() = roomTwoVM.roomTwoUIVM
    private val userRepo get() = roomTwoVM.userRepo
    private val videoVM get() = roomTwoVM.videoVM

    fun addAnchorFriend(fromId: String, toId: String, navToIM: Boolean = false) {
        KLog.i(RoomTwoLog, "添加主播为好友")

        // Without a room id nothing is sent and no event fires.
        roomTwoDataVM.roomId?.let {
            viewModelScope.launch {
                val result = roomTwoRepo.addFriend(it, fromId, toId)

                // Only the coin-shortage code produces feedback here; any other failure ends
                // silently.
                if (result.isFailure) {
                    // -1002: coin balance not enough
                    if (-1002 == result.code) {
                        roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                        BPVideo.AddFriendPage.addFriendBtnClick(1)
                    }
                } else {
                    KLog.i(RoomTwoLog, "添加好友成功，刷新用户信息，展示动画")
                    BPVideo.AddFriendPage.addFriendBtnClick(0)
                    UserRepo().refreshUserInfo()
                    // The flag is the inverse of navToIM, so it is true only when the user stays
                    // in the room, e.g. navToIM = true sends false and then navigates to the chat.
                    roomTwoVM.sendDataEvent(ObserverDataType.AddFriendSuccess(!navToIM))
                    if (navToIM) {
                        roomTwoVM.sendNavEvent(ObserverNavType.NavToIM(toId))
                    }
                }
            }
        }
    }

    fun addFriendOrChat(user: QueryUserResponseBean) {
        // An existing friend goes straight to the chat and skips the gender rule and any
        // repository call.
        if (UserManager.getInstance().isFriend(user._id)) {
            KLog.i(RoomTwoLog, "弹框点击去私聊")
            roomTwoVM.sendNavEvent(ObserverNavType.NavToIM(user._id))
        } else {
            val userSex = roomTwoDataVM.userInfo?.profile?.gender
            val otherSex = user.profile?.gender
            // Compares the two nullable genders directly, so two missing genders count as equal
            // and block the request, while one missing gender allows it.
            val canAddFriend = userSex != otherSex

            if (!canAddFriend) {
                toastShortCenter("同性之间不能加好友")
            } else if (user._id == roomTwoDataVM.anchorInfo?._id) {
                roomTwoDataVM.anchorInfo?._id?.let { anchorId ->
                    roomTwoDataVM.userInfo?._id?.let { userId ->
                        addAnchorFriend(userId, anchorId, true)
                    }
                }
            } else {
                // 添加用户
                viewModelScope.launch {
                    KLog.i(RoomTwoLog, "添加用户为好友")
                    val result = RoomRepo().addFriendForAudience(user._id)

                    if (result.isFailure) {
                        if (-1002 == result.code) {
                            roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                        }

                        // User info is refreshed on both failure and success, so the local profile
                        // is reloaded even after a failed attempt.
                        UserRepo().refreshUserInfo()
                    } else {
                        roomTwoVM.sendNavEvent(ObserverNavType.NavToIM(user._id))
                        UserRepo().refreshUserInfo()
                    }
                }
            }
        }
    }

    fun applyUpMic() {
        val roomId = roomTwoDataVM.roomId ?: return

        viewModelScope.launch {
            // The loading indicator is dismissed before the failure check, so it is hidden whether
            // or not the request succeeds.
            sendUIEvent(LoadingUIEvent.show())
            val result = roomTwoRepo.applyUpMic(roomId)
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) return@launch

            toastShortCenter("已发起连麦申请,等待主播同意")
            KLog.i(RoomTwoLog, "上麦申请成功，发送一条消息通知主播")
            // The flag is set before updateMicText runs, so the refresh reads the new applying
            // state.
            roomTwoDataVM.isUserApplyingMic = true
            roomTwoUIVM.updateMicText()
            chatRoomManager.sendMessage(RYMessageUtil.getApplyMicMessage(roomTwoDataVM.userInfo, roomTwoDataVM.anchorInfo))
            roomTwoVM.sendDialogEvent(ObserverDialogType.ApplyingMic(true))
        }
    }

    fun blockUser(user: QueryUserResponseBean, block: Boolean) {
        val roomId = roomTwoDataVM.roomId ?: return
        val toUserId = user._id

        // Anchors always call the anchor block endpoint; for other users the current block list
        // decides whether to block or unblock, so the same call toggles.
        if (roomTwoDataVM.isAnchor()) {
            viewModelScope.launch {
                val result = roomTwoRepo.anchorBlockUser(roomId, toUserId)
                KLog.i(RoomTwoLog, "主播拉黑用户result : $result")
                if (result.isFailure) return@launch
                toastShortCenter("操作成功")
            }
        } else {
            // A non-anchor without a user id does nothing.
            roomTwoDataVM.userInfo?._id?.let {
                viewModelScope.launch {
                    val result = if (!UserUtil.isUserOnMyBlockList(toUserId)) {
                        userRepo.pullBlackUser(it, toUserId)
                    } else {
                        userRepo.cancelPullBlackUser(it, toUserId)
                    }
                    if (result.isFailure) return@launch

                    toastShortCenter("操作成功")
                    userRepo.refreshUserInfo()
                }
            }
        }
    }

    /**
     * upMic passes showToast = false to withdraw a pending application quietly after a coin
     * failure.
     */
    fun cancelApplyUpMic(showToast: Boolean = true) {
        val roomId = roomTwoDataVM.roomId ?: return
        val userId = roomTwoDataVM.userInfo?._id ?: return
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = roomTwoRepo.cancelApplyUpMic(roomId, userId)
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) return@launch

            KLog.i(RoomTwoLog, "[$userId]取消上麦申请成功")
            if (showToast) {
                toastShortCenter("已撤回连麦申请")
            }
            roomTwoDataVM.isUserApplyingMic = false
            roomTwoUIVM.updateMicText()
            // Sends the same message builder as applyUpMic, built from the same user and anchor
            // info, after the flag has been cleared.
            chatRoomManager.sendMessage(RYMessageUtil.getApplyMicMessage(roomTwoDataVM.userInfo, roomTwoDataVM.anchorInfo))
        }
    }

    fun checkApplyMic() {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        // The permission result decides the path; on refusal only a toast is shown.
        RoomManager.instance.checkPermission(activity) {
            if (!it) {
                toastShortCenter("需要开启相机以及麦克风权限才能上麦")
            } else {
                PermissionUtils.get().reRequestCameraForVIVO()
                // Free mic cards are checked before coins. For example, with freeMicCount = 0 and
                // coin = 15, 15 < 20, so the coin-shortage dialog is shown; a missing coin value
                // counts as 0.
                if (roomTwoDataVM.freeMicCount > 0) {
                    KLog.i(RoomTwoLog, "申请上麦弹窗提示消耗上麦卡")
                    roomTwoVM.sendDialogEvent(ObserverDialogType.ApplyMicAlert(true))
                } else {
                    val coin = roomTwoDataVM.userInfo?.secure?.coin ?: 0
                    if (coin >= 20 * 1) {
                        KLog.i(RoomTwoLog, "申请上麦弹窗提示消耗心意值")
                        roomTwoVM.sendDialogEvent(ObserverDialogType.ApplyMicAlert(false))
                    } else {
                        KLog.i(RoomTwoLog, "申请上麦弹窗提示心意值不足")
                        roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                    }
                }
            }
        }
    }

    fun downMic() {
        val userId = roomTwoDataVM.userInfo?._id ?: return
        // The rejoin and refresh run only in the callback handed to anchorActionVM.downMic.
        anchorActionVM.downMic(userId) {
            KLog.i(RoomTwoLog, "用户自己下麦成功，切换身份为观众，刷新房间信息")
            // Reuses the token stored by upMic, now with the audience role.
            videoVM.joinRoom(roomTwoDataVM.agoraToken, UserRole.Audience)
            roomTwoDataVM.refreshRoomInfo()
        }
    }

    fun executeInvite(isAgree: Boolean) {
        if (!isAgree) {
            KLog.i(RoomTwoLog, "拒绝了上麦邀请")

            // The refusal text goes to a list holding only the anchor's id.
            val toList = mutableListOf<String?>()
            val anchorId = roomTwoDataVM.anchorInfo?._id ?: ""
            toList.add(anchorId)
            chatRoomManager.sendMessage(RYMessageUtil.getRYAppointTextMessage("${UserUtil.getUserNick()}拒绝了你的上麦邀请", toList))
        } else {
            KLog.i(RoomTwoLog, "接受了上麦邀请")
            // Accepting is refused only when the user is an audience member and the mic is already
            // occupied; otherwise it goes through the full upMic flow.
            if (roomTwoDataVM.isInMic && roomTwoDataVM.isAudience()) {
                KLog.i(RoomTwoLog, "接受了上麦邀请，但是麦上已经有嘉宾了")
                toastShortCenter("麦上有嘉宾，请稍后再试")
            } else {
                upMic()
            }
        }
    }

    fun expose(user: QueryUserResponseBean) {
        KLog.i(RoomTwoLog, "举报用户 : [${user._id}]")
        roomTwoVM.sendNavEvent(ObserverNavType.NavToExpose(user._id))
    }

    fun leaveRoom(callBack: (() -> Unit)? = null) {
        KLog.i(RoomTwoLog, "用户离开房间")
        val roomId = roomTwoDataVM.roomId ?: return
        val userId = roomTwoDataVM.userInfo?._id ?: return

        // The result of leaveRoomTwo is not checked, so the callback, finish and destroy all run
        // after the call returns; without a room or user id, nothing runs, including the callback.
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            roomTwoRepo.leaveRoomTwo(roomId, userId)
            sendUIEvent(LoadingUIEvent.dismiss())
            callBack?.invoke()
            finish()
            // Destroying roomTwoVM is the last step, after the caller's callback and finish.
            RoomTwoAVM.destroy(roomTwoVM)
        }
    }

    fun sendInviteMessage(receiverId: String) {
        val data = RongYunInviteMessageBean()
        // A null anchor profile leaves avatar and nickname null through the safe calls.
        roomTwoDataVM.anchorInfo?.profile.let {
            data.avatar = it?.avatar?.url
            data.nickname = it?.nick
            data.info = UserUtil.getUserBaseInfo(it)
        }
        // roomType falls back to 0 when there is no room bean.
        data.roomType = roomTwoDataVM.roomBean.value?.type ?: 0
        data.roomId = roomTwoDataVM.roomBean.value?._id
        data.room = 1
        // The invite bean travels as JSON in the message extra.
        val json = Gson().toJson(data)
        val msgContent = RongYunInviteMessage.obtain().apply {
            setExtra(json)
        }
        IMHelper.sendPrivateMessage(msgContent, receiverId)
        // The toast is shown right after the send call, without waiting for any delivery result.
        toastShortCenter("邀请成功")
    }

    fun shareToFriend() {
        KLog.i(RoomTwoLog, "分享给好友")
        val userId = roomTwoDataVM.userInfo?._id ?: return

        viewModelScope.launch {
            val result = userRepo.getUserFriends(userId)
            // If the data is not a friend list, the cast yields null, and that null reaches the
            // dialog on success.
            val data = result.data as? GetFriendListResponseBean

            if (result.isFailure) {
                return@launch
            }
            roomTwoVM.sendDialogEvent(ObserverDialogType.InviteFriends(roomTwoDataVM.anchorInfo?._id, data))
        }
    }

    fun upMic() {
        val roomId = roomTwoDataVM.roomId ?: return
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        // Same permission gate as checkApplyMic; on success the mic is taken directly, without any
        // cost dialog.
        RoomManager.instance.checkPermission(activity) {
            if (!it) {
                toastShortCenter("需要开启相机以及麦克风权限才能上麦")
            } else {
                PermissionUtils.get().reRequestCameraForVIVO()
                viewModelScope.launch {
                    val result = roomTwoRepo.upMic(roomId)
                    if (result.isFailure) {
                        if (-1002 == result.code) {
                            roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                            toastShortCenter("您的账户余额不足，无法进行连麦")
                            // On coin shortage, a pending application is also withdrawn without
                            // the withdrawal toast; other failures return with no feedback.
                            cancelApplyUpMic(false)
                        }
                        return@launch
                    }

                    KLog.i(RoomTwoLog, "用户上麦成功，刷新房间信息")

                    result.data.let {
                        // If the data is not a RoomTwoUpMicBean, the token is null, and it is
                        // still stored and passed to joinRoom.
                        val upMicBean = it as? RoomTwoUpMicBean
                        val token = upMicBean?.agora_room_token
                        // Storing the token here lets downMic rejoin later.
                        roomTwoDataVM.agoraToken = token
                        roomTwoDataVM.refreshRoomInfo()
                        // The user joins as a guest, then the applying flag, mic text and applying
                        // dialog are cleared in that order.
                        videoVM.joinRoom(token, UserRole.Guest)
                        roomTwoDataVM.isUserApplyingMic = false
                        roomTwoUIVM.updateMicText()
                        roomTwoVM.sendDataEvent(ObserverDataType.CloseApplyingMic)
                    }
                }
            }
        }
    }
}
