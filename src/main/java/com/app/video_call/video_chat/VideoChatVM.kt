/*
 * Runs one video call at a time through a single shared view model: it creates or accepts a call,
 * joins the chat room and the RTC channel as broadcaster, places the local and remote video
 * surfaces into two frame containers, and leaves the call again. createCall or acceptCall joins
 * the chat room first, and start then builds the RTC and IM child view models, joins the channel
 * and begins a 30-second poll of the call data. RTC events are collected in observeRtcEvents and
 * turned into mute flags, data refreshes and the remote video subscription. Call state from the
 * server is kept in the data proxy and reported to the UI as VideoChatEvent values on
 * videoChatEventObservable. A non-null rtcViewModel marks a live session, and leaveCall and
 * onDestroy clear it, which makes isInChannel false.
 */
package com.app.video_call.video_chat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.permission.PermissionUtils
import com.app.business.room.RoomManager
import com.app.room.CallBean
import com.app.room.CancelCallRequestBean
import com.app.room.CreateCallResponseBean
import com.app.room.FinishCallRequestBean
import com.app.room.GiftSendHelper
import com.app.room.RoomDialogRepo
import com.app.room.RoomRepo
import com.app.sdk.agora.ConnState
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.video_call.VideoCallSmallWindowHelper
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.R
import com.basic.dialog.DialogManager
import com.basic.dialog.IBaseToastBean
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.IToastBean
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.ShowOneDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.media.MediaPlayUtils
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.Util
import io.agora.rtc.Constants
import io.agora.rtc.video.VideoEncoderConfiguration
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only from getInstance. The view model also serves
 * as the gift helper's first-recharge hook.
 */
class VideoChatVM private constructor() : BaseViewModel(), GiftSendHelper.FirstRechargeHelper {

    companion object {
        private const val TAG = "VideoChatVM"

        @SuppressLint("StaticFieldLeak")
        internal var instance: VideoChatVM? = null

        /**
         * The getter creates an empty LinkedHashMap whenever the field is null, so reads never see
         * null and assigning null only resets the map. It maps a friend's user id to the time of
         * the last unanswered or rejected outgoing call.
         */
        var lastFriendUserIdMap: MutableMap<String, Long>? = null
            get() {
                if (field == null)
                    field = LinkedHashMap()
                return field
            }

        /**
         * A repeated id overwrites the stored time, but LinkedHashMap keeps the key at its first
         * insertion position.
         */
        fun updateLastFriendUserId(lastFriendUserId: String?) {
            if (lastFriendUserId != null)
                lastFriendUserIdMap?.put(lastFriendUserId, System.currentTimeMillis())
        }

        /**
         * When a session is live, the callback is wrapped in CloseRoomCallback and handed to
         * leaveCall. When no session is live, there is nothing to leave, so the callback runs at
         * once.
         */
        @JvmStatic
        fun closeRoom(callback: (() -> Unit)? = null) {
            if (instance?.isInChannel() == true) {
                instance?.leaveCall(CloseRoomCallback(callback))

                if (instance == null)
                    callback?.invoke()
            } else {
                callback?.invoke()
            }
        }

        @JvmStatic
        fun getInstance(): VideoChatVM {
            if (instance == null) {
                instance = VideoChatVM().apply {
                    onCreate()
                }
                KLog.i("VideoChatVM", "VideoChatVM create")
            }
            return instance!!
        }
    }

    internal var rtcViewModel: RtcViewModel? = null
    internal var imMessageVM: VideoChatIMMessageVM? = null

    var mutedLocalVideoStream: Boolean = false  // 当前视频流是否静音
        private set
    var mutedLocalAudioStream: Boolean = false
    var remoteVideoIsMuted: Boolean = false
        private set
    /**
     * The setter routes audio to the speaker or earpiece through AudioManager before it stores the
     * flag, so the flag follows the last applied route.
     */
    var speakerState: Boolean = false
        set(value) {
            val audioManager = Util.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (value) AudioHelper.openSpeaker(audioManager) else AudioHelper.closeSpeaker(
                audioManager
            )
            field = value
        }

