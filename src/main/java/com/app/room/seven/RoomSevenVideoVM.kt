/*
 * Keeps one process-wide video room view model for a live room with an anchor and six guest seats,
 * and drives its life. The companion joins the chat room, closes any previous instance, binds room
 * data and token, then opens the room screen; closeRoom leaves the room and clears the instance.
 * When the screen calls start with its seat containers, the view model creates its RTC and message
 * child view models and joins the channel as audience or broadcaster, depending on the user's
 * role. Seven MicUser slots hold each seat's container and video surface, and remote joins are
 * routed to the slot that matches the remote uid's role. Coroutines that refresh room data, react
 * to status changes, detect removal and count down anchor absence are all cancelled in onDestroy,
 * which also releases the children and every slot.
 */
package com.app.room.seven

import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.permission.PermissionUtils
import com.app.business.room.RoomManager
import com.app.business.user.QueryUserResponseBean
import com.app.room.RoomDialogRepo
import com.app.room.RoomRepo
import com.app.room.seven.data.RoomSevenDataProxy
import com.app.room.three.strategy.RTCConnectionPromptStrategy
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import io.agora.rtc.Constants
import io.agora.rtc.video.VideoEncoderConfiguration
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat room manager passed in has already joined the room, because createRoom joins it before
 * construction; from then on this instance quits it in both leaveRoom and onDestroy.
 */
class RoomSevenVideoVM(_chatRoomManager: ChatRoomManager) : BaseViewModel() {
    companion object {
        private const val TAG = "RoomSevenVideoVM"

        /**
         * Holds at most one live instance: createVideoVM replaces it and closeRoom sets it back to
         * null, so instance is null whenever no room is open.
         */
        private var currentInstance: RoomSevenVideoVM? = null

        @JvmStatic
        val instance: RoomSevenVideoVM?
            get() {
                return currentInstance
            }

        /**
         * 创建 VideoVM，若已存在旧的 VideoVM，先退出旧房间
         */
        private suspend fun createVideoVM(chatRoomManager: ChatRoomManager): RoomSevenVideoVM {
            // An existing instance is force-closed first, so a failed leave on the old room never
            // blocks opening the new one; the close result is only logged.
            if (currentInstance != null) {
                val result = closeRoom(true)
                KLog.i(TAG, "force close old VideoVM result: $result")
            }
            KLog.i(TAG, "create VideoVM")
            val vm = RoomSevenVideoVM(chatRoomManager)
            currentInstance = vm
            vm.onCreate()
            return vm
        }


        /**
         * 加入聊天室
         */
        private suspend fun joinChatRoom(chatRoomManager: ChatRoomManager, roomId: String) =
            suspendCoroutine<Boolean> {
                // Turns the callback-based join into a suspend call; the caller waits until the
                // callback fires and gets its boolean as the result.
                chatRoomManager.join(roomId) { result -> it.resume(result) }
            }


        /**
         * 退出房间
         * @param forceClose 强制退出，无论成功与失败，都将回收VideoVM
         */
        @JvmStatic
        suspend fun closeRoom(forceClose: Boolean = false): Boolean {
            KLog.i(TAG, "close room，force close：$forceClose")
            // With no instance there is nothing to leave, so closing counts as success and
            // repeated calls simply return true.
            if (currentInstance == null) {
                KLog.i(TAG, "room instance is null")
                return true
            }

            // 退出房间
            if (!forceClose) {
                // A normal close clears the instance only when leaveRoom reports true; on false or
                // null the instance stays in currentInstance and false is returned.
                val result = currentInstance?.leaveRoom()
                return if (result == true) {
                    KLog.i(TAG, "leave room success")
                    currentInstance?.onCleared()
                    currentInstance = null
                    true
                } else {
                    KLog.i(TAG, "close room fail")
                    false
                }
            } else {
                KLog.i(TAG, "force close room")
                // A forced close ignores leaveRoom's result, always clears the instance and
                // returns true.
                currentInstance?.leaveRoom()
                currentInstance?.onCleared()
                currentInstance = null
                return true
            }

        }


        /**
         * 创建房间
         * @param token 声网房间token
         * @param roomBean 房间数据
         * @param isJoin 区分创建房间还是进入房间
         */
        @JvmStatic
        suspend fun createRoom(
            token: String?,
            roomBean: RoomSevenBean?,
            isJoin: Boolean,
        ): Boolean {
            KLog.i(TAG, if (isJoin) "join room" else "create room")
            // Both a token and room data are required; if either is missing, the method stops
            // before any chat room is joined.
            if (token == null || roomBean == null) {
                ToastUtils.showShort("创建失败")
                return false
            }

            // A fresh chat room manager is made for each room. Every failure path below quits it
            // before returning false, and on success it is handed to the new view model.
            val chatRoomManager = ChatRoomManager()
            if (!joinChatRoom(chatRoomManager, roomBean._id)) {
                ToastUtils.showShort("加入聊天室失败，请稍后再试")
                chatRoomManager.quit()
                return false
            }

            // Navigation needs a current activity; without one the chat room is quit and the room
            // is not entered.
            var fragmentActivity = PageManager.curActivity ?: run {
                // 没有Activity，退出聊天室
                chatRoomManager.quit()
                return false
            }

            KLog.i(
                TAG,
                "成功" + (if (isJoin) "加入" else "创建") + "房间${roomBean._id}",
            )
            // Order matters: createVideoVM closes the old instance, then room and token are bound
            // into the new instance's data proxy, and only then is the screen opened, so the
            // screen finds its data already bound.
            val videoVM = createVideoVM(chatRoomManager)
            videoVM.dataProxy.bindRoom(roomBean, token)
            NavManager.navTo(fragmentActivity, RoomSevenActivity.intent(fragmentActivity))
            return true
        }

        @JvmStatic
        suspend fun forceCloseRoom() {
            closeRoom(true)
        }

        /**
         * 加入房间
         * @param roomId 房间id
         */
        @JvmStatic
        suspend fun joinRoom(roomId: String?): Boolean {
            KLog.i(TAG, "join room->$roomId")
            // A null id is rejected before any server call.
            if (roomId == null) {
                KLog.e(TAG) { "参数错误：roomId为null" }
                return false
            }
            // If the call succeeds but its data is null, createRoom receives a null token and
            // room, shows its failure toast and returns false.
            val asyncResult = RoomSevenRepo().joinRoomSeven(roomId)
            if (asyncResult.isFailure) return false
            val vo = asyncResult.data
            return createRoom(vo?.agora_room_token, vo?.room, true)
        }
    }

