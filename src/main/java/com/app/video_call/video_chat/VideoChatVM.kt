package com.app.video_call.video_chat

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.app.business.permission.PermissionUtils
import com.app.business.room.RoomManager
import com.app.room.RoomDialogRepo
import com.app.room.RoomRepo
import com.app.sdk.agora.ConnState
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.basic.PageManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.ShowOneDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.media.MediaPlayUtils
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoChatVM {
    private val roomRepo by lazy { RoomRepo() }

    private fun observeRtcEvents(rtcVM: RtcViewModel) {
        lifecycleScope.launch {
            rtcVM.rtcEvent.collect { event ->
                when (event) {
                    is RTCEvent.Connection -> {
                        when (event.conn) {
                            // The page is finished first, and the removal message is shown
                            // afterwards through a delayed prompt.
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

                        // The new broadcaster's audio starts muted before the call data is
                        // requested.
                        rtcVM.muteRemoteAudioStream(uid = event.uid, mute = true)

                        requestCallData {
                            observeRtcEvents_RemoteBroadcaster(event)
                        }
                    }


                    is RTCEvent.AudioEnable -> {
                        KLog.i(TAG, "audio event: ${event.enable}")
                    }

                    is RTCEvent.VideoState -> {
                        KLog.i(TAG, "video event: ${event.state}-${event.error}")
                        videoStateChanged(event)
                    }

                    is RTCEvent.VideoEnable -> {
                        // The stored flag is the inverse of the event: enable=false means the
                        // local video is muted.
                        mutedLocalVideoStream = !event.enable
                        muteLocalVideoStream()

                        resume()
                    }

                    is RTCEvent.RemoteVideoMuted -> {
                        KLog.i(TAG, "remote video muted event")
                        remoteVideoIsMuted = event.muted
                    }

                    is RTCEvent.Error -> {
                        KLog.i(TAG, "error event: ${event.error}")

                        // 1002 加入专属声网房间失败
                        if (event.error == 1002) {
                            (PageManager.curActivity as? FragmentActivity)?.let { activity ->
                                RoomDialogRepo.prompt(
                                    contentText = "加入专属视频失败，请重新加入",
                                    cancelText = "离开",
                                    sureText = "再次加入",
                                    onCancel = {
                                        closeRoom()
                                    }, onSure = {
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

    /**
     * DECODING and FAILED both raise the error prompt, and only while isInChannel() returns
     * non-null. Other states are only logged.
     */
    private suspend fun videoStateChanged(videoState: RTCEvent.VideoState) {
        when (videoState.state) {
            RTCEvent.RemoteVideoState.DECODING -> {
                isInChannel()?.let {
                    promptVideoError()
                }
            }

            RTCEvent.RemoteVideoState.FAILED -> {
                isInChannel()?.let {
                    promptVideoError()
                }
            }

            else -> KLog.i(TAG, "收到视频事件： ${videoState.state}")
        }
    }

    private val runnableVideoError = Runnable {
        lifecycleScope.launch {
            // The coroutine may start after the scope is cancelled; nothing is shown in that case.
            if (!isActive)
                return@launch

            val activity = PageManager.curActivity as? FragmentActivity
                ?: return@launch

            KLog.i(TAG, "user is in channel: ${isInChannel()}")

            // 流程中的变化，再次检查异步执行时是否还在流程中
            if (!isInChannel()) {
                return@launch
            }

            if (activity.isFinishing) {
                return@launch
            }

            IOSPromptDialogFragment.Builder().setTitle("通话状态不稳定").setContent("通话状态网络不佳，请重试连接")
                .setCancelText("挂断(60s)").setSureText("重试")
                .setCancelTextColor(Color.parseColor("#FFFB325A"))
                .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                    override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                        dialog.dismissAllowingStateLoss()
                        cancelHangupTimer()

                        closeRoom {}
                    }

                    override fun onSureClick(dialog: IOSPromptDialogFragment) {
                        dialog.dismissAllowingStateLoss()
                        cancelHangupTimer()

                        // Retry rejoins only if the permission check grants. Without permission
                        // the dialog stays closed and the user stays out of the room.
                        RoomManager.instance.checkPermission(activity) { granted ->
                            if (granted) {
                                PermissionUtils.get().reRequestCameraForVIVO()
                                joinRoomForBroadcaster()
                            }
                        }
                    }

                    override fun onDismiss() {
                    }
                }).build().apply {
                    // Back key and outside touches cannot close the dialog, so it ends only
                    // through a button or the 60-second timer.
                    configurationDialogStyle {
                        it.copy(
                            isCanCancelForBackKey = false,
                            isCanceledOnTouchOutside = false
                        )
                    }
                    // Every way the dialog can close, including the timer's own dismiss, stops the
                    // countdown.
                    addDismissListener {
                        KLog.i(TAG, "关闭挂断倒计时（视频采集失败）")
                        cancelHangupTimer()
                    }
                    startHangupTimer(this)
                }.let {
                    it.showByStrategy(activity, ShowFirstByTagDialogStrategy, errorToastTag)
                }
        }
    }

    // 挂断计时器
    private var hangingUpJob: Job? = null

    /**
     * Only the Background and Foreground states can resume, and only while the UI is not hidden.
     * Any other state returns without touching the recovery state.
     */
    private fun resume() {
        when (videoState) {

            VideoState.Background,
            VideoState.Foreground -> {
                if (uiHidden) {
                    return
                }

                videoState = VideoState.Foreground
            }

            else -> return
        }

        updateCurrentVideoMuted()

        KLog.i(TAG, "恢复视频-通知外部权限状态: True")

        // Cleared only after a successful resume. Early returns leave it as it was.
        localVideoStreamStateExceptRecover = null
    }

    private fun updateCurrentVideoMuted() {

    }

    fun cancelHangupTimer() {
        hangingUpJob?.cancel()
        hangingUpJob = null
    }

    private var videoState: VideoState = VideoState.Background

    private var localVideoStreamStateExceptRecover: RTCEvent.VideoEnable? = null

    /**
     * Cancels any running countdown first, so only one hang-up timer is active. The job ticks once
     * a second for 60 ticks. Ticks 1 to 59 call hangingUpTimerDischarged on Main. Tick 60
     * dismisses the dialog, cancels joinRoomJob and closes the room.
     */
    private fun startHangupTimer(dismiss: IOSPromptDialogFragment) {
        cancelHangupTimer()

        hangingUpJob = lifecycleScope.launch(Dispatchers.IO) {
            val sec = 60
            var progress = 0
            while (progress < sec) {
                delay(1000L)
                progress++
                if (progress >= sec) {
                    dismiss.dismissAllowingStateLoss()

                    KLog.i(TAG, "挂断遇到错误恢复-视觉采集失败直接挂断")
                    withContext(Dispatchers.Main) {
                        joinRoomJob?.cancel()
                    }
                    closeRoom {}
                    break
                } else {
                    withContext(Dispatchers.Main) {
                        hangingUpTimerDischarged()
                    }
                }
            }

            // Reached only when the loop ends by itself. Cancellation throws out of delay, and
            // cancelHangupTimer already clears the field in that case.
            hangingUpJob = null
        }
    }
}
