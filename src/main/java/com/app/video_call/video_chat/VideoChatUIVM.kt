/*
 * Backs a video call screen with data-binding state: click listeners act on the shared
 * VideoChatVM, then refresh observable fields, while actions that leave this screen are posted
 * through clickLiveData for the host to handle. updateUI maps the call state, mic, speaker, camera
 * and preview layout held by VideoChatVM to texts, icons, backgrounds, masks and visibilities.
 * onCreate starts a loop that calls it each second, which keeps the call timer current. The
 * private beautyPanelShown flag decides whether the beauty panel or the regular controls show, and
 * both notifyBeautySettingChanged and updateUI read it. Several actions are refused with a toast
 * while the call is still waiting to be answered (CallState.calling).
 */
package com.app.video_call.video_chat

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.room.RoomRepo
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.app.user.view.AvatarDecorateView.Companion.toAvatarDecorate
import com.app.video_call.buried.BPVideoCall
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.countdownHMS
import com.basic.util.countdownMS
import com.basic.util.padZero
import com.mitezo.blind.date.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max

class VideoChatUIVM : BaseViewModel() {

    companion object {

        val TAG = "VideoChatVM"

    }

    /**
     * Instance obtained from VideoChatVM.getInstance(); every call, device and preview state read
     * or changed here goes through it.
     */
    var videoChatVM = VideoChatVM.getInstance()

    val roomRepo: RoomRepo by lazy { RoomRepo() }

    val userRepo: UserRepo by lazy { UserRepo() }


    /**
     * Carries one-off actions for the host to handle: hangup, gift panel, float window and friend
     * info. Setting value needs the main thread, which click callbacks run on.
     */
    val clickLiveData = MutableLiveData<VideoChatData>()