    //=================================== 变量 ================================================================
    private var rtcViewModel: RtcViewModel? = null

    /**
     * Created in start and released in onDestroy. It is null before start and after destruction,
     * and since callers reach it through ?., nothing is sent in those states.
     */
    var messageVM: MessageVM? = null

    /**
     * 小窗返回时为true
     */
    var isBackForSmallLive = false
        private set

    /**
     * 视频异常弹窗的标签
     */
    internal val videoErrorTag = "tag_video_error"

    /**
     * 定时查询房间数据任务
     */
    private var roomStateTimerJob: Job? = null

    /**
     * 主播掉线倒计时任务
     */
    private var anchorOfflineJob: Job? = null

    /**
     * 用户在房间检测任务，防止被房主踢出房间后，也无感知
     */
    private var userRoomCheckJob: Job? = null

    /**
     * 美颜工具
     */
    val faceUnityHelper: FaceUnityHelper by lazy {
        // Constructed on first access. onDestroy always touches it, so destroying a view model
        // that never used it still creates one.
        FaceUnityHelperFactory()()
    }

    /**
     * 房间数据代理，提供房间相关数据
     */
    val dataProxy: RoomSevenDataProxy by lazy {
        // Lazy, and holds a reference back to this view model. createRoom binds room and token
        // into it right after construction, and updateRoomData binds again on each successful
        // refresh.
        RoomSevenDataProxy(this)
    }

    /**
     * 主播
     */
    private var anchorMicUser: MicUser = MicUser("主播")

    /**
     * 嘉宾一
     */
    private var guest1MicUser: MicUser = MicUser("1号麦位")

    /**
     * 嘉宾二
     */
    private var guest2MicUser: MicUser = MicUser("2号麦位")

    /**
     * 嘉宾三
     */
    private var guest3MicUser: MicUser = MicUser("3号麦位")

    /**
     * 嘉宾四
     */
    private var guest4MicUser: MicUser = MicUser("4号麦位")

    /**
     * 嘉宾五
     */
    private var guest5MicUser: MicUser = MicUser("5号麦位")

