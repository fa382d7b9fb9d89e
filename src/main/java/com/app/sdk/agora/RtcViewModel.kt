/*
 * Wraps one Agora RtcEngine in a view model. The engine is built once from the constructor
 * options, joins a channel as audience or broadcaster, and forwards SDK callbacks to collectors as
 * RTCEvent values on a shared flow. The SDK callback handler and the public methods share uid,
 * role, channelName and the broadcasters set, and a non-null uid is what counts as being in a
 * channel. All three public join methods go through joinChannel. Leaving is two-step: leaveChannel
 * asks the SDK, and the fields are cleared only when onLeaveChannel arrives or the view model is
 * destroyed.
 */
package com.app.sdk.agora

import android.content.Context
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.basic.BaseViewModel
import com.basic.util.KLog
import com.basic.util.Log2FileManager
import com.basic.util.Util
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtc.mediaio.IVideoSource
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * isLiveBroadcast picks the channel profile and also decides whether joinChannel honours the
 * requested role. The defaults encode at 640x480 and 15 fps.
 */
class RtcViewModel(isLiveBroadcast: Boolean = true,
    private val videoDimensions: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_640x480,
    private val frameRate: VideoEncoderConfiguration.FRAME_RATE = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15
) : BaseViewModel() {

    companion object {
        private const val TAG = "RtcManager"
    }

    private val liveBroadcast = isLiveBroadcast
    var role: RTCRole? = null
    /**
     * Set by joinChannel before the SDK join, overwritten by onJoinChannelSuccess, and nulled by
     * resetChannelInfo; isInChannel reads only this field.
     */
    var uid: Int? = null
        private set
    var token: String? = null
        private set
    var channelName: String? = null
    private var rtcEngine: RtcEngine? = null
    /**
     * Written from SDK callbacks and from a viewModelScope coroutine, and read or copied by
     * callers. A copy-on-write set lets those reads iterate while writes happen.
     */
    private val broadcasters: MutableSet<Int> = CopyOnWriteArraySet()

    /**
     * With no replay, emissions made while nobody collects are dropped. Beyond three buffered
     * events, emit suspends; that only parks the launched coroutine in sendRTCEvent, not the SDK
     * callback.
     */
    private val eventFlow: MutableSharedFlow<RTCEvent> =
        MutableSharedFlow(extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.SUSPEND)

    val rtcEvent: SharedFlow<RTCEvent> = eventFlow.asSharedFlow()

    /**
     * Every assignment logs and emits a Connection event, even when the value is unchanged. The
     * log reads the getter after field is set, so it shows the new state.
     */
    var rtcConnState: ConnState = ConnState.None
        private set(value) {
            field = value
            KLog.i(TAG) { "通道连接状态改变: $rtcConnState" }
            sendRTCEvent(RTCEvent.Connection(value))
        }
    private var enableAudio = true
    private var enableVideo = true

    /**
     * Any exception is logged and swallowed and leaves rtcEngine null, so every later rtcEngine?.
     * call quietly does nothing.
     */
    private fun initRTC(context: Context) {
        try {
            val config = RtcEngineConfig()
            config.mAppId = APPModuleService.instance.getAgoraAppId()
            config.mContext = context
            config.mEventHandler = rtcEventHandler

            // 配置日志
            config.mLogConfig = RtcEngineConfig.LogConfig().apply {
                filePath = Log2FileManager.rootDir + File.separator + "agora.log"
                fileSize = 2048
                // Uses SDK debug logging while KLog is enabled, and info level otherwise.
                level = if (KLog.enable) {
                    Constants.LOG_FILTER_DEBUG
                } else {
                    Constants.LOG_FILTER_INFO
                }
            }

            rtcEngine = RtcEngine.create(config)
            rtcEngine?.setChannelProfile(if (liveBroadcast) {
                Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
            } else {
                Constants.CHANNEL_PROFILE_COMMUNICATION
            })
            // Audio and video start enabled, matching the initial true values of enableAudio and
            // enableVideo.
            rtcEngine?.enableAudio()
            rtcEngine?.enableVideo()

            // 配置视频参数
            val configuration = VideoEncoderConfiguration()
            configuration.dimensions = videoDimensions
            //配置视频帧率
            configuration.frameRate = frameRate.value
            configuration.bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
            configuration.orientationMode =
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            rtcEngine?.setVideoEncoderConfiguration(configuration)

        } catch (e: Exception) {
            KLog.e(TAG, e.stackTraceToString())
        }
    }

    /**
     * Must be declared above the init block: initializers run in source order, so initRTC would
     * otherwise pass a null handler to the engine config.
     */
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            val oldState = rtcConnState
            val newState = ConnState.valueOf(state)
            KLog.i(TAG) { "通道连接状态改变：oldState:${oldState.toEnumDesc()} newState:${newState.toEnumDesc()} stateCode:$state reason:$reason" }
            // Goes through the custom setter, which emits the Connection event.
            rtcConnState = newState
        }

        override fun onError(err: Int) {
            super.onError(err)
            KLog.e(TAG, "SDK上报的错误: err: $err")
            sendRTCEvent(RTCEvent.Error(err))
        }

        // Records the channel and uid reported by the SDK, replacing the uid that joinChannel
        // stored before joining.
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            KLog.i(TAG, "用户($uid)加入频道($channel)")
            channelName = channel
            this@RtcViewModel.uid = uid
        }

        override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
            super.onClientRoleChanged(oldRole, newRole)
            val oRole = RTCRole.valueOf(oldRole)
            val nRole = RTCRole.valueOf(newRole)

            // An unmapped new role returns early, leaving role and the broadcaster set untouched.
            if (nRole == null) return
            // The set update runs 500 ms later and reads uid only then. If the channel is left in
            // that gap, uid is null and nothing is added or removed. role, by contrast, is updated
            // at once.
            viewModelScope.launch {
                delay(500)
                uid?.let {
                    if (nRole.isBroadcaster) {
                        broadcasters.add(it)
                    } else {
                        broadcasters.remove(it)
                    }
                }
                KLog.i(TAG, "用户(${this@RtcViewModel.uid})角色改变 ${oRole?.roleName} -> ${nRole.roleName}   主播列表${broadcasters}")
            }
            role = nRole
        }

        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            super.onLocalAudioStateChanged(state, error)
            // Unknown states get an empty description, but the raw code still appears in brackets.
            KLog.i(TAG, "本地音频状态发生改变 " + when(state) {
                Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED-> "初始状态"
                Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING-> "采集设备启动成功"
                Constants.LOCAL_AUDIO_STREAM_STATE_ENCODING-> "首帧编码成功"
                Constants.LOCAL_AUDIO_STREAM_STATE_FAILED-> "启动失败"
                else-> ""
            }+"[$state]" + " error:$error")
            sendRTCEvent(RTCEvent.AudioState(state, error))
        }

        override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
            KLog.i(TAG, "本地视频状态发生改变 " + when(localVideoState) {
                Constants.LOCAL_VIDEO_STREAM_STATE_STOPPED-> "初始状态"
                Constants.LOCAL_VIDEO_STREAM_STATE_CAPTURING-> "采集设备启动成功"
                Constants.LOCAL_VIDEO_STREAM_STATE_ENCODING-> "首帧编码成功"
                Constants.LOCAL_VIDEO_STREAM_STATE_FAILED-> "启动失败"
                else-> ""
            }+"[$localVideoState]" + " error:$error")
            sendRTCEvent(RTCEvent.VideoState(localVideoState, error))
        }

        // Every remote user reported here is added to the broadcaster set and announced as a
        // joined RemoteBroadcaster.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            broadcasters.add(uid)
            KLog.i(TAG, "主播(${uid})加入频道   主播列表$broadcasters")
            sendRTCEvent(RTCEvent.RemoteBroadcaster(uid, true))
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            broadcasters.remove(uid)
            KLog.i(TAG,
                "主播($uid)离开频道  reason:$reason" + "  主播列表$broadcasters")
            sendRTCEvent(RTCEvent.RemoteBroadcaster(uid, false, reason))
        }

        override fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, isFallbackOrRecover: Boolean) {
            super.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover)
            KLog.i(TAG, "onRemoteSubscribeFallbackToAudioOnly: $uid")
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            KLog.i(TAG, "onRemoteVideoStateChanged: $uid $state $reason $elapsed")
        }

        override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
            super.onRemoteVideoStats(stats)
        }

        // Clearing uid here is what makes isInChannel false after leaveChannel.
        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
            KLog.i(TAG, "用户($uid)离开频道($channelName) 总时长：${stats?.totalDuration}")
            resetChannelInfo()
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            super.onUserMuteVideo(uid, muted)
            sendRTCEvent(RTCEvent.RemoteVideoMuted(uid, muted))
        }
    }

    init {
        initRTC(Util.context)
    }

    /**
     * 加入频道
     * @param role 加入角色
     * @param token 频道鉴权码
     * @param uid 用户id
     * @param channelName 频道名称
     * @param extraOption 额外选项
     * */
    private fun joinChannel(
        role: RTCRole,
        token: String,
        uid: Int,
        channelName: String,
        container: ViewGroup?,
        extraOption: String = "",
        isMediaOverlay:Boolean? = true
    ) {
        // A communication-profile model always joins as broadcaster. For example,
        // joinChannelByAudience with isLiveBroadcast = false still enables audio and video and
        // takes the broadcaster branch.
        val joinRole = if (liveBroadcast) {
            role
        } else {
            RTCRole.BROADCASTER
        }
        KLog.i(TAG, "用户(${uid})${if (isInChannel()) "在" else "不在"}直播间，要切换到${joinRole.roleName}")

        // When already in a channel, the call acts as a role switch. The token is renewed, the
        // role is set, and the SDK join below is skipped.
        if (isInChannel()) {
            renewToken(token)
        }
        if (joinRole == RTCRole.BROADCASTER) {
            // These only reach the SDK if role is already BROADCASTER or the flag differs. With
            // role null and both flags true, they just log.
            setEnableAudio(true)
            setEnableVideo(true)
        }
        rtcEngine?.setClientRole(joinRole)

        if (joinRole == RTCRole.BROADCASTER) {
            container?.let { container ->
                val surfaceView = RtcEngine.CreateRendererView(container.context.applicationContext)
                isMediaOverlay?.let { surfaceView.setZOrderMediaOverlay(it) }
                container.addView(surfaceView)

                rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0))//设置主播本地视频显示，uid填0表示自己
            }

            KLog.w(TAG, "以${joinRole.roleName}角色加入频道，${container?.let { "声网渲染" }?:"需自行渲染"}")
        }
        if (!isInChannel()) {
            // uid is set before the SDK join, so a second join call made before
            // onJoinChannelSuccess already takes the in-channel path.
            this.uid = uid
            rtcEngine?.joinChannel(token, channelName, extraOption, uid)
            KLog.i(TAG, "用户(${uid})加入频道(${channelName})")
        }
    }

    fun enableLocalVideo(enabled: Boolean) {
        KLog.i(TAG, "Local Video enabled: $enabled")
        rtcEngine?.enableLocalVideo(enabled)
    }

    fun isBroadcaster(uid: Int): Boolean {
        return broadcasters.contains(uid)
    }

    /**
     * Returns a snapshot copy, so later callbacks do not change what the caller holds.
     */
    fun getBroadcasterList() = broadcasters.toSet()

    fun isInChannel() = uid != null

    fun getEnableAudio() = enableAudio

    fun getEnableVideo() = enableVideo

    /***
     * 以观众角色加入频道
     * @param token 频道鉴权码
     * @param uid 用户id
     * @param channelName 频道名称
     * @param extraOption 额外选项，内置为空字符串
     */
    fun joinChannelByAudience(
        token: String,
        uid: Int,
        channelName: String,
        extraOption: String = ""
    ) {
        return joinChannel(
            RTCRole.AUDIENCE,
            token,
            uid,
            channelName,
            extraOption = extraOption,
            container = null
        )
    }

    /***
     * 以主播角色加入频道
     * @param token 频道鉴权码
     * @param uid 用户id
     * @param channelName 频道名称
     * @param extraOption 额外选项，内置为空字符串
     */
    fun joinChannelByBroadcaster(
        container: ViewGroup,
        token: String,
        uid: Int,
        channelName: String,
        extraOption: String = ""
    ) {
        // Cleared first so the local renderer added in joinChannel is the container's only child.
        container.removeAllViews()
        return joinChannel(
            RTCRole.BROADCASTER,
            token,
            uid,
            channelName,
            extraOption = extraOption,
            container = container
        )
    }


    /**
     * The custom video source is installed before the join. With no container, no local renderer
     * view is created, so frames come from videoSource.
     */
    fun joinChannelByBroadcasterProxy(
        videoSource: IVideoSource,
        token: String,
        uid: Int,
        channelName: String,
        extraOption: String = "",
        isMediaOverlay:Boolean? = true
    ) {
        rtcEngine?.setVideoSource(videoSource)
        return joinChannel(
            RTCRole.BROADCASTER,
            token,
            uid,
            channelName,
            extraOption = extraOption,
            container = null,
            isMediaOverlay = isMediaOverlay
        )
    }


    /**
     * Only asks the SDK to leave; uid and the other fields stay set until onLeaveChannel arrives.
     */
    fun leaveChannel() {
        KLog.i(TAG, "用户($uid),调用leaveChannel")
        rtcEngine?.leaveChannel()
    }

    override fun onCreate() {
        super.onCreate()
        KLog.i(TAG, "onCreate")
    }

    /**
     * Clears the channel fields, then destroys the engine through the static RtcEngine.destroy
     * rather than through the rtcEngine field.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetChannelInfo()
        RtcEngine.destroy()
        KLog.i(TAG, "onDestroy")
    }

    private fun resetChannelInfo() {
        KLog.i(TAG, "reset channel info")
        uid = null
        channelName = null
        token = null
        role = null
    }

    /**
     * Each event gets its own coroutine, so callers on SDK threads never suspend on a full buffer.
     */
    private fun sendRTCEvent(event: RTCEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    fun renewToken(token: String) {
        KLog.i(TAG, "renew token")
        rtcEngine?.renewToken(token)
    }

    /**
     * Acts whenever role is BROADCASTER, even for an unchanged value, or when the value differs
     * from the stored flag. Example: role AUDIENCE, enableAudio true, value false calls
     * disableAudio, emits AudioEnable(false) and stores false. The same role with value true only
     * logs.
     */
    fun setEnableAudio(value: Boolean) {
        if ((role == RTCRole.BROADCASTER) || value != enableAudio) {
            if (value) {
                rtcEngine?.enableAudio()
            } else {
                rtcEngine?.disableAudio()
            }
            sendRTCEvent(RTCEvent.AudioEnable(value))
            KLog.i(TAG) { "${if (value) "开启" else "关闭"}音频 主播(${uid}) " }
            enableAudio = value
        } else {
            KLog.i(TAG) { "${role?.roleName}($uid) 已开启音频或不是主播" }
        }
    }

    /**
     * Same rule as setEnableAudio, applied to the video flag, enableVideo/disableVideo and
     * VideoEnable events.
     */
    fun setEnableVideo(value: Boolean) {
        if ((role == RTCRole.BROADCASTER) || value != enableVideo) {
            if (value) {
                rtcEngine?.enableVideo()
            } else {
                rtcEngine?.disableVideo()
            }
            sendRTCEvent(RTCEvent.VideoEnable(value))
            KLog.i(TAG) { "${if (value) "开启" else "关闭"}视频 主播($uid)" }
            enableVideo = value
        } else {
            KLog.i(TAG) { "${role?.roleName}($uid) 已开启视频或不是主播" }
        }
    }

    /**
     * Unlike setEnableAudio, this does not touch enableAudio or emit an RTCEvent.
     */
    fun muteLocalAudioStream(isMute: Boolean) {
        KLog.i(TAG, "Local Audio isMute: $isMute")
        rtcEngine?.muteLocalAudioStream(isMute)
    }

    /**
     * Does not change enableVideo and emits no event; it only forwards the flag to the SDK.
     */
    fun muteLocalVideoStream(isMute: Boolean) {
        KLog.i(TAG, "Local Video isMute: $isMute")
        rtcEngine?.muteLocalVideoStream(isMute)
    }

    /**
     * Applies to the single remote uid given, not to this client's own uid.
     */
    fun muteRemoteAudioStream(uid: Int, isMute: Boolean) {
        KLog.i(TAG, "uid: $uid isMute: $isMute")
        rtcEngine?.muteRemoteAudioStream(uid, isMute)
    }

    fun muteRemoteVideoStream(uid: Int, isMute: Boolean) {
        KLog.i(TAG, "uid: $uid isMute: $isMute")
        rtcEngine?.muteRemoteVideoStream(uid, isMute)
    }

    fun muteAllRemoteAudioStreams(isMute: Boolean) {
        KLog.i(TAG, "uid: $uid isMute: $isMute")
        rtcEngine?.muteAllRemoteAudioStreams(isMute)
    }

    fun muteAllRemoteVideoStreams(isMute: Boolean) {
        KLog.i(TAG, "uid: $uid isMute: $isMute")
        rtcEngine?.muteAllRemoteVideoStreams(isMute)
    }

    /**
     * When isJoin is true and uid is not -1, replaces the container's content with a new
     * SurfaceView bound to that remote uid and returns it. Otherwise it clears the container and
     * returns null, for example isJoin = false gives an empty container and null.
     */
    fun setupRemoteVideo(
        isJoin: Boolean,
        uid: Int,
        container: ViewGroup,
        isMediaOverlay:Boolean? = null
    ): SurfaceView? {
        return if (isJoin && uid != -1) {
            KLog.i(TAG, "isJoin:$isJoin uid:$uid container:$container")
            if (container.childCount >= 1) {
                container.removeAllViews()
            }
            val surfaceView = RtcEngine.CreateRendererView(container.context.applicationContext)
            isMediaOverlay?.let{
                surfaceView.setZOrderMediaOverlay(it)
            }
            // The result is null when the engine was never created; it is only logged.
            val setupResult = rtcEngine?.setupRemoteVideo(
                VideoCanvas(
                    surfaceView,
                    VideoCanvas.RENDER_MODE_HIDDEN,
                    uid
                )
            )
            KLog.i(TAG, "setupRemoteVideo result:$setupResult")
            // A second clear right before adding guarantees the new view is the container's sole
            // child.
            container.removeAllViews()
            container.addView(surfaceView)
            surfaceView
        } else {
            container.removeAllViews()
            null
        }
    }
}
