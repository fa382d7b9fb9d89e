/*
 * Holds one shared view model for a three-seat live room (a medium host, a male guest and a female
 * guest) and drives its chat room, RTC channel, FaceUnity camera capture and server room state.
 * createRoom or joinRoom first joins the chat room and then binds the token and room into `data`.
 * start then builds the RTC and IM child view models, attaches three frame layouts and joins the
 * channel as broadcaster or audience. Seat state lives in `data`, the three Guest slots and the
 * up-mic flags, and changes are pushed through roomEventObservable. A 30-second timer and IM
 * reconnects refresh room data, and checkOnRoomStateForSelf then brings the RTC role back in line
 * with the server role.
 */
package com.app.room.three

import android.annotation.SuppressLint
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomBean
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.room.GiftSendHelper
import com.app.room.JoinRoomBean
import com.app.room.RoomDialogRepo
import com.app.room.RoomRepo
import com.app.room.bean.CreateRoomResponseBean
import com.app.room.message_list.RoomMessageType
import com.app.room.three.core.RoomRole
import com.app.room.three.core.RoomThreeDataProxy
import com.app.room.three.strategy.RTCConnectionPromptStrategy
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.app.sdk.bp.BPVideo
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.sdk.im.ChatRoomManager
import com.app.sdk.im.IMManager
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.pay.PayEvent
import com.app.user.pay.PayEventBLogic
import com.app.user.pay.PayProgress
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.mitezo.blind.date.util.RYMessageUtil
import io.agora.rtc.Constants
import io.agora.rtc.video.VideoEncoderConfiguration
import io.rong.imlib.RongIMClient.ConnectionStatusListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Singleton with a private constructor, reached only through instance. It also serves as the
 * GiftSendHelper.FirstRechargeHelper through haveFirstRecharge.
 */
class RoomThreeVM private constructor() : BaseViewModel(), GiftSendHelper.FirstRechargeHelper {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var current: RoomThreeVM? = null

        @JvmStatic
        val instance: RoomThreeVM
            get() {
                // Creation runs onCreate right away, so the IM listener is registered and
                // first-recharge data is requested before any caller uses the instance.
                if (current == null) {
                    current = RoomThreeVM().apply { onCreate() }
                    KLog.d("RoomVM", "RoomVM create")
                }
                return current!!
            }

        /**
         * Clears the room's view model with its children (its RTC engine is destroyed); the next
         * [instance] read creates a new one.
         */
        internal fun release() {
            // onCleared runs before the reference is dropped, so the old instance's child view
            // models and RTC engine are torn down first.
            current?.onCleared()
            current = null
        }