    /**
     * 嘉宾六
     */
    private var guest6MicUser: MicUser = MicUser("6号麦位")

    /**
     * 聊天室
     */
    val chatRoomManager: ChatRoomManager = _chatRoomManager

    /**
     * 房间数据仓库
     */
    val roomRepo: RoomRepo by lazy {
        RoomRepoProvider()
    }

    /**
     * Room仓库
     */
    val roomSevenRepo: RoomSevenRepo by lazy {
        RoomSevenRepoProvider()
    }

    /**
     * 用户仓库
     */
    val userRepo: UserRepo by lazy {
        UserRepoFactory()
    }

    /**
     * 房间事件通知
     */
    val roomEventObservable = ObservableField<RoomEvent>()

    /**
     * Built on first use. Its restore callback runs checkUserWhetherInRoom, so a recovering
     * network triggers the delayed membership check.
     */
    internal val rtcConnectionPromptStrategy: RTCConnectionPromptStrategy by lazy {
        RTCConnectionPromptStrategy().apply {
            badNetworkPromptMsg = "当前网络状态不佳，请检查网络设置"
            // 网络恢复后检查用户是否仍在房间内
            networkRestoreBlock = { checkUserWhetherInRoom() }
        }
    }

    //===================================生命周期API - onCreate start======================================================
    override fun onCreate() {
        super.onCreate()
        KLog.i(TAG, "onCreate")
    }

    //===================================生命周期API - onCreate end=======================================================


    /**
     * 计时器查询房间信息，告诉用户房间状态已发生变化
     */
    fun timerCheckOnRoomState() {
        KLog.i(TAG, "start timer: check room state")
        // A running timer makes this call a no-op, so repeated calls never stack timers; the
        // cancel below only ever meets a finished or cancelled job.
        if (roomStateTimerJob?.isActive == true) return
        roomStateTimerJob?.cancel()
        roomStateTimerJob = viewModelScope.launch {
            if (!isActive) return@launch
            // 启动定时任务
            delay(30000)
            while (true) {
                // The loop stops when the view model is flagged destroyed, and also when the
                // coroutine is cancelled.
                if (isDestroy) {
                    KLog.i(TAG, "view model is destroyed")
                    break
                }
                KLog.d(TAG, "定时刷新直播间数据，检查用户状态")
                val room = updateRoomData()
                if (room != null) {
                    checkOnRoomStateForSelf()
                }
                if (!isActive) return@launch
                delay(30000)
            }
        }
    }

    /**
     * 检测房间数据中用户自己的状态
     */
    private fun checkOnRoomStateForSelf() {
        // Only statuses -2 and -1 act; any other value, or missing room data, does nothing. With
        // -2 a dialog is shown whose wording depends on room ownership, and cancelling it finishes
        // the current activity. With -1 non-owners get a toast and the activity finishes at once.
        when (dataProxy.roomBean?.status) {
            -2 -> {
                KLog.e(TAG, "因网络差，房间已被服务端关闭")
                viewModelScope.launch {
                    // The prompt needs a FragmentActivity. If the current page is not one, status
                    // -2 goes unreported this round and is checked again on the next tick.
                    val currentActivity = PageManager.curActivity as? FragmentActivity ?: return@launch
                    val confirmFragment = RoomDialogRepo.prompt(
                        content = if (dataProxy.isRoomOwner()) {
                            "当前网络异常，房间已关闭，请重新创建房间"
                        } else {
                            "该房间已被关闭"
                        },
                        clickCancel = {
                            viewModelScope.launch {
                                PageManager.curActivity?.finish()
                            }
                        },
                    )
                    // Each 30-second tick that still sees -2 calls this again with the same tag,
                    // closed, through ShowFirstByTagDialogStrategy.
                    confirmFragment.showByStrategy(currentActivity, ShowFirstByTagDialogStrategy, "closed")
                }
            }
            -1 -> {
                KLog.e(TAG, "该房间已被主播关闭")
                if (!dataProxy.isRoomOwner()) {
                    ToastUtils.showShort("该房间已被关闭")
                }
                viewModelScope.launch {
                    // 结束当前页面
                    PageManager.curActivity?.finish()
                }
            }
        }
    }