    val faceUnityHelper = FaceUnityHelper(UserUtil.isMale())

    val selfVideoUser = ChatUser(isSelf = true, name = "自己")
    val friendVideoUser = ChatUser(isSelf = false, name = "朋友")

    val videoChatEventObservable = ObservableField<VideoChatEvent>()
    /**
     * This counts the 30-second polling ticks from timerCheckOnRoomState and is read there to
     * detect a call that is still ringing.
     */
    internal var callCheckCount = 0
    private var roomStateTimer: Job? = null // 定时获取房间数据的计时器

    var chatRoomManager = ChatRoomManager()
    val data = VideoChatDataProxy(CallBean())

    val roomRepo by lazy { RoomRepo() }
    val userRepo by lazy { UserRepo() }

    override fun onCreate() {
        super.onCreate()
        KLog.i("VideoChatVM", "onCreate")
    }

    override fun onDestroy() {
        MediaPlayUtils.stopCallMedia()

        if (roomStateTimer != null) {
            roomStateTimer?.cancel()
        }

        videoChatEventObservable.set(VideoChatEvent.Finish)

        selfVideoUser.onDestroy()
        friendVideoUser.onDestroy()

        faceUnityHelper.enableCapture(false)
        faceUnityHelper.onDestroy()

        rtcViewModel?.leaveChannel()
        data.onDestroy()

        super.onDestroy()
        rtcViewModel = null // 销毁用户时将RTC置空
        imMessageVM = null

        KLog.i("VideoChatVM", "onDestroy")
    }

    override fun haveFirstRecharge(refreshFreeCount: Boolean) {
        FirstRechargeUtils.instance.requestHaveFirstRecharge()
    }

    fun refreshRoomData(token: String? = null, callBean: CallBean) {
        data.bindRoom(token, callBean)
    }

    fun saveBeautyData() {
        KLog.i("VideoChatVM", "保存美颜配置")
        faceUnityHelper.saveBeautyData()
    }

    fun isInChannel(): Boolean {
        return rtcViewModel?.isInChannel() ?: false
    }

    /**
     * 创建通话
     */
    fun createCall(
        bean: CreateCallResponseBean?,
        callbackCompleted: (success: Boolean, errorCode: Int?, message: String?) -> Unit
    ) {
        // Both the token and the call are required. If either is missing, the callback gets
        // (false, null, message) and no chat room is joined.
        val token = bean?.token
        val call = bean?.call
        if (token == null || call == null) {
            callbackCompleted(false, null, "创建失败")
            return
        }
        // Room data is bound with the new token only after the chat room join succeeds. The result
        // is passed on to CreateCallCallback in both cases.
        chatRoomManager.join(call._id ?: "") { success ->
            if (success) refreshRoomData(token, call)
            CreateCallCallback(callbackCompleted, this, call, token).invoke(success)
        }
    }

    internal fun checkOnRoomStateForSelf(dataProxy: VideoChatDataProxy) {
        viewModelScope.launch {
            KLog.i("VideoChatVM", "check room state, callId: ${dataProxy.callId}")
        }
    }

    private val errorToastTag = "tag_videochat_error"
    /**
     * This runnable is posted with a delay after a capture failure and is cancelled if encoding
     * resumes. It checks isInChannel again when it runs, so no toast appears once the call has
     * ended. The tag lets dismissByTag remove the toast later.
     */
    private val runnableVideoError = Runnable {
        viewModelScope.launch {
            if (isInChannel()) {
                val toastBean = IBaseToastBean()
                toastBean.message = "视频出现故障，请稍后重试。"
                toastBean.titleResource = R.mipmap.base_error
                toastBean.showType = IToastBean.TYPE_ERROR_NET
                toastBean.iconRatio = IToastBean.ICON_SCALE_SQUARE
                DialogManager.addToastDuration(
                    toastBean,
                    IToastBean.DEFAULT_TOAST_GONE_TIME_LONG,
                    errorToastTag
                )
            }
        }
    }

