/*
 * Turns taps in the two-seat live room screen into actions. Most listeners forward an event to the
 * parent RoomTwoAVM as a click, dialog, data or navigation event. Some call a sibling view model
 * directly: gifts, video, user mic actions or messages. Many also report a BPVideo tracking call.
 * Only two pieces of state live here: the authentication dialog logic, built on the first
 * mic-apply tap and released in onDestroy, and the time of the last private invite, which enforces
 * a cooldown.
 */
package com.app.room.two.business

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.app.business.user.QueryUserResponseBean
import com.app.room.two.ObserverClickType
import com.app.room.two.ObserverDataType
import com.app.room.two.ObserverDialogType
import com.app.room.two.ObserverNavType
import com.app.room.two.RoomTwoAVM
import com.app.sdk.bp.BPVideo
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.KLog
import person.alex.base.base.AppManager

class RoomTwoClickVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel() {
    /**
     * Each getter reads the parent's property on every access, so these always point at whatever
     * instance roomTwoVM holds at that moment.
     */
    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM
    private val roomTwoGiftVM get() = roomTwoVM.roomTwoGiftVM
    private val messageVM get() = roomTwoVM.messageVM
    private val roomTwoUIVM get() = roomTwoVM.roomTwoUIVM
    private val userActionVM get() = roomTwoVM.userActionVM
    private val videoVM get() = roomTwoVM.videoVM
    /**
     * Stays null until the first mic-apply tap, so screens that never apply for the mic never
     * create it.
     */
    private var checkDialogLogic: CheckShowDialogBLogic? = null