    val onClickMirMute = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "切换麦克风开关")
            // updateUI runs after switchLocalAudioStream returns within the same coroutine, so the
            // mic text, icon and background reflect the new state.
            viewModelScope.launch {
                videoChatVM.switchLocalAudioStream()
                updateUI()
            }
        }
    }

    val onClickHangup = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "挂断通话")
            // Passes the current friend's _id, or null when there is no friend, before the hangup
            // event is posted.
            VideoChatVM.updateLastFriendUserId(videoChatVM.data.userFriend?._id)
            clickLiveData.value = VideoChatData.hangup
        }
    }

    val onClickSpeaker = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "切换扬声器开关")
            videoChatVM.switchSpeaker()
            updateUI()
        }
    }

    val onClickCloseCamera = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "点击关闭摄像头")
            // Same guard as the gift, small window, float window and friend info handlers: while
            // the call waits for an answer the action is refused with callingBlockedText.
            if (videoChatVM.data.callState == CallState.calling) {
                KLog.i(TAG, callingBlockedText)
                ToastUtils.showShort(callingBlockedText)
            } else {
                videoChatVM.switchMuteLocalVideoStream()
                // The switch has already happened, so the reported value describes the new state:
                // 0 when the camera is now off, 1 when it is on.
                BPVideoCall.VideoCallDetails.closecameraClick(if (videoChatVM.mutedLocalVideoStream){
                    0
                }else{
                    1
                })
                updateUI()
            }
        }
    }

    val onClickChangeCamera = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "切换前后摄像头")
            // Flipping is refused while the local video is muted; the toast asks to open the
            // camera first.
            if (videoChatVM.mutedLocalVideoStream) {
                KLog.i(TAG, "本地摄像头已关闭")
                ToastUtils.showShort("请在打开摄像头后设置翻转")
            } else {
                videoChatVM.switchCamera()
            }
        }
    }

    val onClickGiftPanel = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (videoChatVM.data.callState == CallState.calling) {
                ToastUtils.showShort(callingBlockedText)
            } else {
                BPVideoCall.VideoCallDetails.giftClick()
                clickLiveData.value = VideoChatData.giftPanel
            }
        }
    }

    val onClickBigVideo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {

        }
    }

    val onClickSmallVideo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "点击小窗")
            if (videoChatVM.data.callState == CallState.calling) {
                KLog.i(TAG, callingBlockedText)
                ToastUtils.showShort(callingBlockedText)
            } else {
                videoChatVM.switchPreviewView()
                updateUI()
            }
        }
    }

    val onClickChangeToWindow = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            KLog.i(TAG, "点击切为小窗")
            if (videoChatVM.data.callState == CallState.calling) {
                KLog.i(TAG, callingBlockedText)
                ToastUtils.showShort(callingBlockedText)
            } else {
                clickLiveData.value = VideoChatData.changeToFloatWindow
            }
        }
    }

    /** 美颜设置 */
    val onClickBeautySetting = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Closing an open panel is never blocked; opening needs the local camera on and
            // faceUnityHelper.initFaceUnityView true, otherwise a toast is shown and nothing
            // changes.
            if (beautyPanelShown) {
                switchBeautyVisible()
            } else {
                if (videoChatVM.mutedLocalVideoStream) {
                    ToastUtils.showShort("请在打开摄像头后设置美颜")
                    return
                }
                if (!videoChatVM.faceUnityHelper.initFaceUnityView) {
                    ToastUtils.showShort("请稍后再试")
                    return
                }
                switchBeautyVisible()
            }
        }

        // Toggles the flag, saves beauty data only when the panel is being closed, then reapplies
        // the control visibilities; the save must follow the toggle because it keys off the new
        // value.
        private fun switchBeautyVisible() {
            BPVideoCall.VideoCallDetails.beautyClick()
            beautyPanelShown = !beautyPanelShown
            if (!beautyPanelShown) {
                videoChatVM.saveBeautyData()
            }
            notifyBeautySettingChanged()
        }
    }

    /** 好友信息 */
    val onClickFriendInfo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (videoChatVM.data.callState == CallState.calling) {
                ToastUtils.showShort(callingBlockedText)
            } else {
                clickLiveData.value = VideoChatData.clickFriendUserInfo
                BPVideoCall.VideoCallDetails.headClick()
            }
        }
    }

    /** 美颜面板的显隐 */
    private fun notifyBeautySettingChanged() {
        // Only this method restores the regular controls, so changing which ones the beauty panel
        // hides must be done in both branches. updateUI sets just faceUnityViewVisible and
        // closeCameraVisible from the same flag, which keeps those two consistent on every
        // refresh.
        if (beautyPanelShown) {
            faceUnityViewVisible.set(View.VISIBLE)
            ivChangeToWindowVisible.set(View.GONE)
            tvChangeToWindowVisible.set(View.GONE)
            ivChangeCameraVisible.set(View.GONE)
            tvChangeCameraVisible.set(View.GONE)
            ivBeautySettingVisible.set(View.GONE)
            tvBeautySettingVisible.set(View.GONE)
            ivGiftPanelVisible.set(View.GONE)
            tvGiftPanelVisible.set(View.GONE)
            tvVideoTimeVisible.set(View.GONE)
            ivHangupVisible.set(View.GONE)
            tvHangupVisible.set(View.GONE)
            ivMicMuteVisible.set(View.GONE)
            tvMicMuteVisible.set(View.GONE)
            ivSpeakerVisible.set(View.GONE)
            tvSpeakerVisible.set(View.GONE)
            closeCameraVisible.set(View.GONE)
        } else {
            faceUnityViewVisible.set(View.GONE)
            ivChangeToWindowVisible.set(View.VISIBLE)
            tvChangeToWindowVisible.set(View.VISIBLE)
            ivChangeCameraVisible.set(View.VISIBLE)
            tvChangeCameraVisible.set(View.VISIBLE)
            ivBeautySettingVisible.set(View.VISIBLE)
            tvBeautySettingVisible.set(View.VISIBLE)
            ivGiftPanelVisible.set(View.VISIBLE)
            tvGiftPanelVisible.set(View.VISIBLE)
            tvVideoTimeVisible.set(View.VISIBLE)
            ivHangupVisible.set(View.VISIBLE)
            tvHangupVisible.set(View.VISIBLE)
            ivMicMuteVisible.set(View.VISIBLE)
            tvMicMuteVisible.set(View.VISIBLE)
            ivSpeakerVisible.set(View.VISIBLE)
            tvSpeakerVisible.set(View.VISIBLE)
            // Matches updateUI: the close-camera button shows only for male users and only while
            // the panel is hidden.
            closeCameraVisible.set(UserUtil.isMale().viewVisible())
        }
    }

    // 美颜面板是否展示
    private var beautyPanelShown = false


    /**
     * Background for an enabled mic or speaker button; inactiveBgDrawable below is used when
     * disabled.
     */
    private val activeBgDrawable: Drawable = ColorDrawable(0x33000000)
    private val inactiveBgDrawable: Drawable = ColorDrawable(0xCCFFFFFF.toInt())

    private val closeMyCameraText = "关闭我的摄像头"
    private val openMyCameraText = "打开我的摄像头"
    private val waitingAnswerText = "等待对方接听…"
    private val inCallText = "通话中"
    private val callingBlockedText = "呼叫中不能进行此项操作"
    private val micOnText = "麦克风开"
    private val micOffText = "麦克风关"
    private val speakerOnText = "扬声器开"
    private val speakerOffText = "扬声器关"

    val friendAvatar = ObservableField<String>()
    val avatarDecorate = ObservableField<AvatarDecorateView.AvatarDecorate?>()

    val friendNickName = ObservableField<String>()

    val friendBaseInfo = ObservableField<String>()

    /**
     * Starts with the close text; updateUI switches it to openMyCameraText whenever local video is
     * muted.
     */
    val closeCameraText = ObservableField(closeMyCameraText)

    val micMuteStatusText = ObservableField<String>("")

    val speakerStatusText = ObservableField<String>("")

    val videoStatus = ObservableField<String>("")

    val micResId = ObservableField(R.drawable.icon_room_mic)
    val micBgDrawable = ObservableField<Drawable>(activeBgDrawable)

    val speakerResId = ObservableField(R.drawable.icon_main_blind_date_selected)
    val speakerBgDrawable = ObservableField<Drawable>(inactiveBgDrawable)

    /** 小窗蒙版的显隐 */
    val smallVideoMaskVisible = ObservableField(View.GONE)

    /** 大窗蒙版的显隐 */
    val bigVideoMaskVisible = ObservableField(View.GONE)

    /** 美颜面板的显隐 */
    val faceUnityViewVisible = ObservableField<Int>(View.GONE)
    /** 关闭摄像头按钮的显隐 */
    val closeCameraVisible = ObservableField(View.GONE)

    // 以下所有
    val ivChangeToWindowVisible = ObservableField(View.VISIBLE)
    val tvChangeToWindowVisible = ObservableField(View.VISIBLE)
    val ivChangeCameraVisible = ObservableField(View.VISIBLE)
    val tvChangeCameraVisible = ObservableField(View.VISIBLE)
    val ivBeautySettingVisible = ObservableField(View.VISIBLE)
    val tvBeautySettingVisible = ObservableField(View.VISIBLE)
    val ivGiftPanelVisible = ObservableField(View.VISIBLE)
    val tvGiftPanelVisible = ObservableField(View.VISIBLE)
    val tvVideoTimeVisible = ObservableField(View.VISIBLE)
    val ivHangupVisible = ObservableField(View.VISIBLE)
    val tvHangupVisible = ObservableField(View.VISIBLE)
    val ivMicMuteVisible = ObservableField(View.VISIBLE)
    val tvMicMuteVisible = ObservableField(View.VISIBLE)
    val ivSpeakerVisible = ObservableField(View.VISIBLE)
    val tvSpeakerVisible = ObservableField(View.VISIBLE)
    // 以上所有的显隐

    override fun onCreate() {
        super.onCreate()
        // 每秒刷新一次界面
        viewModelScope.launch {
            // The loop stops when viewModelScope is cancelled as the ViewModel is cleared. The
            // first refresh from this loop comes one second after onCreate, so the screen relies
            // on click handlers or other callers before then.
            while (viewModelScope.isActive) {
                delay(1000)
                updateUI()
            }
        }
    }

    /**
     * Recomputes all display state from VideoChatVM on every call and is idempotent, so calling it
     * from clicks and the timer together is harmless.
     */
    fun updateUI() {
        val userFriend = videoChatVM.data.userFriend
        // With no friend loaded, the friend fields keep whatever they held before.
        if (userFriend != null) {
            val decorate = userFriend.toAvatarDecorate()
            // 不显示直播和在线状态
            decorate.isLive = false
            decorate.isOnline = false
            avatarDecorate.set(decorate)
            userFriend.profile.let {
                friendNickName.set(it.nick)
                friendAvatar.set(it.avatar.url)
                // Only gender 1 yields 男; every other value, including unknown ones, yields 女.
                // Example: age 25 with gender 2 gives "女 | 25岁".
                friendBaseInfo.set("${if (it.gender == 1) "男" else "女"} | ${it.age}岁")
            }
        }

        if (videoChatVM.mutedLocalAudioStream) {
            micMuteStatusText.set(micOffText)
            micResId.set(R.drawable.icon_vc_mic_off)
            micBgDrawable.set(inactiveBgDrawable)
        } else {
            micMuteStatusText.set(micOnText)
            micResId.set(R.drawable.icon_vc_mic_on)
            micBgDrawable.set(activeBgDrawable)
        }
        // speakerState true means the speaker is on, shown with the active background; false uses
        // the inactive one.
        if (videoChatVM.speakerState) {
            speakerStatusText.set(speakerOnText)
            speakerResId.set(R.drawable.icon_vc_speaker_on)
            speakerBgDrawable.set(activeBgDrawable)
        } else {
            speakerStatusText.set(speakerOffText)
            speakerResId.set(R.drawable.icon_vc_speaker_off)
            speakerBgDrawable.set(inactiveBgDrawable)
        }
        closeCameraText
            .set(if (videoChatVM.mutedLocalVideoStream) openMyCameraText else closeMyCameraText)

        // Shown only when the beauty panel is hidden and the user is male.
        closeCameraVisible.set((beautyPanelShown.not() && UserUtil.isMale()).viewVisible())

        faceUnityViewVisible.set(beautyPanelShown.viewVisible())

        // && binds tighter than ||, so the big-preview mask shows when the muted party's video is
        // in the big preview. Example: friend video muted and friend in smallPreview, own camera
        // on and self in bigPreview gives no big mask, but a small mask below.
        val bigVisible =
            videoChatVM.remoteVideoIsMuted && videoChatVM.friendVideoUser.previewType == PreviewType.bigPreview ||
                    videoChatVM.mutedLocalVideoStream && videoChatVM.selfVideoUser.previewType == PreviewType.bigPreview
        bigVideoMaskVisible.set(bigVisible.viewVisible())

        // Mirror of the big-preview rule for whichever video sits in the small preview; both masks
        // can show at once when both videos are muted.
        val smallVisible =
            videoChatVM.remoteVideoIsMuted && videoChatVM.friendVideoUser.previewType == PreviewType.smallPreview ||
                    videoChatVM.mutedLocalVideoStream && videoChatVM.selfVideoUser.previewType == PreviewType.smallPreview
        smallVideoMaskVisible.set(smallVisible.viewVisible())

        // Any call state other than calling, videoing or the two finished states leaves
        // videoStatus unchanged.
        val callState = videoChatVM.data.callState
        if (callState == CallState.calling) {
            videoStatus.set(waitingAnswerText)
        } else if (callState == CallState.videoing) {
            // The elapsed value is multiplied by 1000 before formatting, and max clamps a negative
            // result to 0. While the call is active, three padded parts are joined with colons
            // after inCallText.
            val upMicTime = videoChatVM.data.upMicTime.get() * 1000
            val spendTime = countdownHMS(max(0L, upMicTime))
            val padZeroTime = spendTime.padZero().run { "${this[0]}:${this[1]}:${this[2]}" }
            videoStatus.set("$inCallText $padZeroTime")
        } else if (callState == CallState.callerFinished || callState == CallState.receiverFinished) {
            // Finished calls format the same scaled value with countdownMS and join only two
            // padded parts after the "通话时长" label.
            val upMicTime = videoChatVM.data.upMicTime.get() * 1000
            val spendTime = countdownMS(max(0L, upMicTime))
            val padZeroTime = spendTime.padZero().run { "${this[0]}:${this[1]}" }
            videoStatus.set("通话时长$padZeroTime")
        }
    }

}