    internal suspend fun videoStateChanged(event: RTCEvent.VideoState) {
        // Example: FAILED arrives at t=0 and posts the runnable for t=3s; ENCODING at t=2s removes
        // it, so no toast is shown. Failures are ignored while local video is muted on purpose.
        if (event.state == Constants.LOCAL_VIDEO_STREAM_STATE_FAILED) {
            if (isInChannel() && !mutedLocalVideoStream) { // 在频道中，视频流没有调用停止
                PageManager.uiHandler.postDelayed(runnableVideoError, 3000L)
            }
        }
        if (event.state == Constants.LOCAL_VIDEO_STREAM_STATE_ENCODING) {
            // removeCallbacks drops every pending post of the runnable, including repeats from
            // several FAILED events, and an already shown toast is dismissed by its tag.
            PageManager.uiHandler.removeCallbacks(runnableVideoError)
            DialogManager.dismissByTag(errorToastTag)
        }
    }

    /**
     * 获取当前房间数据
     */
    fun requestCallData(callback: ((NetworkResult<CallBean>) -> Unit)? = null) {
        // Without a call id nothing is requested and the callback is not invoked, so callers that
        // chain work on it, such as the interrupted branch, do nothing in that case.
        if (data.callId == null) {
            KLog.e("VideoChatVM", "callId == null")
            return
        }

        viewModelScope.launch {
            val result = roomRepo.getCall(data.callId)
            // Data is rebound only on success, keeping the current token because null is passed.
            // The callback and the UpdatedRoomData event still fire on failure.
            result.data?.let { callBean ->
                refreshRoomData(null, callBean)
            }
            callback?.invoke(result)
            videoChatEventObservable.set(VideoChatEvent.UpdatedRoomData())
        }
    }

    fun resume() {
        // Capture runs only after the local surface exists, which joinRoomForBroadcaster creates.
        // Muting local video stops capture and unmuting restarts it.
        if (selfVideoUser.surfaceView != null) {
            faceUnityHelper.enableCapture(!mutedLocalVideoStream)
        }
    }

    /**
     * accept完成之后的回调
     */
    fun acceptCall(
        callId: String?,
        toUserId: String?,
        completed: ((Boolean, Int?, String?) -> Unit)? = null
    ) {
        // Missing ids make this return silently, and completed is not called.
        if (callId == null || toUserId == null) {
            KLog.e("RoomVM") { "callId == null || toUserId == null" }
            return
        }
        // A session that is already open is left first, and the new call is joined from
        // leaveCall's callback, so the old channel is closed before the new join.
        if (!isInChannel()) {
            acceptCallJoinR(this, callId, completed, toUserId)
        } else {
            leaveCall {
                acceptCallJoinR(this, callId, completed, toUserId)
            }
        }
    }

    /**
     * accept完成之后的join结果
     */
    private fun acceptCallJoinR(
        vm: VideoChatVM,
        callId: String,
        completed: ((Boolean, Int?, String?) -> Unit)?,
        toUserId: String
    ) {
        // Failure is only logged here; the result either way goes to AcceptCallJoinCallback.
        vm.chatRoomManager.join(callId) { success ->
            if (!success)
                KLog.e("VideoChatVM", "join chat room failed, callId: $callId, toUserId: $toUserId")
            AcceptCallJoinCallback(completed, vm, callId, toUserId).invoke(success)
        }
    }