    internal fun checkUserWhetherInRoom() {
        // A check that is already pending or running makes later calls return at once, so a burst
        // of network-restore callbacks produces a single check.
        KLog.i(TAG, "check user whether in room")

        // 防止重复
        if (userRoomCheckJob?.isActive == true) {
            KLog.i(TAG, "检查用户在房间状态：重复请求")
            return
        }

        // 延迟3秒
        userRoomCheckJob = viewModelScope.launch {
            // The wait comes before any data is read, so room id, owner and user are the values
            // current when the check actually runs.
            delay(3000)

            // 确认房间id、房主、用户
            val roomId = dataProxy.roomId ?: return@launch
            val ownerId = dataProxy.owner?._id ?: return@launch
            val userId = dataProxy.user?._id ?: return@launch
            // 用户是主播，无需检测
            if (ownerId == userId) {
                KLog.i(TAG, "检查用户在房间状态：主播不做处理")
                return@launch
            }

            // 获取房间信息
            KLog.i(TAG, "检查用户在房间状态：获取房间信息")
            // A failed room refresh ends the check without acting, so a network failure that is
            // still going on is never read as removal.
            updateRoomData() ?: return@launch
            // 获取房间用户列表
            KLog.i(TAG, "检查用户在房间状态：获取房间用户列表")
            val asyncResult = roomSevenRepo.getRoomSevenUserList(roomId, ownerId, 2000, 0)
            // Only a successful user-list response is judged; if the request fails, the user is
            // left in the room.
            if (asyncResult.isSuccess) {
                // 校验用户状态
                val vo = asyncResult.data
                // The user is treated as removed if absent from the list, or present but not
                // isUserInRoom.
                vo?.array?.firstOrNull {
                    it._id == userId && it.isUserInRoom
                } ?: run {
                    // 如果用户没在id为[roomId]的房间内
                    // 证明房主强制踢出或被服务端踢出
                    val errMsg = "用户[${userId}]已不在房间[${roomId}]内，被房主或服务器移出房间"
                    KLog.i(TAG, errMsg)
                    // On removal the room is force-closed, which clears the static instance, and
                    // only after that is the delayed prompt queued.
                    forceCloseRoom()
                    RoomDialogRepo.promptDelayed("检测到网络异常，您已被移出房间")
                }
            }
        }
    }


    /**
     * 10秒后通知页面主播已离线
     */
    private fun delayNotifyAnchorOffline() {
        KLog.i(TAG, "delay notify anchor offline")
        // Cancelling first restarts the 10-second countdown on every call.
        // remoteBroadcasterStateChange cancels it when the anchor rejoins, so the offline event
        // fires only if the anchor stays away for 10 seconds.
        anchorOfflineJob?.cancel()
        anchorOfflineJob = viewModelScope.launch {
            delay(10000)
            roomEventObservable.set(RoomEvent.ReceiveAnchorOfflineMsg(true))
        }
    }

    /**
     * 获取自己的麦位
     */
    private fun getOwnMicUser(): MicUser? {
        // Maps the local user's role to its slot. Audience has no slot, so callers treat null as
        // "not on a seat".
        return when (dataProxy.getUserRole()) {
            UserRole.Anchor -> anchorMicUser
            UserRole.Guest1 -> guest1MicUser
            UserRole.Guest2 -> guest2MicUser
            UserRole.Guest3 -> guest3MicUser
            UserRole.Guest4 -> guest4MicUser
            UserRole.Guest5 -> guest5MicUser
            UserRole.Guest6 -> guest6MicUser
            UserRole.Audience -> null
        }
    }

