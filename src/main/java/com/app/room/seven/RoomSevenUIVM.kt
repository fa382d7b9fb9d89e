/*
 * Acts as the view model for a multi-seat live room and coordinates four lazily created child view
 * models for the preview, top, center and bottom areas. Room state is read each time from the
 * shared RoomSevenVideoVM.instance through its dataProxy, and most actions stop early when that
 * instance, its room id or its user is absent. Network actions go through the room and user
 * repositories inside viewModelScope, then refresh child UIs, the user info or the video state.
 * Dialogs and navigation are sent as NavUIEvent lambdas that receive a Context, and room-level
 * signals go out through the observerRoomEvent flow.
 */
package com.app.room.seven

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.R
import com.app.room.RoomDialogRepo
import com.app.room.RoomRepo
import com.app.room.seven.business.BottomUIVM
import com.app.room.seven.business.CenterUIVM
import com.app.room.seven.business.PreviewUIVM
import com.app.room.seven.business.TopUIVM
import com.app.sdk.bp.BPShare
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.pay.PayDialog
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.NavUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.GridMenuVH
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toIf
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomSevenUIVM : BaseViewModel() {

    /**
     * Exit clicks go through sendEvent, so listeners of observerRoomEvent handle ExitLiveRoom
     * rather than this view model.
     */
    val onClickExistRoom = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendEvent(RoomEvent.ExitLiveRoom)
        }
    }
    val roomRepo by lazy { RoomRepo() }
    val roomSevenRepo by lazy { RoomSevenRepo() }
    val userRepo by lazy { UserRepo() }

    /**
     * 直播间预览UI
     */
    val previewUIVM by lazy { PreviewUIVM().also(::addChildViewModel) }

    /**
     * 直播间顶部 UI VM
     */
    val topUIVM by lazy { TopUIVM(this).also(::addChildViewModel) }

    /**
     * 直播间中心 UI
     */
    val centerUIVM by lazy { CenterUIVM().also(::addChildViewModel) }

    /**
     * 直播间底部 UI
     */
    val bottomUIVM by lazy { BottomUIVM().also(::addChildViewModel) }

    //退出直播间按钮的 VISIBLE
    val existRoomVisible = ObservableField(View.GONE)
    /**
     * Read again on every access, so a call may see null once the shared video instance is gone.
     */
    val videoVM: RoomSevenVideoVM?
        get() = RoomSevenVideoVM.instance

    //监听直播间的 Event
    val observerRoomEvent = MutableSharedFlow<RoomEvent>()

    /**
     * Changes only the local mute list held by dataProxy and sends no request; requestMuteUser is
     * the server path. The contains check keeps the list free of duplicate ids.
     */
    fun muteUser(isMute: Boolean, userId: String) {
        val muteList = videoVM?.dataProxy?.muteList ?: return
        if (isMute) {
            if (!muteList.contains(userId)) {
                muteList.add(userId)
            }
        } else {
            muteList.remove(userId)
        }
    }

    /**
     * The dialog opens only when the receiving context is a FragmentActivity and dataProxy has a
     * room id; otherwise the event does nothing.
     */
    fun handlerClickTurntable() {
        sendUIEvent(NavUIEvent { context: Context ->
            if (context is FragmentActivity) {
                val dataProxy = RoomSevenVideoVM.instance?.dataProxy
                val roomId = dataProxy?.roomId
                if (dataProxy != null && roomId != null) {
                    RoomDialogRepo.showTurntableDialog(
                        context,
                        Recharge.Source.roomSeven.value,
                        roomId,
                        TurntableRoomUserIdGetter(dataProxy)
                    )
                }
            }
        })
    }

    fun handlerReceiveGiftMessage(msg: RYGiftMessageBean?) {
        val message = msg ?: return
        // True when the gift sender's id matches the current user's id. If both ids are null they
        // also compare equal.
        val self = videoVM?.dataProxy?.user?._id == message.sender?._id
        // Example: fun_room_income 10, gift coin 5 and gift_count 3 give 10 + 5 * 3 = 25 added to
        // income and rank.
        val amount = message.fun_room_income + message.gift.coin * message.gift_count
        topUIVM.refreshInComeAndRank(amount, self)
        centerUIVM.giftUIVM.addGift(message)
    }

    /**
     * 请求举报用户
     */
    fun expose(user: QueryUserResponseBean) {
        sendUIEvent(NavUIEvent(ExposeUserAction(user)))
    }

    /**
     * 请求静音或取消静音用户
     */
    fun requestMuteUser(userId: String, isMute: Boolean) {
        // With no room id the request is not sent and nothing is shown to the user.
        val roomId = videoVM?.dataProxy?.roomId ?: return
        viewModelScope.launch {
            MuteUserRequest(isMute, this@RoomSevenUIVM, roomId, userId)()
        }
    }

    /**
     * Removes a user through leaveRoomSeven with that user's id. Loading is dismissed whether or
     * not the call succeeds. A failure is only logged, and only a success shows a toast.
     */
    fun kickOutRoom(userId: String) {
        val roomId = videoVM?.dataProxy?.roomId ?: return
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val kickResult = roomSevenRepo.leaveRoomSeven(roomId, userId)
            KLog.i("RoomSevenUIVM", "将用户踢出房间result : $kickResult")
            sendUIEvent(LoadingUIEvent.dismiss())
            if (kickResult.isSuccess) {
                this@RoomSevenUIVM.toastShortCenter("操作成功")
            }
        }
    }

    /**
     * 屏蔽或解除屏蔽某个人
     */
    fun blockUser(user: QueryUserResponseBean) {
        viewModelScope.launch {
            // Reads are done inside the coroutine, so a missing room or user ends the coroutine
            // quietly.
            val roomId = videoVM?.dataProxy?.roomId ?: return@launch
            val selfId = videoVM?.dataProxy?.user?._id ?: return@launch
            val isOwner = videoVM?.dataProxy?.isRoomOwner() ?: false

            val uid = user._id
            // The action is chosen by the current block list: a user not on it gets blocked, and
            // one already on it gets unblocked.
            val isBlock = !UserUtil.isUserOnMyBlockList(uid)
            KLog.i(
                "RoomSevenUIVM",

                isOwner.toIf("主播", "用户") + isBlock.toIf("拉黑", "取消拉黑") + "用户$uid"
            )

            // An owner who blocks uses the anchor route with the room id. An owner who unblocks
            // takes the same cancel path as any user.
            val blockResult = when {
                //房主拉黑
                isOwner && isBlock -> {
                    KLog.i("RoomSevenUIVM", "主播拉黑用户")
                    roomSevenRepo.anchorBlockUser(roomId, uid)
                }
                //拉入黑名单
                isBlock -> {
                    KLog.i("RoomSevenUIVM", "拉黑用户")
                    userRepo.pullBlackUser(selfId, uid)
                }
                //从黑名单中移除
                else -> {
                    KLog.i("RoomSevenUIVM", "取消拉黑")
                    userRepo.cancelPullBlackUser(selfId, uid)
                }
            }

            if (blockResult.isSuccess) {
                this@RoomSevenUIVM.toastShortCenter("操作成功")
                // User info is refreshed only on success, so the block list used by the next call
                // reflects this change.
                userRepo.refreshUserInfo()
            }
        }
    }

    fun navChat(userId: String?) {
        KLog.i("RoomSevenUIVM", "nav to chat: $userId")
        // If there is no current activity, or userId is null, the call returns without navigating.
        APPModuleService.instance
            .navToIMPrivateChat(PageManager.getCurActivity() ?: return, userId ?: return, "")
    }

    override fun onCreate() {
        super.onCreate()
        KLog.i("RoomSevenUIVM", "onCreate")
        updateAllUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        KLog.i("RoomSevenUIVM", "onDestroy")
    }

    /**
     * Wraps the suspending emit in viewModelScope, so callers that do not suspend can raise room
     * events.
     */
    fun sendEvent(event: RoomEvent) {
        viewModelScope.launch {
            observerRoomEvent.emit(event)
        }
    }

    /**
     * Builds the bottom grid menu from the current role and mic state. The mic item's icon and
     * label reflect isMicOn at the moment the menu is built, and the message icon shows a dot
     * while the bottom red dot is visible.
     */
    fun showMenu() {
        sendUIEvent(NavUIEvent { context: Context ->
            if (context is FragmentActivity) {
                val isMicOpen = videoVM?.dataProxy?.isMicOn() ?: false
                val micMenu = GridMenuVH.Menu(
                    if (isMicOpen) com.mitezo.blind.date.R.drawable.ic_room_two_menu_mic_close else com.mitezo.blind.date.R.drawable.ic_room_two_menu_mic_open,
                    if (isMicOpen) "闭麦" else "开麦"
                )
                val messageMenu = GridMenuVH.Menu(
                    if (bottomUIVM.menuRedDotVisible.get() == View.VISIBLE) com.mitezo.blind.date.R.drawable.icon_room_message_menu_dot else com.mitezo.blind.date.R.drawable.icon_room_message_menu,
                    "消息"
                )
                val beautyMenu = GridMenuVH.Menu(com.mitezo.blind.date.R.drawable.ic_room_two_menu_beauty, "美颜")
                val shareMenu = GridMenuVH.Menu(com.mitezo.blind.date.R.drawable.ic_room_two_menu_share, "分享")
                val closeMenu = GridMenuVH.Menu(com.mitezo.blind.date.R.drawable.ic_room_two_menu_close, "关闭直播")
                val menuList = ArrayList<GridMenuVH.Menu>()
                var gridSpanCount: Int
                val isRoomOwner = videoVM?.dataProxy?.isRoomOwner() ?: false
                // Roles are checked in order: room owner first, then guest, and anyone else is
                // treated as audience.
                if (isRoomOwner) {
                    //房主菜单：
                    //1. 开麦/闭麦；2. 消息；3. 美颜；4. 分享；5. 结束直播
                    menuList.add(micMenu)
                    if (RuntimeParametersUtil.isOpenTurntable())
                        menuList.add(messageMenu)
                    menuList.add(beautyMenu)
                    menuList.add(shareMenu)
                    menuList.add(closeMenu)
                } else {
                    val isGuest = videoVM?.dataProxy?.isGuest() ?: false
                    if (isGuest) {
                        //嘉宾
                        //1. 开麦/闭麦；2. 消息；3. 美颜；4. 分享
                        menuList.add(micMenu)
                        if (RuntimeParametersUtil.isOpenTurntable())
                            menuList.add(messageMenu)
                        menuList.add(beautyMenu)
                        menuList.add(shareMenu)
                    } else {
                        //观众
                        //1.消息；2.分享
                        if (RuntimeParametersUtil.isOpenTurntable())
                            menuList.add(messageMenu)
                        menuList.add(shareMenu)
                    }
                }
                // The span count equals the item count, so every item sits in a single row. For
                // example, an audience menu with two items uses two columns.
                gridSpanCount = menuList.size
                // The click handler gets each Menu instance it needs to tell the tapped item
                // apart.
                val gridMenuDialog =
                    BasicDialogRepo.gridMenuBottom(menuList, ShowMenuItemClick(micMenu, this@RoomSevenUIVM, messageMenu, beautyMenu, closeMenu, shareMenu), spanCount = gridSpanCount, background = R.drawable.shape_0d0318_bg_16_top_corners)

                gridMenuDialog.configurationDialogStyle(DialogStyleCopy)

                gridMenuDialog.show(context.supportFragmentManager, "room_seven_menu")
            }
        })
    }


    internal fun handlerShare() {
        sendUIEvent(NavUIEvent { context: Context ->
            if (context is FragmentActivity) {
                RoomDialogRepo.showShare(
                    context,
                    BPShare.ShareSource.roomSeven.value,
                    ShareFriendsAction(this, context)
                )
            }
        })
    }

    /**
     * Forces a user off the mic. On success with data, the room is bound again with the returned
     * agora_room_token. A failure is only logged.
     */
    fun forceDownMic(userId: String) {
        val roomId = videoVM?.dataProxy?.roomId ?: return
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = roomSevenRepo.downMic(roomId, userId)
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) {
                KLog.e("RoomSevenUIVM", "抱下麦失败 : ${result.message}")
                return@launch
            }
            KLog.i("RoomSevenUIVM", "[$userId]抱下麦成功")
            result.data?.let { data ->
                videoVM?.dataProxy?.bindRoom(videoVM?.dataProxy?.roomBean, data.agora_room_token)
            }
        }
    }

    internal fun handlerMuteMic() {
        viewModelScope.launch {
            // Both the video instance and its roomOption must exist, otherwise nothing happens.
            val option = (videoVM ?: return@launch).dataProxy?.roomOption ?: return@launch
            // Holds the current mic-on state, so true means this call closes the mic. The opposite
            // value is sent to the server.
            val isClose = videoVM?.dataProxy?.isMicOn() ?: false
            // Falls back to empty strings and a zero option when these values are missing, instead
            // of returning.
            val roomId = videoVM?.dataProxy?.roomId ?: ""
            val bindOption = videoVM?.dataProxy?.roomBean?.option ?: 0L
            val result = roomSevenRepo.modifyRoomOption(roomId, bindOption, option.value, !isClose)
            // The local audio stream and the room data change only after the server accepts the
            // new option.
            if (result.isFailure) return@launch
            videoVM?.updateRoomData()
            videoVM?.muteLocalAudioStream(isClose)
            ToastUtils.showShort(if (isClose) "闭麦成功" else "取消闭麦")
        }
    }

    /**
     * Non-owners see the exit button, driven by the negated owner flag. All child UIs then
     * refresh, and the video view model rechecks the room state.
     */
    fun updateAllUI() {
        KLog.i("RoomSevenUIVM", "update all ui")
        val selfIsRoomOwner = videoVM?.dataProxy?.isRoomOwner() ?: false
        existRoomVisible.set((!selfIsRoomOwner).viewVisible())
        previewUIVM.updateUI()
        topUIVM.updateUI()
        centerUIVM.updateUI()
        bottomUIVM.updateUI()
        videoVM?.timerCheckOnRoomState()
    }

    /**
     * 添加为好友
     */
    fun addFriend(user: QueryUserResponseBean?) {
        KLog.i("RoomSevenUIVM", "add friend: ${user?._id}")
        val uid = (user ?: return)._id ?: return
        // Users whose profile genders compare equal are refused before any request is made.
        if (videoVM?.dataProxy?.user?.profile?.gender == user.profile?.gender) {
            toastShortCenter("同性之间不能加好友")
            return
        }
        // Adding the room owner goes through addAnchorFriend with navToIM set, so success opens
        // the private chat. Any other user goes through the audience route.
        val ownerIsUid = videoVM?.dataProxy?.owner?._id == uid
        //主播和用户加好友
        if (ownerIsUid) {
            addAnchorFriend(videoVM?.dataProxy?.user?._id ?: return, uid, true)
        } else {
            viewModelScope.launch {
                KLog.i("RoomSevenUIVM", "添加用户为好友")
                val result = roomRepo.addFriendForAudience(uid)
                if (result.isFailure) {
                    // A -1002 failure code also opens the coin prompt. User info is refreshed on
                    // every result.
                    if (result.code == -1002) showCoinNotEnough()
                    userRepo.refreshUserInfo()
                    return@launch
                }
                navChat(user._id)
                userRepo.refreshUserInfo()
            }
        }
    }

    /**
     * Shows the coin prompt only over a FragmentActivity and passes showRechargeDialog as its
     * follow-up action.
     */
    fun showCoinNotEnough() {
        RoomDialogRepo.showCoinNotEnoughPrompt(
            PageManager.getCurActivity() as? FragmentActivity ?: return,
            ::showRechargeDialog
        )
    }

    /**
     * The callback is given both the dialog and this view model before the dialog is shown.
     */
    fun showRechargeDialog() {
        val manager = (PageManager.getCurActivity() as? FragmentActivity)?.supportFragmentManager ?: return
        val payDialog = PayDialog.getInstance(Recharge.Source.roomSeven)
        payDialog.callback = RechargeDialogCallback(payDialog, this)
        payDialog.show(manager, "pay")
    }

    /**
     * 添加主播为好友，流程和普通用户不同
     */
    fun addAnchorFriend(fromId: String, toId: String, navToIM: Boolean = false) {
        KLog.i("RoomSevenUIVM", "添加主播为好友")
        // Without a room id the request is skipped and no error appears.
        val roomId = videoVM?.dataProxy?.roomId ?: return
        viewModelScope.launch {
            val result = roomSevenRepo.addFriend(roomId, fromId, toId)
            if (result.isFailure) {
                // Code -1002 opens the coin prompt. Code -1004 refreshes the user info and the top
                // UI. Any other failure code only stops the flow.
                when (result.code) {
                    -1002 -> showCoinNotEnough()
                    -1004 -> {
                        userRepo.refreshUserInfo()
                        topUIVM.updateUI()
                    }
                }
                return@launch
            }
            KLog.i("RoomSevenUIVM", "添加好友成功，刷新用户信息，展示动画")
            userRepo.refreshUserInfo()
            topUIVM.updateUI()
            // Emits AddFriendSuccess only when no chat navigation happens, so exactly one of the
            // two follows a success.
            if (navToIM) {
                navChat(toId)
            } else {
                observerRoomEvent.emit(RoomEvent.AddFriendSuccess(true))
            }
        }
    }

    companion object

}