    /**
     * 更新房间状态
     */
    fun detectCallStateChanged(newCallState: CallState) {
        // The ringtone plays only while the call state is calling, so every other state stops it.
        if (newCallState != CallState.calling)
            MediaPlayUtils.stopCallMedia()
        // 更新房间状态
        if (newCallState == CallState.calling) {
            videoChatEventObservable.set(VideoChatEvent.Calling)
        } else if (newCallState == CallState.videoing) {
            videoChatEventObservable.set(VideoChatEvent.Videoing)
            data.countUpMicTime()
        } else if (newCallState == CallState.noAnswer) {
            // Only the caller records the friend's id and time for unanswered or rejected calls.
            if (data.isCaller()) updateLastFriendUserId(data.userFriend?._id)
            videoChatEventObservable.set(VideoChatEvent.NoAnswer)
            finishWhenSmallWindowAlive()
        } else if (newCallState == CallState.rejected) {
            if (data.isCaller()) updateLastFriendUserId(data.userFriend?._id)
            videoChatEventObservable.set(VideoChatEvent.Rejected)
            finishWhenSmallWindowAlive()
        } else if (newCallState == CallState.canceled) {
            videoChatEventObservable.set(VideoChatEvent.Canceled)
            finishWhenSmallWindowAlive()
        } else if (newCallState == CallState.callerFinished) {
            videoChatEventObservable.set(VideoChatEvent.Finish)
            finishWhenSmallWindowAlive()
        } else if (newCallState == CallState.receiverFinished) {
            videoChatEventObservable.set(VideoChatEvent.Finish)
            finishWhenSmallWindowAlive()
        } else if (newCallState == CallState.interrupted) {
            // For an interruption the call data is refreshed first, and the event and close run
            // only in the refresh callback.
            requestCallData {
                videoChatEventObservable.set(VideoChatEvent.Interrupted)
                finishWhenSmallWindowAlive()
            }
        }
    }

    /**
     * 界面不存在时和退出房间
     */
    private fun finishWhenSmallWindowAlive() {
        // The room is closed only when a session is live and VideoChatActivity is gone, finishing
        // or destroyed, that is when the call survives only in the small window. If the activity
        // is alive, this returns without closing.
        if (isInChannel()) {// 直播间创建成功
            val cacheVideoChatActivity = PageManager.getActivity(VideoChatActivity::class.java)
            if (cacheVideoChatActivity != null && !cacheVideoChatActivity.isFinishing && !cacheVideoChatActivity.isDestroyed) {
                return
            } else {
                closeRoom { }
            }
        } else {
            KLog.i("VideoChatVM", "user is not in channel")
        }
    }

    /**
     * 结束通话/取消通话，并退出频道
     */
    fun leaveCall(callback: ((NetworkResult<CallBean>) -> Unit)? = null) {
        KLog.i("VideoChatVM", "leaveCall")
        viewModelScope.launch {
            // With no RTC session there is nothing to leave, and the callback is not invoked.
            if (rtcViewModel == null) return@launch

            // The channel is left and the reference cleared before the network request, so
            // isInChannel already reads false while the finish or cancel call is pending.
            rtcViewModel?.leaveChannel()
            rtcViewModel = null
            chatRoomManager.quit()
            VideoCallSmallWindowHelper().closeFloatVideo()
            // 结束通话/取消通话，并退出频道

            val result = if (data.callState != CallState.calling) {
                roomRepo.finishCall(data.callId, FinishCallRequestBean(data.userCaller?._id))
            } else {
                roomRepo.cancelCall(data.callId, CancelCallRequestBean(data.userCaller?._id))
            }
            callback?.invoke(result)
        }
    }