    //===================================生命周期API - onStart======================================================
    /**
     * 说明：
     *
     * 开始参与某一个房间，有各个麦的微件在这里初始化
     * [anchorLayout]主播、[guest1Layout]嘉宾一、[guest2Layout]嘉宾二、[guest3Layout]嘉宾三、
     * [guest4Layout]嘉宾四、[guest5Layout]嘉宾五、[guest6Layout]嘉宾六
     * 这里的参数用来存放对应角色的麦位微件
     */
    fun start(
        anchorLayout: FrameLayout,
        guest1Layout: FrameLayout? = null,
        guest2Layout: FrameLayout? = null,
        guest3Layout: FrameLayout? = null,
        guest4Layout: FrameLayout? = null,
        guest5Layout: FrameLayout? = null,
        guest6Layout: FrameLayout? = null,
    ) {
        KLog.i(TAG, "start")
        // rtc初始化
        if (rtcViewModel == null) {
            // Child view models are created only once. A second start, such as returning from the
            // small window, reuses them together with the existing channel.
            val vm = RtcViewModel(videoDimensions = VideoEncoderConfiguration.VideoDimensions(172, 172))
            addChildViewModel(vm)
            // Event observation is started once for each RTC view model, at the moment it is
            // created.
            observeRtcEvents(vm)
            rtcViewModel = vm
        }

        // 消息接收初始化
        if (messageVM == null) {
            val vm = MessageVM(this)
            addChildViewModel(vm)
            messageVM = vm
        }

        // 如果已加入房间
        if (rtcViewModel?.isInChannel() == true) {
            // 从小窗返回
            isBackForSmallLive = true
            // 恢复麦位UI
            anchorMicUser.updateParent(anchorLayout)
            // Guest containers may be null, and each slot receives whatever was passed, including
            // null.
            guest1MicUser.updateParent(guest1Layout)
            guest2MicUser.updateParent(guest2Layout)
            guest3MicUser.updateParent(guest3Layout)
            guest4MicUser.updateParent(guest4Layout)
            guest5MicUser.updateParent(guest5Layout)
            guest6MicUser.updateParent(guest6Layout)
            // The flag goes back to false right after the slots are re-parented, so it reads true
            // only while those updateParent calls run.
            isBackForSmallLive = false
        }
        // 如果未加入房间
        else {
            // 设置麦位容器
            anchorMicUser.parent = anchorLayout
            // When not yet in a channel, the containers are only stored. Surfaces are attached
            // later: the local one in joinRoomForBroadcaster, and remote ones in
            // subscribeRemoteBroadcaster, which reads parent.
            guest1MicUser.parent = guest1Layout
            guest2MicUser.parent = guest2Layout
            guest3MicUser.parent = guest3Layout
            guest4MicUser.parent = guest4Layout
            guest5MicUser.parent = guest5Layout
            guest6MicUser.parent = guest6Layout

            // 按角色加入频道
            if (dataProxy.getUserRole() == UserRole.Audience) {
                // The role comes from the bound room data; only audience members join without a
                // local seat.
                joinRoomForAudience()
            } else {
                joinRoomForBroadcaster()
            }
        }
    }
    //===================================生命周期API - onStart end ==================================================

    //===================================生命周期API - onDestroy start===========================================================
    override fun onDestroy() {
        KLog.i(TAG, "onDestroy")
        // All three jobs are cancelled before the children, data proxy and slots are released
        // below.
        roomStateTimerJob?.cancel()
        roomStateTimerJob = null
        anchorOfflineJob?.cancel()
        anchorOfflineJob = null
        userRoomCheckJob?.cancel()
        userRoomCheckJob = null
        // 退出聊天室
        this.chatRoomManager.quit()
        messageVM?.onDestroy()
        messageVM = null

        // 美颜销毁
        faceUnityHelper.onDestroy()

        // rtc销毁
        rtcViewModel?.onDestroy()
        rtcViewModel = null

        // ObservableField notifies its callbacks during set, so they run while the data proxy and
        // the slots are not yet released.
        roomEventObservable.set(RoomEvent.RoomIsClosed)

        dataProxy.onDestroy()
        anchorMicUser.onDestroy()
        guest1MicUser.onDestroy()
        guest2MicUser.onDestroy()
        guest3MicUser.onDestroy()
        guest4MicUser.onDestroy()
        guest5MicUser.onDestroy()
        guest6MicUser.onDestroy()
        super.onDestroy()
    }
    //===================================生命周期 API - onDestroy end ==================================================


    //===================================房间核心 API - 加入房间、RTC start================================================================

    /**
     * 监听RTC事件
     */
    private fun observeRtcEvents(rtcVM: RtcViewModel) {
        KLog.i(TAG, "observe rtc events: $rtcVM")
        // The action collects the RTC events and forwards them to this view model.
        viewModelScope.launch {
            ObserveRtcEventsAction(rtcVM, this@RoomSevenVideoVM)()
        }
    }