    // 底部菜单区域
    val inputClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendClickEvent(ObserverClickType.Input)
        }
    }

    // 关闭快捷回复
    val closeQuickReply = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendClickEvent(ObserverClickType.CloseQuickReply)
        }
    }


    // 大礼物
    val sendGiftClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoGiftVM.sendGift()
            BPVideo.RoomTwoDetail.giftListBtnClick()
        }
    }

    // 小礼物
    val smallGiftClick = View.OnClickListener {
        // Any other view type is ignored. For an animation view the order is: tracking call, local
        // animation, then an AddSmallGiftAnim event, then the actual gift send.
        if (it is LottieAnimationView) {
            BPVideo.RoomTwoDetail.littleGiftClick(roomTwoDataVM.userInfo?._id ?: "")
            it.playAnimation()
            roomTwoVM.sendDataEvent(ObserverDataType.AddSmallGiftAnim)
            roomTwoGiftVM.sendSmallGift()
        }
    }

    // 消息
    val msgClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendClickEvent(ObserverClickType.Message)
        }
    }

    // 转盘
    val turntableClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendClickEvent(ObserverClickType.ShowTurntable)
        }
    }

    // 分享
    val shareClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendDialogEvent(ObserverDialogType.Share)
        }
    }

    // 麦克风
    val micClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // If isMute has no value yet the tap does nothing. Otherwise the flag is flipped and
            // passed to muteLocalAudio, so true becomes false and audio is unmuted.
            roomTwoUIVM.isMute.value?.let {
                roomTwoUIVM.isMute.value = !it
                videoVM.muteLocalAudio(!it)
            }
        }
    }

    // 摄像头
    val cameraClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            videoVM.faceUnityHelper.switchCamera()
        }
    }

    // 菜单
    val menuClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendDialogEvent(ObserverDialogType.BottomMenu(roomTwoDataVM.getUserRole()))
        }
    }

    // 美颜关闭按钮
    val beautyCloseClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Hides the beauty panel first, then persists the beauty settings through the
            // face-unity helper.
            roomTwoUIVM.showBeauty.value = false.viewVisible()
            videoVM.faceUnityHelper.saveBeautyData()
        }
    }

    // 贡献榜
    val rankClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPVideo.RoomTwoDetail.contributionListClick()
            roomTwoVM.sendDialogEvent(ObserverDialogType.Rank)
        }
    }

    // 关闭直播
    val closeRoomClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendDialogEvent(ObserverDialogType.CloseRoom)
            // The tracking call gets an empty id when userInfo is missing, and the same holds for
            // the other tracking calls here.
            BPVideo.RoomTwoDetail.endLiveRoomClick(roomTwoDataVM.userInfo?._id ?: "")
        }
    }

    // 退出直播
    val leaveRoomClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoVM.sendDialogEvent(ObserverDialogType.LeaveRoom)
            BPVideo.RoomTwoDetail.closeLiveRoomClick(roomTwoDataVM.userInfo?._id ?: "")
        }
    }

    // 加好友
    val addFriendClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPVideo.RoomTwoDetail.addFriendBtnClick()
            roomTwoVM.sendDialogEvent(ObserverDialogType.AddFriend(roomTwoDataVM.userInfo, roomTwoDataVM.anchorInfo))
        }
    }

    // 主播头像点击
    val anchorAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Nothing happens when no anchor is known, and the guest listener below behaves the
            // same way.
            roomTwoDataVM.anchorInfo?.let {
                avatarClick(it)
            }
        }
    }

    // 麦上嘉宾头像点击
    val inMicGuestAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            roomTwoDataVM.guestInfo?.let {
                avatarClick(it)
            }
        }
    }

    // 申请上麦
    val applyMicClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // 第一次点击时初始化
            if (checkDialogLogic == null) checkDialogLogic = CheckShowDialogBLogic(AppManager.getInstance().currentActivity(), StartType.PhoneAndRealName)
            // 验证手机号和实名认证，否则弹认证弹框
            if (checkDialogLogic?.checkAuthenticationDialog() == true) {
                // A true result means the authentication dialog took over. False, or a logic that
                // is still null, lets the mic action go ahead.
                return
            }
            val userId = roomTwoDataVM.userInfo?._id ?: ""
            // The action depends on the current label of the mic button. The applying label
            // reopens the applying dialog with false. The on-mic label leaves the mic. The apply
            // label checks and applies. The list label shows the waiting list. A null or unmatched
            // label does nothing.
            when (roomTwoUIVM.upMicText.value) {
                "申请中…" -> {
                    roomTwoVM.sendDialogEvent(ObserverDialogType.ApplyingMic(false))
                }

                "点我下麦" -> {
                    userActionVM.downMic()
                    BPVideo.RoomTwoDetail.downMicClick(userId)
                }

                "申请连麦" -> {
                    userActionVM.checkApplyMic()
                    BPVideo.RoomTwoDetail.applyUpMicClick(userId)
                }

                "连麦列表" -> {
                    roomTwoVM.sendDialogEvent(ObserverDialogType.UpMicWait)
                    BPVideo.RoomTwoDetail.upMicListClick(userId)
                }
            }
        }
    }

    // 发送转私密
    private var lastInviteTime: Long = 0 // 上次转私密时间
    /**
     * Sends an invite to turn the shared session private, limited to one per 5 seconds. For
     * example, after a send at 10,000 ms, a tap at 13,000 is rejected because 3,000 < 5,000, while
     * a tap at 15,000 is sent. Rejected taps leave lastInviteTime unchanged, so they do not extend
     * the wait.
     */
    val turnToPrivateClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Only users currently on the mic can send the invite.
            if (!roomTwoDataVM.isInMic) {
                return
            }
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastInviteTime < 5 * 1000) {
                KLog.i(TAG, "5s内禁止重新邀请转私密")
                this@RoomTwoClickVM.toastShortCenter("已邀请，请稍后再次邀请")
                return
            }
            lastInviteTime = nowTime
            this@RoomTwoClickVM.toastShortCenter("已发送转恋爱邀请")
            messageVM.sendTurnToPrivateMessage(roomTwoDataVM.anchorInfo, roomTwoDataVM.guestInfo, 0)
            BPVideo.RoomTwoDetail.turnPrivateClick(roomTwoDataVM.userInfo?._id ?: "")
        }
    }

    /**
     * Tapping your own avatar navigates to your personal info page. Any other user opens a profile
     * dialog, and the variant depends on whether the viewer is the anchor. If userInfo is null and
     * user._id is also null, the ids compare equal, so the click ends without any event.
     */
    fun avatarClick(user: QueryUserResponseBean) {
        // 是自己
        if (user._id == roomTwoDataVM.userInfo?._id) {
            KLog.i(TAG, "点击自己头像，进入个人信息页")
            roomTwoDataVM.userInfo?._id?.let {
                roomTwoVM.sendNavEvent(ObserverNavType.NavToUserPersonInfo(it))
            }
            return
        }
        val data = if (roomTwoDataVM.isAnchor()) {
            KLog.i(TAG, "主播点击别人头像")
            ObserverDialogType.UserInfoDialogByAnchor(user)
        } else {
            KLog.i(TAG, "非主播点击别人头像")
            ObserverDialogType.UserInfoDialogByUser(user)
        }
        roomTwoVM.sendDialogEvent(
            data
        )
    }

    /**
     * checkDialogLogic is still null if the mic-apply button was never tapped, and then nothing
     * extra is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        checkDialogLogic?.onDestroy()
    }

    companion object {
        /**
         * Shared by every log line in this class.
         */
        private const val TAG = "RoomTwoLog"
    }
}