    /**
     * 聊天室连接成功
     * 加入视频连麦
     */
    internal fun joinRoomForBroadcaster() {
        selfVideoUser.apply {
            // A new full-size local surface is created on each join, including a retry after error
            // 1002. If a container is already recorded, it is attached there with the small or big
            // flag taken from previewType.
            val localSurfaceView = SurfaceView(Util.context)
            localSurfaceView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            this.surfaceView = localSurfaceView
            parent?.let { updateParent(it, previewType == PreviewType.smallPreview) }
            surfaceView?.let {
                // The beauty renderer is bound to the surface before the channel join, and the UI
                // receives its renderer through the event.
                faceUnityHelper.initView(it)
                videoChatEventObservable.set(
                    VideoChatEvent.FaceUnityHelperInitSurfaceView(
                        faceUnityHelper.getFURenderer()
                    )
                )
            }

            KLog.i("VideoChatVM", "${selfVideoUser.name}上麦")

            // The FaceUnity video source feeds the channel. The RTC uid is visible_id parsed as
            // Int, falling back to 0 when the id is missing or not numeric.
            rtcViewModel?.joinChannelByBroadcasterProxy(
                faceUnityHelper.getVideoSourceProxy(),
                data.token ?: "",
                data.user?.visible_id?.toIntOrNull() ?: 0,
                data.channelName
            )
        }
        resume() // 上麦成功时开始推流
    }

    fun muteLocalVideoStream() {
        // The current flag is applied, so callers must update mutedLocalVideoStream before calling
        // this.
        rtcViewModel?.muteLocalVideoStream(mutedLocalVideoStream)
    }

    fun muteLocalAudioStream(isMute: Boolean) {
        rtcViewModel?.muteLocalAudioStream(isMute)
    }

    fun muteRemoteAudioStream(uid: Int, isMute: Boolean) {
        rtcViewModel?.muteRemoteAudioStream(uid, isMute)
    }

    fun start(
        fromSmallWindow: Boolean,
        smallFrameLayout: FrameLayout,
        bigFrameLayout: FrameLayout? = null
    ) {
        // Nothing starts without a call id from createCall, acceptCall or requestCallData.
        if (data.callId == null) {
            KLog.i("VideoChatVM", "callId == null,不存在直播房间")
            return
        }

        // The RTC and IM view models are created once per session as children and reused when the
        // screen is started again. The RTC model is recreated only after leaveCall or onDestroy
        // has cleared it.
        if (rtcViewModel == null) {
            rtcViewModel = RtcViewModel(
                true,
                VideoEncoderConfiguration.VideoDimensions(640, 360)
            ).let {
                addChildViewModel(it)
                observeRtcEvents(it)
                it
            }
        }

        if (imMessageVM == null) {
            imMessageVM = VideoChatIMMessageVM(this, chatRoomManager).also {
                addChildViewModel(it)
            }
        }

        // Reopening a live call keeps the existing surfaces and only moves them into the new
        // containers. Roles are preserved: whichever user had the big preview goes to
        // bigFrameLayout, or to smallFrameLayout when no big container is given.
        if (isInChannel()) {
            if (selfVideoUser.previewType == null || friendVideoUser.previewType == null) {
                KLog.i("VideoChatVM", "窗口容器类型记录为空")
                return
            }

            if (friendVideoUser.previewType == PreviewType.smallPreview) {
                selfVideoUser.updateParent(bigFrameLayout ?: smallFrameLayout)
                // When returning from the small window while the other user's surface exists, the
                // big-role surface is hidden; otherwise it is visible.
                selfVideoUser.surfaceView?.visibility =
                    if (fromSmallWindow && friendVideoUser.surfaceView != null) View.INVISIBLE else View.VISIBLE
                friendVideoUser.updateParent(smallFrameLayout)
            } else {
                friendVideoUser.updateParent(bigFrameLayout ?: smallFrameLayout)
                friendVideoUser.surfaceView?.visibility =
                    if (fromSmallWindow && selfVideoUser.surfaceView != null) View.INVISIBLE else View.VISIBLE
                selfVideoUser.updateParent(smallFrameLayout)
            }
        } else {
            // On the first start the local user always takes the small container and the friend
            // the big one, before joining. The ringtone plays only for a call that is still
            // ringing.
            selfVideoUser.parent = smallFrameLayout
            selfVideoUser.previewType = PreviewType.smallPreview
            friendVideoUser.parent = bigFrameLayout
            friendVideoUser.previewType = PreviewType.bigPreview

            joinRoomForBroadcaster()

            timerCheckOnRoomState()

            if (data.callState == CallState.calling) {
                KLog.i("VideoChatVM", "播放呼叫铃声")
                MediaPlayUtils.playCallMedia()
            }
        }
    }