    /**
     * 远程主播稳定状态变更回调
     */
    internal fun remoteBroadcasterStateChange(uid: Int, isJoin: Boolean, reason: Int) {
        viewModelScope.launch {
            // The remote RTC uid is compared, as text, with users' visible ids, the same ids the
            // local user joins with, to find the role.
            val roleOfThis = dataProxy.getUserRoleByVisibleId(uid.toString())
            val isAnchor = roleOfThis == UserRole.Anchor

            if (isJoin && isAnchor) {
                KLog.i(TAG, "主播上线（来自声网）")
                // 主播上线，取消主播离线倒计时任务
                anchorOfflineJob?.cancel()
                anchorOfflineJob = null
            }
            // 暂不接收音频
            rtcViewModel?.muteRemoteAudioStream(uid, true)
            // 获取房间信息
            val room = updateRoomData()
            if (room == null) {
                KLog.e(TAG, "订阅远端用户[$uid]时，获取直播间数据失败")
            } else {
                if (isJoin) {
                    subscribeRemoteBroadcaster(uid)
                }
                if (isAnchor) {
                    // Only an anchor leave with reason 1 starts the offline countdown; other leave
                    // reasons do nothing here.
                    if (!isJoin && reason == 1) {
                        KLog.i(TAG, "主播离线，离线原因：连续20s内没收到主播数据包")
                        delayNotifyAnchorOffline()
                    }
                }
            }
        }
    }

    /**
     * 订阅远端主播
     */
    private fun subscribeRemoteBroadcaster(rtcUId: Int) {
        // 根据角色找到对应麦位
        val micUser: MicUser? = when (dataProxy.getUserRoleByVisibleId(rtcUId.toString())) {
            UserRole.Anchor -> {
                anchorMicUser
            }
            UserRole.Guest1 -> {
                guest1MicUser
            }
            UserRole.Guest2 -> {
                guest2MicUser
            }
            UserRole.Guest3 -> {
                guest3MicUser
            }
            UserRole.Guest4 -> {
                guest4MicUser
            }
            UserRole.Guest5 -> {
                guest5MicUser
            }
            UserRole.Guest6 -> {
                guest6MicUser
            }
            UserRole.Audience -> null
        }

        // A uid whose role is audience, or whose seat has no container because its layout was
        // passed as null to start, is logged and skipped, so its video stays unset and its audio
        // stays muted.
        val container = micUser?.parent
        if (container == null) {
            KLog.e(
                TAG,
                "订阅远端用户[${rtcUId}]时，" + (
                        if (micUser == null) {
                            "未知嘉宾"
                        } else {
                            "未知视频承载容器"
                        }
                        )
            )
            return
        }
        // 配置视频显示到远程画面
        micUser?.surfaceView =
            rtcViewModel?.setupRemoteVideo(true, rtcUId, container)
        // 订阅语音
        rtcViewModel?.muteRemoteAudioStream(rtcUId, false)
    }

    /**
     * 以观众身份加入频道
     */
    private fun joinRoomForAudience() {
        KLog.i(TAG, "join room for audience")
        // 告诉faceUnityHelper，不可以捕捉图像等数据
        faceUnityHelper.enableCapture(false)
        // A missing token becomes an empty string, and a missing or non-numeric visible id becomes
        // uid 0; both are passed to the join as they are.
        rtcViewModel?.apply {
            joinChannelByAudience(
                token = dataProxy.token ?: "",
                uid = dataProxy.user?.visible_id?.toIntOrNull() ?: 0,
                channelName = dataProxy.channelName
            )
        }
    }

    /**
     * 以麦上用户身份加入频道
     */
    internal fun joinRoomForBroadcaster() {
        KLog.i(TAG, "join room for broadcaster")
        // 自己在麦位上，初始化本地视频
        getOwnMicUser()?.let { user ->
            val localView = SurfaceView(Util.context!!).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // A new full-size surface is created on every call, so going back on a seat after
            // downMic replaces the previous one.
            user.surfaceView = localView
            // 窗体不为空
            user.parent?.let {
                user.updateParent(it)
            }
            user.surfaceView?.let {
                this.faceUnityHelper.initView(it)
                this.roomEventObservable.set(RoomEvent.BroadcasterSurfaceViewCreate())
            }
            KLog.d(TAG, "${user.name}" + "上麦")
        }

        // 参加频道
        rtcViewModel?.joinChannelByBroadcasterProxy(
            videoSource = faceUnityHelper.getVideoSourceProxy(),
            token = dataProxy.token ?: "",
            uid = dataProxy.user?.visible_id?.toIntOrNull() ?: 0,
            channelName = dataProxy.channelName
        )

        // 告诉faceUnityHelper，可以捕捉图像等数据
        enableCapture()
    }
    //===================================房间核心 API - 加入房间、RTC end ==================================================