        @JvmStatic
        fun closeRoom(isServiceClose: Boolean = false, callback: (() -> Unit)? = null) {
            // Reads current rather than instance, so closing never creates a view model. When
            // there is no instance, or it is not in an RTC channel, the callback still fires at
            // once.
            if (current == null || current?.isInRoom != true) {
                callback?.invoke()
                return
            }
            val roomId = current?.data?.roomId
            KLog.d("RoomVM", "离开房间[$roomId]")
            // isServiceClose is passed through, so a server-side close skips the leave request
            // (see leaveRoom). A missing room id becomes "" for the result handler.
            current?.leaveRoom(isServiceClose = isServiceClose, callback = CloseRoomResultHandler(roomId ?: "", callback))
                ?: run {
                    callback?.invoke()
                }
        }
    }

    /**
     * Created once in start and set to null again in onDestroy.
     */
    var imMessageVM: IMMessageVM? = null
        private set
    private val rtcConnectionPromptStrategy: RTCConnectionPromptStrategy by lazy { RTCConnectionPromptStrategy() }
    val roomRepo: RoomRepo by lazy { RoomRepo() }
    val userRepo: UserRepo by lazy { UserRepo() }

    /**
     * Each set replaces the previous event, so observers read only the most recent RoomEvent.
     */
    val roomEventObservable = ObservableField<RoomEvent>()
    /**
     * Created lazily in start and registered as a child view model. While it is null, isInRoom is
     * false, which stops the room timer and makes closeRoom a no-op.
     */
    internal var rtcViewModel: RtcViewModel? = null
    var chatRoomManager = ChatRoomManager()
    val data = RoomThreeDataProxy(RoomBean())
    /**
     * The gender is read once, when the singleton is constructed.
     */
    private val faceUnityHelper = FaceUnityHelper(UserUtil.isMale())
    val isUpMicIngForFemale get() = upMicIngForFemale
    val isUpMicIngForMale get() = upMicIngForMale
    val isBackForSmallLive get() = backForSmallLive

    private var timerJob: Job? = null


    /**
     * True only while start reattaches the three slots to new layouts for an instance already in
     * the channel, so code reading isBackForSmallLive during those updateParent calls can tell a
     * reattach from a first join.
     */
    private var backForSmallLive = false


    // 上麦请求是否进行中
    private var upMicIngForMale = false
    /**
     * Which flag is used is chosen in upMic from the profile gender of data.user.
     */
    private var upMicIngForFemale = false

    /**
     * Stays 0 until requestFreeOnMicCount succeeds. A success without a count also yields 0.
     */
    var freeOnMicCount = 0
        private set

    // 上一次的IM连接状态，用于判断是否为重新连接
    private var connectionStatus: ConnectionStatusListener.ConnectionStatus? = null

    // 正在进入恋爱房
    var turnToPrivateIng = false
        /**
         * Set for 5 seconds by turnToPrivateByInvite, and cleared early by turnToPrivateBeRejected
         * or by turnToPrivateByRequest once its request finishes.
         */
        private set

    // RTC是否已经加入频道
    val isInRoom get() = rtcViewModel?.isInChannel() ?: false

    /**
     * One slot per seat. Each slot keeps the frame layout that hosts its video and the surface
     * view shown in it. The labels appear only in log lines.
     */
    private var mediumGuest = Guest("中介主播")
    private var maleGuest = Guest("男用户")
    private var femaleGuest = Guest("女用户")

    /**
     * Reconciles the local RTC state with freshly fetched room data. It resubscribes remote seat
     * holders that are not rendered as broadcasters, and switches this user's RTC role when it no
     * longer matches the seat role from the server. It does nothing when not in a channel.
     */
    internal fun checkOnRoomStateForSelf(dataProxy: RoomThreeDataProxy) {
        if (!isInRoom) return
        // Status -2 is logged as a server close caused by a poor network. closeRoom(true) then
        // skips the leave request because the server has already closed the room.
        if (dataProxy.roomBean.status == -2) {
            KLog.e("RoomVM", "因网络差，房间已被服务端关闭")
            viewModelScope.launch {
                ToastUtils.showShort("房间已关闭")
                closeRoom(true)
            }
        }

        // Collects the RTC ids of the seats that this user does not hold. For a male guest, only
        // the medium and female ids are checked.
        val remoteActiveBroadcasters = mutableListOf<Int>()
        // 如果自己不是当前嘉宾，就要去订阅
        if (!dataProxy.role.isMedium) {
            remoteActiveBroadcasters.add(dataProxy.getGuestRtcId(dataProxy.userMedium))
        }
        if (!dataProxy.role.isGuestMale) {
            remoteActiveBroadcasters.add(dataProxy.getGuestRtcId(dataProxy.userMale))
        }
        if (!dataProxy.role.isGuestFemale) {
            remoteActiveBroadcasters.add(dataProxy.getGuestRtcId(dataProxy.userFemale))
        }

        val needSubscribeUserList = mutableListOf<Int>()

        for (broadcaster in remoteActiveBroadcasters) {
            // An id of -1 is skipped. Any other id that the engine does not report as a
            // broadcaster has its audio and video unmuted again.
            if (broadcaster != -1 && rtcViewModel?.isBroadcaster(broadcaster) == false) {
                needSubscribeUserList.add(broadcaster)
            }
        }

        for (broadcaster in needSubscribeUserList) {
            KLog.e("RoomVM", "存在未订阅的远端主播[$broadcaster],重新订阅音视频")
            rtcViewModel?.muteRemoteAudioStream(broadcaster, isMute = false)
            rtcViewModel?.muteRemoteVideoStream(broadcaster, isMute = false)
        }

        // The owner's own RTC role is not rechecked. Only the remote subscriptions above apply to
        // it.
        if (dataProxy.isRoomOwner()) {
            // 房主直接退出即可。不需要进行后面的检查
            return
        }

        val currentUserRtcId = data.getGuestRtcId(UserUtil.getUserInfo())
        val currentUserIsRtcBroadcaster = rtcViewModel?.isBroadcaster(currentUserRtcId) == true

        // The server seats this user as a guest but the engine has it as an audience member. It
        // rejoins as broadcaster into that seat's frame layout, and bails out when start has not
        // supplied one.
        if ((dataProxy.role.isGuestMale || dataProxy.role.isGuestFemale) && !currentUserIsRtcBroadcaster) {
            // 自己是麦上嘉宾,却不是RTC主播
            KLog.e("RoomVM", "自己是麦上嘉宾,却不是RTC主播，切换角色当主播")
            val isMaleSpeaker = dataProxy.role.isGuestMale
            val parent = if (isMaleSpeaker) maleGuest.parent else femaleGuest.parent
            if (parent == null) {
                KLog.e("RoomVM", "重新加入RTC主播，未知的视频承载容器")
                return
            }
            rtcViewModel?.joinChannelByBroadcaster(
                parent,
                dataProxy.token ?: "",
                currentUserRtcId,
                dataProxy.channelName
            )
        } else if (dataProxy.role.isAudience && currentUserIsRtcBroadcaster) {
            KLog.e("RoomVM", "自己是观众,却是RTC主播，切换角色当观众")
            rtcViewModel?.joinChannelByAudience(
                dataProxy.token ?: "",
                currentUserRtcId,
                dataProxy.channelName
            )
            viewModelScope.launch {
                ToastUtils.showShort("你已下麦")
            }
        } else if (dataProxy.role.isAudience && dataProxy.roomType.isPrivate()) {
            KLog.e("RoomVM") { "自己是观众,当前为恋爱房" }

            viewModelScope.launch {
                ToastUtils.showShort("房间已转为恋爱房")
                closeRoom()
            }
        }
    }

    /**
     * Only a male guest is shown the medium evaluation dialog, and only when the caller allows it
     * and the current page is a FragmentActivity.
     */
    private fun evaluateMedium(isCanEvaluate: Boolean) {
        if (data.role.isGuestMale && isCanEvaluate) {
            (PageManager.curActivity as? FragmentActivity)?.let { activity ->
                RoomDialogRepo.showEvaluationMedium(
                    activity,
                    data.roomId,
                    data.userMedium?._id,
                    data.userMedium?.profile
                )
            }
        }
    }

    /**
     * Returns the slot for this user's own seat, or null for an audience member. The medium role
     * is checked first.
     */
    private fun getGuest(): Guest? {
        return when {
            data.role.isMedium -> mediumGuest
            data.role.isGuestMale -> maleGuest
            data.role.isGuestFemale -> femaleGuest
            else -> null
        }
    }


    /**
     * Camera capture is stopped before joining as audience. The RTC uid is visible_id parsed as an
     * Int, and it becomes 0 when missing or non-numeric (for example "abc").
     */
    internal fun joinRoomForAudience() {
        faceUnityHelper.enableCapture(false)
        rtcViewModel?.joinChannelByAudience(
            data.token ?: "",
            data.user?.visible_id?.toIntOrNull() ?: 0,
            data.roomBean.name.orEmpty()
        )
    }

    /**
     * When this user holds a seat, a full-size SurfaceView is created for the slot, attached to
     * its layout if one is set, and handed to FaceUnity for rendering. The channel is then joined
     * through FaceUnity's video source proxy. resume enables capture only when a slot surface
     * exists.
     */
    internal fun joinRoomForBroadcaster() {
        getGuest()?.let { guest ->
            val surfaceView = SurfaceView(Util.context)
            surfaceView.layoutParams =
                ViewGroup.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            guest.surfaceView = surfaceView
            if (guest.parent != null) {
                guest.updateParent(guest.parent!!)
            }
            guest.surfaceView?.let { faceUnityHelper.initView(it) }
            KLog.d("RoomVM", "${guest.name}上麦")
        }
        rtcViewModel?.joinChannelByBroadcasterProxy(
            faceUnityHelper.getVideoSourceProxy(),
            data.token ?: "",
            data.user?.visible_id?.toIntOrNull() ?: 0,
            data.channelName
        )
        resume()
    }

    /**
     * Runs inside viewModelScope, so event collection is cancelled together with this view model.
     */
    private fun observeRtcEvents(rtcVM: RtcViewModel) {
        viewModelScope.launch { observeRtcEvents(rtcVM, this@RoomThreeVM) }
    }

    /**
     * Does nothing without a room. On failure the previous count is kept and no event is sent.
     */
    internal fun requestFreeOnMicCount() {
        if (data.roomId == null) {
            return
        }
        viewModelScope.launch {
            val networkResult = roomRepo.getFreeOnMicCountV2()
            if (networkResult.isSuccess) {
                freeOnMicCount = networkResult.data?.count ?: 0
                roomEventObservable.set(RoomEvent.UpdatedRoomData())
            }
        }
    }

    /**
     * Matches the uid to a seat by comparing it with the RTC ids of the owner, the male and the
     * female in the given room, and the first match wins. An unmatched uid, or a seat without a
     * layout, is only logged.
     */
    private fun subscribeRemoteBroadcaster(rtcUId: Int, roomBean: RoomBean) {
        val guest =
            when (rtcUId) {
                data.getGuestRtcId(roomBean.owner) -> mediumGuest
                data.getGuestRtcId(roomBean.male) -> maleGuest
                data.getGuestRtcId(roomBean.female) -> femaleGuest
                else -> {
                    null
                }
            }
        if (guest?.parent == null) {
            KLog.e(
                "RoomVM",
                "订阅远端用户[$rtcUId]时，${if (guest == null) "未知嘉宾" else "未知视频承载容器"}"
            )
            return
        }
        // The surface returned by the engine replaces the slot's surface, and then the remote
        // audio is unmuted.
        guest.surfaceView = rtcViewModel?.setupRemoteVideo(true, rtcUId, guest.parent!!)
        rtcViewModel?.muteRemoteAudioStream(rtcUId, false)
    }

    // 状态为3时延迟3秒提示视频异常，状态为2时取消提示
    internal suspend fun videoStateChanged(event: RTCEvent.VideoState) {
        // Each failure event posts one more delayed toast. The encoding branch removes every
        // pending post at once and dismisses the dialog tagged videoErrorTag.
        if (event.state == Constants.LOCAL_VIDEO_STREAM_STATE_FAILED) {
            if (rtcViewModel?.isInChannel() == true) {
                PageManager.uiHandler.postDelayed(videoErrorRunnable, 3000L)
            }
        }
        if (event.state == Constants.LOCAL_VIDEO_STREAM_STATE_ENCODING) {
            PageManager.uiHandler.removeCallbacks(videoErrorRunnable)
            DialogManager.dismissByTag(videoErrorTag)
        }
    }

    /**
     * A missing token or room reports false and shows a toast. Otherwise data is bound only after
     * a successful chat-room join, and the result handler receives the join result either way.
     */
    fun createRoom(bean: CreateRoomResponseBean?, completed: ((Boolean) -> Unit)? = null) {
        val token = bean?.agora_room_token
        val roomBean = bean?.room
        if (token == null || roomBean == null) {
            completed?.invoke(false)
            ToastUtils.showShort("创建失败")
            return
        }
        chatRoomManager.join(roomBean._id) { result ->
            if (result) {
                refreshRoomData(token, roomBean)
            }
            CreateRoomResultHandler(completed, this, roomBean, token).invoke(result)
        }
    }

    fun joinRoom(roomId: String?, completed: ((Boolean) -> Unit)? = null) {
        // Order: chat room, then server join, then bind data, then open the room page, then report
        // true. When the server returns no room or token, the chat room just joined is quit and
        // false is reported.
        fun joinR(roomId: String, completed: ((Boolean) -> Unit)?) {
            chatRoomManager.join(roomId) { result ->
                if (!result) {
                    KLog.e("RoomVM", "加入聊天室[$roomId]失败")
                    completed?.invoke(false)
                    return@join
                }
                viewModelScope.launch {
                    val joined = roomRepo.joinRoom(roomId)
                    val room = joined.data?.room
                    val token = joined.data?.agora_room_token
                    if (room == null || token == null) {
                        chatRoomManager.quit()
                        completed?.invoke(false)
                        return@launch
                    }
                    refreshRoomData(token, room)
                    PageManager.curActivity?.let { RoomThreeActivity.navTo(it, room, token) }
                    completed?.invoke(true)
                }
            }
        }
        if (roomId == null) {
            KLog.e("RoomVM") { "roomId == null" }
            return
        }
        // When not in a channel it joins directly. Otherwise it first leaves the current room
        // (which also quits the chat room) and the RTC channel, whatever the leave result.
        if (!isInRoom) {
            joinR(roomId, completed)
            return
        }
        leaveRoom {
            rtcViewModel?.leaveChannel()
            joinR(roomId, completed)
        }
    }

    /**
     * upMicType 为 null 时为普通上麦，邀请后上麦传对应的上麦类型
     */
    fun upMic(upMicType: UpMicType? = null, callback: (Boolean) -> Unit) {
        // A missing profile counts as female, so the female flag is the one toggled. Every change
        // emits UpMicState with the gender used.
        fun changeUpMicState(isUpMicIng: Boolean) {
            val isMale = data.user?.profile?.isMale() ?: false
            if (isMale) {
                upMicIngForMale = isUpMicIng
            } else {
                upMicIngForFemale = isUpMicIng
            }
            KLog.i("devlog", "$upMicIngForMale 999 $upMicIngForFemale")
            roomEventObservable.set(RoomEvent.UpMicState(isMale))
        }

        // While either request is in progress, the new request is dropped and reported as true.
        if (isUpMicIngForFemale || isUpMicIngForMale) {
            // 正在上麦过程中，不接受其他上麦指令
            callback(true)
            return
        }

        // Clears the in-progress flag. The permission callback calls it when the flow ends, and it
        // runs at once when no FragmentActivity is available.
        val innerCallback: () -> Unit = {
            changeUpMicState(false)
        }
        changeUpMicState(true)
        val activity = PageManager.curActivity as? FragmentActivity
        if (activity == null) {
            innerCallback()
            return
        }
        RoomManager.instance.checkPermission(activity, UpMicPermissionCallback(this, innerCallback, upMicType))
    }

    fun downMic(
        targetUserId: String? = null,
        callback: ((NetworkResult<JoinRoomBean>) -> Unit)? = null
    ) {
        viewModelScope.launch {
            // A null target means this user leaves the mic.
            val result = roomRepo.downMic(data.roomId, targetUserId ?: data.user?._id)
            callback?.invoke(result)
        }
    }

    /**
     * Handles a forced removal. It clears this user's seat locally and rebinds so the UI updates
     * at once, rejoins RTC as audience, then rebinds again from the server copy when that fetch
     * succeeds with data.
     */
    fun downMicForced(isCanEvaluate: Boolean) {
        evaluateMedium(isCanEvaluate)
        if (data.role == RoomRole.guestMale) {
            data.roomBean.male = null
        }
        if (data.role == RoomRole.guestFemale) {
            data.roomBean.female = null
        }

        refreshRoomData(data.token ?: "", data.roomBean)
        joinRoomForAudience()
        requestRoomData { result ->
            if (result.isSuccess && result.data != null) {
                refreshRoomData(
                    data.token ?: "",
                    result.data!!
                )
            }
        }
    }

    // 处理上麦邀请：同意则上麦，拒绝则通知中介主播
    fun handlerInviteUpMic(isAgree: Boolean, upMicType: UpMicType? = null) {
        if (isAgree) {
            upMic(upMicType) { }
            KLog.i("IMMessageVM", "同意上麦")
        } else {// 发送拒绝通知
            KLog.i("IMMessageVM", "拒绝上麦")
            // The refusal goes only to the medium. It is addressed to "" when there is no medium.
            chatRoomManager.sendMessage(
                RYMessageUtil.getRYAppointTextMessage(
                    "${UserUtil.getUserNick()}拒绝了你的上麦邀请",
                    mutableListOf(data.userMedium?._id ?: "")
                )
            )
        }
    }

    fun muteLocalAudioStream(isMute: Boolean) {
        rtcViewModel?.muteLocalAudioStream(isMute)
    }

    fun muteRemoteAudioStream(uid: Int, isMute: Boolean) {
        rtcViewModel?.muteRemoteAudioStream(uid, isMute)
    }

    /**
     * Three cases. A server close sends no request and yields an empty NetworkResult. An owner
     * leaving on their own deletes the room. Anyone else, or a request with a target, calls
     * leaveRoom for the target or for this user. The chat room is quit only when this user is the
     * one leaving.
     */
    fun leaveRoom(
        targetUserId: String? = null,
        isServiceClose: Boolean = false,
        callback: ((NetworkResult<Any>) -> Unit)? = null
    ) {
        viewModelScope.launch {
            val result =
                if (!data.isRoomOwner() || targetUserId != null || isServiceClose) {
                    if (isServiceClose) {
                        NetworkResult<Any>()
                    } else {
                        roomRepo.leaveRoom(data.roomId, targetUserId ?: data.user?._id)
                    }
                } else {
                    roomRepo.leaveAndDeleteRoom(data.roomId)
                }

            if (targetUserId == null) {
                chatRoomManager.quit()
            }
            callback?.invoke(result)
        }
    }

    fun refreshRoomData(token: String, roomBean: RoomBean) {
        data.bindRoom(token, roomBean)
    }

    /**
     * Rebinds only when both the fetched room and a stored token exist. The callback and
     * UpdatedRoomData fire even when the request fails.
     */
    fun requestRoomData(callback: ((NetworkResult<RoomBean>) -> Unit)? = null) {
        if (data.roomId == null) {
            KLog.e("RoomVM", "roomId == null")
            return
        }
        viewModelScope.launch {
            val result = roomRepo.getRoomData(data.roomId)
            val roomBean = result.data
            val token = data.token
            if (roomBean != null && token != null) {
                refreshRoomData(token, roomBean)
            }
            callback?.invoke(result)
            roomEventObservable.set(RoomEvent.UpdatedRoomData())
        }
    }

    /**
     * Saving slot views only applies while the engine is in a channel.
     */
    fun saveView() {
        rtcViewModel?.let {
            if (!it.isInChannel()) {
                return
            }
            mediumGuest.saveView()
            maleGuest.saveView()
            femaleGuest.saveView()
        }
    }

    /**
     * Must follow createRoom or joinRoom, because it returns at once without a room id. The RTC
     * and IM child view models are created only once per instance.
     */
    fun start(
        mediumFrameLayout: FrameLayout,
        maleFrameLayout: FrameLayout,
        femaleFrameLayout: FrameLayout
    ) {
        if (data.roomId == null) {
            KLog.d("RoomVM", "roomId == null,不存在直播房间")
            return
        }

        if (rtcViewModel == null) {
            // The owner encodes at 160x172 and everyone else at 186x225. The size is fixed when
            // the engine is first created.
            RtcViewModel(
                videoDimensions = VideoEncoderConfiguration.VideoDimensions(
                    if (data.isRoomOwner()) 160 else 186,
                    if (data.isRoomOwner()) 172 else 225
                )
            ).let {
                addChildViewModel(it)
                observeRtcEvents(it)
                rtcViewModel = it
            }
        }

        if (imMessageVM == null) {
            addChildViewModel(IMMessageVM(this, chatRoomManager).also { imMessageVM = it })
        }

        val isRoomOwner = data.isRoomOwner()
        val isOnMic = data.isOnMic()
        // 已在频道中时只需更新视频承载容器
        rtcViewModel?.let { rtcVM ->
            if (rtcVM.isInChannel()) {
                // Returning to an existing channel only moves the views to the new layouts. No
                // rejoin and no free-count request happen.
                backForSmallLive = true
                mediumGuest.updateParent(mediumFrameLayout)
                maleGuest.updateParent(maleFrameLayout)
                femaleGuest.updateParent(femaleFrameLayout)
                backForSmallLive = false
                return
            }
        }
        // The layouts are assigned before joining, so joinRoomForBroadcaster can attach the new
        // surface. The owner and on-mic users join as broadcasters, and everyone else joins as
        // audience.
        requestFreeOnMicCount()
        mediumGuest.parent = mediumFrameLayout
        maleGuest.parent = maleFrameLayout
        femaleGuest.parent = femaleFrameLayout
        if (isRoomOwner || isOnMic) {
            joinRoomForBroadcaster()
        } else {
            joinRoomForAudience()
        }
    }

    /**
     * Tag of the video-error dialog, which the encoding-state handler dismisses.
     */
    internal val videoErrorTag = "tag_video_error"
    /**
     * Posted with a 3-second delay by videoStateChanged. It shows its toast from viewModelScope.
     */
    private val videoErrorRunnable = Runnable {
        viewModelScope.launch {
            ToastUtils.showShort("视频连接异常")
        }
    }

    /**
     * Capture resumes only when this user's own slot has a surface, so it stays off for audience
     * members.
     */
    fun resume() {
        if (getGuest()?.surfaceView != null) {
            faceUnityHelper.enableCapture(true)
        }
    }


    override fun onCreate() {
        super.onCreate()
        KLog.d("RoomVM", "onCreate")
        haveFirstRecharge(false)
        // The listener object is a field initialised at construction, and onCreate runs after
        // construction from instance, so it is already set here.
        IMManager.addConnectionStatusListener(imConnectionStatusListener)
    }

    /**
     * Teardown order: stop IM and pay listeners and the timer, publish Finish, destroy the slots
     * and capture, leave the channel, release data, then the base teardown. The references are
     * dropped last.
     */
    override fun onDestroy() {
        IMManager.removeConnectionStatusListener(imConnectionStatusListener)
        payEventBLogic.onDestroy()
        timerJob?.cancel()
        roomEventObservable.set(RoomEvent.Finish)
        mediumGuest.onDestroy()
        maleGuest.onDestroy()
        femaleGuest.onDestroy()
        faceUnityHelper.enableCapture(false)
        faceUnityHelper.onDestroy()
        rtcViewModel?.leaveChannel()
        data.onDestroy()
        super.onDestroy()
        rtcViewModel = null
        imMessageVM = null
        KLog.d("RoomVM", "onDestroy")
    }

    /**
     * A running timer is left alone. The loop waits 30 s before each refresh and ends when it
     * finds the instance out of the channel. The role check runs only after a successful refresh.
     */
    fun timerCheckOnRoomState() {
        if (timerJob?.isActive == true) {
            return
        }
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isActive && isInRoom) {
                delay(30000)
                KLog.d("RoomVM", "定时刷新直播间数据，检查用户状态")
                requestRoomData {
                    if (it.isSuccess) {
                        checkOnRoomStateForSelf(data)
                    }
                }
            }
        }
    }

    /**
     * Refreshes room data only on a change into CONNECTED from some other recorded status. While
     * there is no room, statuses are neither acted on nor recorded.
     */
    private fun imConnectionStatusListener(status: ConnectionStatusListener.ConnectionStatus) {
        if (data.roomId == null) {
            return
        }
        val lastStatus = connectionStatus
        if (lastStatus != null) {
            if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED &&
                lastStatus != ConnectionStatusListener.ConnectionStatus.CONNECTED
            ) {
                KLog.d("RoomVM", "IM重新连接,刷新直播间数据，同步禁言等数据")
                requestRoomData { }
            }
        }
        connectionStatus = status
    }

    /**
     * The same object is passed to both add and remove, so unregistering in onDestroy matches the
     * registration in onCreate.
     */
    private val imConnectionStatusListener = object : ConnectionStatusListener {
        override fun onChanged(status: ConnectionStatusListener.ConnectionStatus) {
            imConnectionStatusListener(status)
        }
    }


    /**
     * Receives the target user's QR code string from requestTargetUserQrCode.
     */
    var showWeChatCodeDialog: MutableLiveData<String> = MutableLiveData()
    /**
     * Turns pay progress into a text sent privately to the medium. Other progress values, or a
     * missing medium, send nothing. It is destroyed in onDestroy.
     */
    private val payEventBLogic =
        PayEventBLogic { event: PayEvent ->
            KLog.i("RoomVM") { "支付事件：$event" }
            val message = when (event.payProgress) {
                PayProgress.start -> "${UserUtil.getUserNick()}正在跳转${event.payMode}充值"
                PayProgress.success -> "${UserUtil.getUserNick()}充值成功"
                PayProgress.cancel, PayProgress.failure -> "${UserUtil.getUserNick()}取消充值"
                else -> null
            }
            if (message != null) {
                val mediumId = data.userMedium?._id
                if (mediumId != null) {
                    chatRoomManager.sendMessage(
                        RYMessageUtil.getRYAppointTextMessage(message, mutableListOf<String?>(mediumId))
                    )
                }
            }
        }


    fun requestTargetUserQrCode(targetId: String) {
        viewModelScope.launch {
            val result = userRepo.queryTargetUserProfile(targetId)
            if (result.isSuccess) {
                // Set only on success. A failure leaves the previous value.
                showWeChatCodeDialog.value = UserUtil.getWechatQrCode(result.data)
            }
        }
    }

    /**
     * Sends the private-room notice to the room, then blocks repeat requests through
     * turnToPrivateIng for 5 seconds.
     */
    fun turnToPrivateByInvite() {
        chatRoomManager.sendMessage(
            RYMessageUtil.getRYTurnToPrivateNoticeMessage(
                data.userMedium,
                data.userMale,
                0
            )
        )
        turnToPrivateIng = true
        viewModelScope.launch {
            delay(5000)
            turnToPrivateIng = false
        }
    }

    // 男：邀请转为恋爱房-拒绝后事件
    fun turnToPrivateBeRejected() {
        ToastUtils.showShort("男用户拒绝进入恋爱房")
        // Adds the refusal, attributed to the male user, to the message list through a Message
        // event, then clears the in-progress flag.
        roomEventObservable.set(
            RoomEvent.Message(
                true,
                RoomMessageType(
                    3,
                    "男用户拒绝了你的转恋爱请求",
                    data.userMale
                )
            )
        )
        turnToPrivateIng = false
    }

    fun turnToPrivateByRequest() {
        viewModelScope.launch {
            // Public maps to PublicTurnPrivate and PrePrivate maps to PrePrivateTurnPrivate. Other
            // room types send nothing. The flag is cleared afterwards in every case, and the
            // result is ignored.
            when (data.roomType) {
                RoomType.Three.Type.Public -> roomRepo.turnToPrivate(data.roomId ?: "", RoomType.Three.Type.PublicTurnPrivate.value)
                RoomType.Three.Type.PrePrivate -> roomRepo.turnToPrivate(data.roomId ?: "", RoomType.Three.Type.PrePrivateTurnPrivate.value)
                else -> {
                }
            }
            turnToPrivateIng = false
        }
    }

    /**
     * onCreate passes false, so only callers passing true also refresh the free on-mic count.
     */
    override fun haveFirstRecharge(refreshFreeCount: Boolean) {
        FirstRechargeUtils.instance.requestHaveFirstRecharge()
        // 刷新房间免费上麦数量
        if (refreshFreeCount) {
            requestFreeOnMicCount()
        }
    }
}