    /**
     * 開始定時刷新直播間數據
     */
    private fun timerCheckOnRoomState() {
        // Cancelling any earlier poll first keeps only one poll running.
        roomStateTimer?.cancel() // 销毁可能存在的计时器
        this.roomStateTimer =
            viewModelScope.launch {// 定时更新房间的状态
                while (isActive) {
                    // The first check runs 30 s after start. Example: the count reaches 1 at 30 s
                    // and 2 at 60 s, so a call still ringing at 60 s or later has its ringtone
                    // stopped.
                    delay(30000L)
                    callCheckCount++
                    if (callCheckCount >= 2 && data.callState == CallState.calling) {
                        KLog.i("VideoChatVM", "呼叫超时")
                        MediaPlayUtils.stopCallMedia()
                    }
                    KLog.i("VideoChatVM", "定时刷新直播间数据，检查用户状态")
                    // The refreshed data reports a state change itself; the check reports a call
                    // still ringing from the second tick on as timed out.
                    requestCallData(RoomStateCheckCallback(this@VideoChatVM))
                }
            }
    }

    @SuppressLint("SetTextI18n")
    internal fun startHangupTimer(dialogFragment: IOSPromptDialogFragment?) {
        // A null dialog starts no countdown. An earlier countdown is cancelled so only one runs.
        if (dialogFragment != null) {
            cancelHangupTimer()
            hangupTimer = viewModelScope.launch {
                // 挂断倒计时
                var time = 60
                while (isActive) {
                    KLog.i("VideoChatVM", "挂断倒计时：$time")
                    if (!isInChannel()) {
                        KLog.i("VideoChatVM", "房间已关闭")
                        dialogFragment.dismiss()
                        break
                    }
                    if (dialogFragment.isShowing()) {
                        dialogFragment.dialogIosTvCancel?.text = "挂断(${time--}s)"
                    }

                    if (time > 0) delay(1000L) else {
                        dialogFragment.dismiss()
                        if (isInChannel()) {
                            closeRoom { }
                        }
                        break
                    }
                }
            }
        }
    }

    private var hangupTimer: Job? = null
    internal fun cancelHangupTimer() {
        hangupTimer?.cancel()
        hangupTimer = null
    }

    /**
     * 切换通话
     * 前置摄像头
     * 麦克风
     * 扬声器
     */
    fun switchCamera() {
        faceUnityHelper.switchCamera() // 切换前置摄像头
    }

    fun switchLocalAudioStream() {
        // The flag is flipped first, and the new value is pushed to the RTC session.
        mutedLocalAudioStream = !mutedLocalAudioStream
        muteLocalAudioStream(mutedLocalAudioStream)
    }

    fun switchPreviewView() {
        // Swapping needs both containers recorded.
        if (selfVideoUser.parent == null || friendVideoUser.parent == null)
            return

        KLog.i("VideoChatVM", "视频窗口互换")

        // The local container and type are saved before they are overwritten. Example: self small
        // in A and friend big in B become self big in B and friend small in A.
        val selfCache = selfVideoUser.parent
        val selfCachePreviewType = selfVideoUser.previewType
        selfVideoUser.previewType = friendVideoUser.previewType
        selfVideoUser.updateParent(
            friendVideoUser.parent!!,
            selfVideoUser.previewType == PreviewType.smallPreview
        )

        friendVideoUser.previewType = selfCachePreviewType
        friendVideoUser.updateParent(
            selfCache!!,
            friendVideoUser.previewType == PreviewType.smallPreview
        )
    }

    fun switchMuteLocalVideoStream() {
        // The flag is flipped, then pushed to RTC, and then resume starts or stops camera capture
        // to match it.
        mutedLocalVideoStream = !mutedLocalVideoStream
        muteLocalVideoStream()

        resume()
    }