    /**
     * 视频异常计时触发
     */
    private val runnableVideoError = Runnable {
        // 3秒之内没获取到视频，弹窗提示用户
        viewModelScope.launch {
            // Runs on the UI handler 3 seconds after a failed local video state, unless an
            // encoding state removes it first. Without a FragmentActivity, nothing is shown.
            val currentActivity = PageManager.curActivity as? FragmentActivity ?: return@launch
            val msg = "当前视频窗口被系统遮挡，请留意提示，或更换权限，并重新创建房间~"
            val confirmFragment = RoomDialogRepo.prompt(content = msg)
            confirmFragment.showByStrategy(currentActivity, ShowFirstByTagDialogStrategy, videoErrorTag)
        }
    }

    //===================================核心API - MicUser start================================================================

    /**
     * 刷新房间数据
     */
    suspend fun updateRoomData(): RoomSevenBean? {
        KLog.i(TAG, "update room data")
        // Without a room id, the method returns null and posts no UpdatedRoomData event.
        val roomId = dataProxy.roomId ?: run {
            KLog.i(TAG, "roomId为null，无法刷新房间信息")
            return null
        }
        // The fetch runs in a child launch, and the suspension resumes from invokeOnCompletion.
        // The caller gets the room when the job finishes, or null if no room came back or the job
        // was cancelled. UpdatedRoomData is posted even when no room came back, and data is bound
        // only when both room and token exist.
        return suspendCoroutine {
            var result: RoomSevenBean? = null
            viewModelScope.launch {
                val asyncResult = roomSevenRepo.getRoomSeven(roomId)
                val room = asyncResult.data
                val token = dataProxy.token
                if (room != null && token != null) {
                    dataProxy.bindRoom(room, token)
                }
                roomEventObservable.set(RoomEvent.UpdatedRoomData())
                result = room
            }.invokeOnCompletion { _ -> it.resume(result) }
        }
    }

    /**
     * 开启美颜采集
     */
    fun enableCapture() {
        KLog.i(TAG, "enable capture")
        // 自己在麦位上且已有本地画面
        val user = getOwnMicUser() ?: return
        // Capture is turned on only for a seated user who already has a local surface; for
        // audience members, and for seat holders whose surface is not yet created, capture stays
        // as it was.
        if (user.surfaceView == null) return

        // 告诉faceUnityHelper，可以捕捉图像等数据
        faceUnityHelper.enableCapture(true)
    }

    //===================================核心API - MicUser end ==================================================

    /**
     * 是否已加入频道
     */
    fun isInRoom(): Boolean {
        return rtcViewModel?.isInChannel() == true
    }

    //===================================主播可使用的核心api start================================================================

    /**
     * 离开房间
     */
    suspend fun leaveRoom(): Boolean {
        KLog.i(TAG, "leave room")
        // Runs on the main dispatcher. The owner closes the whole room; anyone else leaves it with
        // their user id, or an empty string when the id is unknown.
        return withContext(Dispatchers.Main) {
            val result = dataProxy.roomId?.let { roomId ->
                if (dataProxy.isRoomOwner()) {
                    KLog.i(TAG, "房主自己离开房间")
                    roomSevenRepo.closeRoomSeven(roomId)
                } else {
                    KLog.i(TAG, "非房主离开房间、房主踢别人离开房间")
                    roomSevenRepo.leaveRoomSeven(
                        roomId, dataProxy.user?._id ?: "", false
                    )
                }
            }
            KLog.i(TAG, "用户退出聊天室")
            // The chat room is quit whatever the server answered, and even when there was no room
            // id.
            this@RoomSevenVideoVM.chatRoomManager.quit()
            // Success when there was no room id to leave, when the call succeeded, or when it
            // failed with code -31002. Any other failure returns false, and a normal closeRoom
            // then keeps the instance.
            result == null || result.isSuccess || result.code == -31002
        }
    }

    /**
     * 房主在房间内邀请别人上麦，被邀请人同意，执行上麦操作
     */
    fun agreeInviteUpMic() {
        viewModelScope.launch {
            upMic()
        }
    }