    fun switchSpeaker() {
        speakerState = !speakerState
    }

    private fun observeRtcEvents(rtcVM: RtcViewModel) {
        viewModelScope.launch {
            // Events are collected for the lifetime of viewModelScope, and each one is handled in
            // the order received.
            rtcVM.rtcEvent.collect { event ->
                when (event) {
                    is RTCEvent.Connection -> {
                        when (event.conn) {
                            ConnState.forcedLeave -> {
                                KLog.i(TAG, "被强制离开房间")
                                videoChatEventObservable.set(VideoChatEvent.Finish)
                                RoomDialogRepo.promptDelayed("您已被移出专属视频")
                            }

                            ConnState.failed -> {
                                KLog.i(TAG, "RTC通道彻底断开")
                            }

                            else -> Unit
                        }
                    }

                    is RTCEvent.RemoteBroadcaster -> {
                        MediaPlayUtils.stopCallMedia()

                        // The remote audio stays muted until subscribeRemoteBroadcaster unmutes it
                        // after the call data refresh.
                        rtcVM.muteRemoteAudioStream(uid = event.uid, isMute = true)

                        requestCallData(RemoteBroadcasterJoinCallback(event, this@VideoChatVM))
                    }


                    is RTCEvent.AudioEnable -> {
                        KLog.i(TAG, "audio event: ${event.enable}")
                    }

                    is RTCEvent.VideoState -> {
                        KLog.i(TAG, "video event: ${event.state}-${event.error}")
                        videoStateChanged(event)
                    }

                    is RTCEvent.VideoEnable -> {
                        // The local mute flag follows the RTC video enable state and is then
                        // applied to the stream and to camera capture.
                        mutedLocalVideoStream = !event.enable
                        muteLocalVideoStream()

                        resume()
                    }

                    is RTCEvent.RemoteVideoMuted -> {
                        KLog.i(TAG, "remote video muted event")
                        remoteVideoIsMuted = event.muted
                    }

                    is RTCEvent.Error -> {
                        KLog.i(TAG, "error event: ${event.err}")

                        // 1002 加入专属声网房间失败
                        if (event.err == 1002) {
                            (PageManager.curActivity as? FragmentActivity)?.let { activity ->
                                RoomDialogRepo.prompt(
                                    content = "加入专属视频失败，请重新加入",
                                    textCancel = "离开",
                                    textConfirm = "再次加入",
                                    clickCancel = {
                                        it.dismissAllowingStateLoss()
                                        closeRoom()
                                    }, clickConfirm = {
                                        it.dismissAllowingStateLoss()
                                        joinRoomForBroadcaster()
                                    }).showByStrategy(activity, ShowOneDialogStrategy)
                            }
                        }
                    }

                    else -> KLog.i(TAG, "其它rtc event: $event")
                }
            }
        }
    }

    internal fun subscribeRemoteBroadcaster(rtcUId: Int, callBean: CallBean) {
        // A uid that no longer matches the friend's RTC id from the call data is ignored, and so
        // is a missing container. In both cases the audio muted on arrival stays muted.
        if (rtcUId != data.friendRtcId) {
            KLog.e("VideoChatVM", "订阅远端用户[$rtcUId]时，对方已不在通话中")
            return
        }
        if (friendVideoUser.parent == null) {
            KLog.e("VideoChatVM", "订阅远端用户[$rtcUId]时，parent is null")
            return
        }

        // The remote video surface goes into the friend's current container, sized by its preview
        // type, and the audio is unmuted only after the surface is set up.
        friendVideoUser.surfaceView = rtcViewModel?.setupRemoteVideo(
            true, rtcUId, friendVideoUser.parent!!,
            friendVideoUser.previewType == PreviewType.smallPreview
        )
        rtcViewModel?.muteRemoteAudioStream(rtcUId, false)
    }
}