    /**
     * 上麦操作
     */
    suspend fun upMic(): UpMicResultBean {
        KLog.i(TAG, "up mic")
        return suspendCoroutine {
            // Each branch below resumes the continuation once: no activity, permission denied,
            // missing ids, server failure, or success. The caller stays suspended until the
            // permission callback and the server call finish.
            val fragmentActivity = PageManager.curActivity as? FragmentActivity
            if (fragmentActivity == null) {
                it.resume(UpMicResultBean(false))
                return@suspendCoroutine
            }

            // 如果声音、视频权限没开，先开启权限
            RoomManager.instance.checkPermission(fragmentActivity) { granted ->
                if (!granted) {
                    ToastUtils.showShort("需要开启相机以及麦克风权限才能上麦")
                    it.resume(UpMicResultBean(false))
                    return@checkPermission
                }
                PermissionUtils.get().reRequestCameraForVIVO()
                viewModelScope.launch {
                    val roomId = dataProxy.roomId
                    val userId = dataProxy.user?._id
                    if (roomId == null || userId == null) {
                        it.resume(UpMicResultBean(false))
                        return@launch
                    }
                    // Once the server accepts, room data is refreshed before
                    // joinRoomForBroadcaster, which picks the seat from dataProxy.getUserRole().
                    val result = roomSevenRepo.upMic(roomId)
                    if (result.isSuccess) {
                        updateRoomData()
                        joinRoomForBroadcaster()
                        it.resume(UpMicResultBean(true))
                    } else {
                        it.resume(UpMicResultBean(false))
                    }
                }
            }
        }
    }

    /**
     * 自己下麦
     */
    suspend fun downMic(): Boolean {
        KLog.i(TAG, "self down mic")
        return withContext(Dispatchers.Main) {
            val roomId = dataProxy.roomId ?: return@withContext false
            val userId = dataProxy.user?._id ?: return@withContext false
            val result = roomSevenRepo.downMic(roomId, userId)
            if (!result.isSuccess) {
                KLog.i(TAG, "下麦失败")
                return@withContext false
            }
            KLog.i(TAG, "下麦成功")
            // Here the audience join comes before the refresh, the reverse of the order upMic
            // uses.
            joinRoomForAudience()
            updateRoomData()
            true
        }
    }

    /**
     * 被强制下麦
     */
    suspend fun downMicForced() {
        KLog.i(TAG, "force down mic")
        joinRoomForAudience()
        // updateRoomData already binds when a token exists; this binds again and falls back to an
        // empty token when none is stored.
        val room = updateRoomData()
        if (room != null) {
            dataProxy.bindRoom(room, dataProxy.token ?: "")
        }
    }

    //===================================主播可使用的核心api end ==================================================

    //===================================房主可使用的核心api start================================================================

    /**
     * 邀请用户上麦，发送带参数的cmd消息
     */
    fun inviteUpMic(user: QueryUserResponseBean) {
        // The toast is shown right after the message is handed to messageVM, without waiting for
        // any delivery result.
        KLog.i(TAG, "主播邀请[${user._id}]上麦")
        messageVM?.sendInviteMicMessage(user)
        toastShortCenter("上麦邀请发送成功")
    }

    //===================================房主可使用的核心api end ==================================================

    //===================================主播、房主均可使用的核心api start================================================================
    /**
     * 静音
     */
    fun muteLocalAudioStream(isMute: Boolean) {
        KLog.i(TAG, "isMute: $isMute")
        rtcViewModel?.muteLocalAudioStream(isMute)
    }

    /**
     * 拒绝邀请
     */
    fun rejectInviteMic() {
        messageVM?.sendRejectInviteMicMessage()
    }


    //===================================主播、房主均可使用的核心api end ==================================================


    internal suspend fun videoStateChanged(event: RTCEvent.VideoState) {
        // A failed local video state while in a channel schedules the error prompt 3 seconds
        // later. An encoding state cancels that prompt and dismisses any prompt already shown
        // under videoErrorTag.
        if (event.state == Constants.LOCAL_VIDEO_STREAM_STATE_FAILED) {
            if (rtcViewModel?.isInChannel() == true) {
                PageManager.uiHandler.postDelayed(runnableVideoError, 3000)
            }
        }

        if (event.state == Constants.LOCAL_VIDEO_STREAM_STATE_ENCODING) {
            PageManager.uiHandler.removeCallbacks(runnableVideoError)
            DialogManager.dismissByTag(videoErrorTag)
        }
    }
}
