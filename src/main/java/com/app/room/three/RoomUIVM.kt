/*
 * Turns the room state kept in the shared RoomThreeVM singleton into observable fields that the
 * layout binds to. These fields cover the host card, the male and female guest slots, the
 * add-friend/WeChat button and one combined mic/turn-to-private button. Most click listeners check
 * the role and mic state, then post a Btn value to clickLiveData for the view to act on; a few
 * show a toast or mute the mic directly. The invite and mic/turn-private handlers branch on the
 * text their button currently shows, so the update methods that set those texts also decide what
 * the next click does. onCreate starts a one-second loop that refreshes the guest slots, the
 * add-relation button and the mic button, while updateAllUI also refreshes the room background,
 * the host card and the bottom child view model. applyWeChat and checkShowApplyWeChatAlert pass
 * their messages to the view through showWeChatAlertDialog.
 */
package com.app.room.three

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomType
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.util.AmountUtil
import com.app.im.custom.CenterAlertMessage
import com.app.room.RoomRepo
import com.app.room.three.core.RoomOption
import com.app.room.three.core.RoomRole
import com.app.sdk.bp.BPVideo
import com.app.user.CenterAlertMessageBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.expand.toBool
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.basic.util.countdownHMS
import com.basic.util.countdownMS
import com.basic.util.padZero
import com.mitezo.blind.date.R
import io.rong.imlib.model.Message
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * 房间UI层的ViewModel  格式化房间数据到 UI 控件的数据源
 */
class RoomUIVM : BaseViewModel() {
    val roomRepo by lazy { RoomRepo() }

    val userRepo by lazy { UserRepo() }

    /**
     * Goes up once per loop tick in onCreate and is used only to limit logging to every tenth
     * tick, about every ten seconds. Calls from updateAllUI made before the first tick see 0 and
     * so also log.
     */
    private var tickCount = 0
    /**
     * Kept only locally: starts unmuted, is flipped by onClickMuteAudio and is never read back
     * from roomVM.
     */
    private var micMuted = false
    /**
     * executeByRole resets this to false on every pass, and checkTurnToPrivateCountDown sets it
     * back to true once the turn-to-private countdown has reached zero. onClickMicOrTurnPrivate
     * posts TurnToPrivate only while it is true.
     */
    var isCanTurnPrivate = false
    /**
     * True while turnToPrivateCountdown is positive, as set by checkTurnToPrivateCountDown. While
     * it holds, a click on the turn-private button shows a wait toast instead of sending an
     * invite.
     */
    var isCountdownForTurnPrivate = false
    /**
     * Every read of room state in this class goes through roomVM.data. It must be initialized
     * before roomBottomUIVM below, because that child is built with it during construction.
     */
    var roomVM = RoomThreeVM.instance

    private var bgRoomPublic: Drawable? = null
    private var bgRoomPrivate: Drawable? = null

    /**
     * The one channel for user actions. The observer decides what each Btn does, and setting value
     * requires the main thread, which viewModelScope coroutines and click callbacks both run on.
     */
    val clickLiveData = MutableLiveData<Btn>()

    /**
     * Registered as a child view model as soon as it is built. updateAllUI refreshes it through
     * updateBottomUI.
     */
    val roomBottomUIVM = RoomBottomUIVM(roomVM).apply { this@RoomUIVM.addChildViewModel(this) }

    /**
     * Loaded once at construction. updateRoomInfoUI switches bgGuestEmptyDrawable between this
     * shape for public rooms and the private shape for other room types.
     */
    private val publicRoomBgShape =
        ResourceUtil.getDrawable(R.drawable.shape_52498bcc_bg_1fd166ff_337033ff_gradient_corners_top_8)
    private val privateRoomBgShape =
        ResourceUtil.getDrawable(R.drawable.shape_a33838c1_bg_1fd166ff_337033ff_gradient_corners_top_8)

    /**
     * This field and bgRoomStaticVisible are always set as opposites by updateRoomInfoUI: the
     * animated background is used for non-public rooms and the static one for public rooms.
     */
    val bgRoomSvgaVisible = ObservableField(viewVisible(false))

    val bgRoomStaticVisible = ObservableField(viewVisible(true))

    val bgGuestEmptyDrawable = ObservableField(publicRoomBgShape)

    /**
     * Posted for every role; the observer handles any confirmation.
     */
    val onClickCloseRoom = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.CloseRoom
        }
    }

    /**
     * Hidden until updateRoomInfoUI runs, which then shows it to everyone except the room owner.
     */
    val visibleComplaint = ObservableField(viewVisible(false))
    val onClickComplaint = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.Complaint
        }
    }

    /**
     * 房间-主持人信息
     */
    val mediumTag = ObservableField<String>()
    /**
     * The host fields below are filled only by updateMediumUI, which the loop does not call, so
     * they change only when updateAllUI or updateMediumUI runs. The default "5.00" matches the 5.0
     * fallback used there.
     */
    val mediumIconResId = ObservableField(com.app.room.R.drawable.icon_room_chat_anchor)
    val mediumScore = ObservableField("5.00")
    val mediumAvatar = ObservableField<String>()
    val mediumAvatarBorderShow = ObservableField(viewVisible(false))
    val mediumName = ObservableField<String>()
    val mediumMuteAudioVisible = ObservableField<Int>()
    val mediumAudioVisible = ObservableField<Int>()
    /**
     * Set by updateMediumUI to visible only for the room owner.
     */
    val mediumVisible = ObservableField<Int>()
    val onClickMediumGift = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The room owner cannot gift themselves, so the click is dropped silently.
            if (roomVM.data.isRoomOwner()) return
            clickLiveData.value = Btn.MediumGift
        }
    }
    val onClickMediumAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.MediumAvatar
        }
    }


    //活跃人数
    val activeUserCount = ObservableField("活跃 0")
    val onClickActiveUserCount = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.ActiveUserCount
        }
    }

    /**
     * These texts act as state. The invite-button handlers compare the current button text against
     * them, so changing a literal changes both what is shown and which branch a click takes.
     * upMicNowText is the same literal as the starting value of both invite buttons, so before the
     * first update a click behaves as "up mic now".
     */
    private val maleInviteText = "邀请男用户上麦"
    private val maleWaitText = "等待男用户上麦"
    private val onMicingText = "上麦中.."
    private val upMicNowText = "立即上麦"

    // 房间内嘉宾 男UI模型 ==============================Start===============================================
    val maleGuestInfoVisible = ObservableField(viewVisible(false))

    /**
     * Both this field and the on-mic time below are driven by isOnMicMale in updateMaleGuestUI;
     * the time is shown only to the room owner.
     */
    val maleGuestVideoVisible = ObservableField(viewVisible(false))

    val maleGuestEmptyVisible = ObservableField(viewVisible(true))

    val maleGuestAvatarBigVisible = ObservableField(viewVisible(false))

    val maleGuestAvatarUrl = ObservableField<String>()

    val maleGuestAvatarBorderShow = ObservableField(viewVisible(false))

    /**
     * Formatted as three zero-padded parts joined by ':' from the male up-mic time in seconds.
     */
    val maleGuestOnMicTime = ObservableField("")

    val maleGuestOnMicTimeVisible = ObservableField(viewVisible(false))

    /**
     * Starts visible, but each update sets it from whether the male guest has a WeChat QR code,
     * whether or not he is on the mic.
     */
    val maleGuestQRCodeVisible = ObservableField(viewVisible(true))

    val maleGuestName = ObservableField("")

    val maleGuestDesc = ObservableField("")

    val maleGuestInviteBtnText = ObservableField("立即上麦")

    val maleGuestAge = ObservableField("")
    val maleGuestLocation = ObservableField("")
    val maleGuestHomeTown = ObservableField("")
    val maleGuestMarriage = ObservableField("")

    val onClickMaleQRCode = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Only the room owner can open the QR code; other users' clicks are ignored.
            if (roomVM.data.isRoomOwner()) {
                clickLiveData.value = Btn.MaleQRCode
            }
        }
    }

    val onClickMaleGift = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // 所有人(含主持人)都能给嘉宾送礼
            clickLiveData.value = Btn.MaleGift
        }
    }

    val onClickMaleGuestAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.MaleAvatar
        }
    }

    //点击立即上麦和邀请上麦 逻辑
    //主持人 邀请上麦，观众 立即上麦，其他 等待上麦（toast 提示不能上麦）
    val onClickInviteMaleMic = object : OnSingleClickListener() {
        // The action depends on the text that updateMaleGuestUI set last. The invite text (host)
        // posts InviteMaleGuest, and the up-mic text posts UpMicForMale. For the wait text, an
        // admin gets the host toast first and anyone else gets the gender toast; a female audience
        // member, for example, sees the wait text and gets the gender toast. The "on mic in
        // progress" text and the empty text shown while a male guest is on the mic only log.
        override fun onSingleClick(v: View?) {
            val btnText = maleGuestInviteBtnText.get()
            if (btnText == maleInviteText) {
                clickLiveData.value = Btn.InviteMaleGuest
            } else if (btnText == maleWaitText) {
                if (UserUtil.isAdmin()) {
                    ToastUtils.showShort("主播不能上麦")
                    return
                }
                ToastUtils.showShort("男用户专属位，您的性别不符，无法上麦")

            } else if (btnText == onMicingText) {
                //无响应
            } else if (btnText == upMicNowText) {
                //观众 点击立即上麦
                clickLiveData.value = Btn.UpMicForMale
            }
            KLog.d(TAG, "点击了${btnText}按钮")
        }
    }
    val onClickMaleGuestInfo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Guest details open only for the room owner.
            if (roomVM.data.isRoomOwner()) {
                clickLiveData.value = Btn.MaleInfo
            }
        }
    }
    // 房间内嘉宾 男UI模型 ==============================End===============================================

    // 房间内嘉宾 女UI模型 ==============================Start===============================================
    private val femaleInviteText = "邀请女用户上麦"
    private val femaleWaitText = "等待女用户上麦"


    /**
     * The female slot fields mirror the male ones and are filled by updateFemaleGuestUI.
     */
    val femaleGuestInfoVisible = ObservableField(viewVisible(false))

    val femaleGuestVideoVisible = ObservableField(viewVisible(false))

    val femaleGuestEmptyVisible = ObservableField(viewVisible(true))

    val femaleGuestAvatarBigVisible = ObservableField(viewVisible(false))

    val femaleGuestAvatarUrl = ObservableField<String>()

    val femaleGuestAvatarBorderShow = ObservableField(viewVisible(false))

    val femaleGuestOnMicTime = ObservableField("")

    val femaleGuestOnMicTimeVisible = ObservableField(viewVisible(false))

    val femaleGuestQRCodeVisible = ObservableField(viewVisible(true))

    val femaleGuestName = ObservableField("")

    val femaleGuestDesc = ObservableField("")

    val femaleGuestAge = ObservableField("")
    val femaleGuestLocation = ObservableField("")
    val femaleGuestHomeTown = ObservableField("")
    val femaleGuestMarriage = ObservableField("")

    val onClickFemaleQRCode = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Only the room owner can open the QR code; other users' clicks are ignored.
            if (roomVM.data.isRoomOwner()) {
                clickLiveData.value = Btn.FemaleQRCode
            }
        }
    }

    val onClickFeMaleGift = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // 所有人(含主持人)都能给嘉宾送礼
            clickLiveData.value = Btn.FemaleGift
        }
    }

    val onClickFemaleGuestAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.FemaleAvatar

        }
    }

    /**
     * Starts as the up-mic-now literal and is overwritten on every updateFemaleGuestUI pass.
     */
    val femaleGuestInviteBtnText = ObservableField("立即上麦")

    //点击立即上麦和邀请上麦 逻辑

    val onClickInviteFemaleMic = object : OnSingleClickListener() {
        // Mirrors the male handler, with the roles reversed: here a male audience member sees the
        // wait text and gets the gender toast.
        override fun onSingleClick(v: View?) {
            val btnText = femaleGuestInviteBtnText.get()
            if (btnText == femaleInviteText) {
                clickLiveData.value = Btn.InviteFemaleGuest
            } else if (btnText == femaleWaitText) {
                if (UserUtil.isAdmin()) {
                    ToastUtils.showShort("主播不能上麦")
                    return
                }
                ToastUtils.showShort("女用户专属位，您的性别不符，无法上麦")
            } else if (btnText == onMicingText) {
                //无响应
            } else if (btnText == upMicNowText) {
                //观众 点击立即上麦
                clickLiveData.value = Btn.UpMicForFemale
            }
            KLog.d(TAG, "点击了${btnText}按钮")
        }
    }
    val onClickFemaleGuestInfo = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Guest details open only for the room owner.
            if (roomVM.data.isRoomOwner()) {
                clickLiveData.value = Btn.FemaleInfo
            }
        }
    }

    // 房间内嘉宾 女UI模型 ==============================End===============================================

    //添加微信/添加好友 图标
    private val addFriendIconResId = R.drawable.icon_add_friend_new

    private val addWxIconResId = R.drawable.icon_add_wx_new

    /**
     * Visible only while the guest relation is in the add-friend or add-WeChat process; its icon
     * follows which process it is.
     */
    val addRelationVisible = ObservableField(viewVisible(false))

    val addRelationResId = ObservableField(R.drawable.icon_add_friend_new)

    //静态
    val staticAddRelationVisible = ObservableField(viewVisible(false))

    //lottie 动态
    val lottieAddRelationVisible = ObservableField(viewVisible(false))

    /**
     * Shows the remaining relation countdown as two zero-padded parts joined by ':'.
     */
    val addRelationTimeText = ObservableField<String>()

    val addRelationTimeVisible = ObservableField(viewVisible(false))

    // 非房主且在麦上、倒计时结束后才能添加好友或微信
    val onClickAddRelation = object : OnSingleClickListener() {
        // The checks run in a fixed order: room owner, self on mic, then relation countdown
        // finished. Only after all three pass is a Btn posted. Any state that is not the friend
        // process posts AddWX, and the button is only shown while one of the two processes is
        // active.
        override fun onSingleClick(v: View?) {
            if (roomVM.data.isRoomOwner()) {
                KLog.d(TAG, "房主点击添加关系按钮")
                return
            }
            val isAddFriendProcess = roomVM.data.guestRelation.isAddFriendProcess()
            //判断是否上麦
            if (!roomVM.data.isOnMic()) {
                ToastUtils.showShort(
                    if (isAddFriendProcess) "需要上麦交友才可以加好友"
                    else "需要上麦交友才可以加微信"
                )
                KLog.d(TAG, "观众点击添加关系按钮")
                return
            }
            //判断倒计时有没有走完
            if (roomVM.data.relationCountdown.get() > 0L) {
                ToastUtils.showShort(
                    if (isAddFriendProcess) "倒计时未完成，无法添加好友"
                    else "倒计时未完成，无法添加微信"
                )
                KLog.d(TAG, "点击了添加关系按钮，倒计时未走完")
                return
            }
            if (isAddFriendProcess) {
                //申请好友
                clickLiveData.value = Btn.AddFriend
                KLog.d(TAG, "点击了添加好友")
            } else {
                //申请微信
                clickLiveData.value = Btn.AddWX
                KLog.d(TAG, "点击了添加微信")
            }
        }
    }

    val netSpeedText = ObservableField<String>()

    val testVisible = ObservableField(viewVisible(false))

    /**
     * Starts with the unmuted icon to match micMuted = false.
     */
    val muteAudioIconDrawable = ObservableField(
        ResourceUtil.getDrawable(R.drawable.icon_room_mic)
    )

    val onClickMuteAudio = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The flag, the icon and the audio stream are updated together, so the icon always
            // reflects the last value sent to muteLocalAudioStream.
            micMuted = !micMuted
            muteAudioIconDrawable.set(
                ResourceUtil.getDrawable(if (!micMuted) R.drawable.icon_room_mic else R.drawable.icon_room_admin_mic_mute)
            )
            roomVM.muteLocalAudioStream(micMuted)
        }
    }

    /**
     * All fields in this group are written only by updateRoleButtonUi, once per loop tick and on
     * updateAllUI.
     */
    val micOrTurnPrivateTextColor = ObservableField<Int>()
    val micOrTurnPrivateDescText = ObservableField<String>()
    val micOrTurnPrivateDescTextSize = ObservableField<Int>()
    val micOrTurnPrivateBtnText = ObservableField<String>()
    val micOrTurnPrivateBtnEnable = ObservableField<Boolean>()
    val micOrTurnPrivateBtnVisible = ObservableField<Int>()
    val micOrTurnPrivateGroup1Visible = ObservableField<Int>()
    val micOrTurnPrivateGroup2Visible = ObservableField<Int>()
    val micOrTurnBackgroundVisible = ObservableField<Int>()

    val onClickMicOrTurnPrivate = object : OnSingleClickListener() {
        // Branches on the text executeByRole set. Reading upMicText and the other texts declared
        // below is fine here, because this body runs only on a click, after all property
        // initializers have run.
        override fun onSingleClick(v: View?) {
            val btnText = micOrTurnPrivateBtnText.get()
            KLog.d(TAG, "点击${btnText}")
            if (btnText == upMicText) {


                val isAudience = roomVM.data.role.isAudience
                //观众且麦上没有同性别嘉宾才能上麦
                val canUpMic = isAudience && !roomVM.data.isFindSameSexOnMic(UserUtil.getUserInfo())
                val isAdmin = UserUtil.isAdmin()

                // Admins are turned away even when the slot is free. If neither toast condition
                // matches, the click does nothing.
                if (canUpMic && !isAdmin) {
                    clickLiveData.value = Btn.UpMic
                } else {
                    val isMale = UserUtil.isMale()
                    //先判断如果是主播
                    if (isAdmin) {
                        ToastUtils.showShort("主播不能上麦")
                    } else if (isMale && roomVM.data.isOnMicMale()) {
                        ToastUtils.showShort("麦上有嘉宾，请稍后再试")
                    } else if (!isMale && roomVM.data.isOnMicFemale()) {
                        ToastUtils.showShort("麦上有嘉宾，请稍后再试")
                    }
                }
            } else if (btnText == turnPrivateText) {
                // This call is made on every click of the turn-private text, before any of the
                // checks below.
                BPVideo.turnPrivateByMedium()
                if (!roomVM.data.isOnMicMale()) {
                    ToastUtils.showShort("需要麦上有男用户才能转入恋爱")
                } else {
                    if (!isCountdownForTurnPrivate) {
                        // isCanTurnPrivate is true only when the countdown read in the last
                        // executeByRole pass had reached zero.
                        if (isCanTurnPrivate) {
                            if (!isCountdownForTurnPrivate) {
                                clickLiveData.value = Btn.TurnToPrivate
                                //启动已邀请倒计时
                                inviteCountDown()
                                //这里主动刷新 ui
                                updateMicOrTurnPrivateUI()
                            }
                        }
                    } else {
                        //转恋爱倒计时中，不可点击
                        ToastUtils.showShort("请等待转恋爱倒计时结束")
                    }
                }
            } else if (btnText == invitedText) {
                ToastUtils.showShort("已邀请，请稍后再次邀请")
            } else if (btnText == micDownText) {
                clickLiveData.value = Btn.ToDownMic
            }
        }
    }

    /**
     * upMicText is the same literal as upMicNowText, but it is compared only against the combined
     * mic button text.
     */
    private val upMicText = "立即上麦"
    private val turnPrivateText = "转为恋爱"
    private val micDownText = "点击下麦"
    private val invitedText = "已邀请"

    /**
     * Recomputed by every updateRoleButtonUi call: false when the button text is blank or either
     * gender's up-mic flow is in progress, otherwise true.
     */
    private var micOrTurnPrivateEnabled = true

    /**
     * Both texts are read once, when this view model is built.
     */
    private val publicRoomOnMicText = RuntimeParametersUtil.getPublicRoomOnMicText()
    private val privateRoomOnMicText = RuntimeParametersUtil.getPrivateRoomOnMicText()

    /**
     * Carries the message text for the view's dialog; set by applyWeChat and
     * checkShowApplyWeChatAlert.
     */
    var showWeChatAlertDialog: MutableLiveData<String> = MutableLiveData()

    /**
     * Public entry point for the combined mic button, used by the loop, by updateAllUI and right
     * after a turn-private invite.
     */
    fun updateMicOrTurnPrivateUI() {
        executeByRole()
    }

    /**
     * Returns whether the countdown text should be shown, plus that text. A positive number of
     * seconds, for example 75, is turned into 75000 ms, split by countdownMS into two zero-padded
     * parts and shown after "转恋爱". The method also sets exactly one of the two turn-private flags,
     * which executeByRole has just cleared.
     */
    private fun checkTurnToPrivateCountDown(): Pair<Boolean, String> {
        var btnVisible = false
        var descText = ""
        //转恋爱倒计时
        val turnToPrivateCountdown = roomVM.data.turnToPrivateCountdown.get()
        if (turnToPrivateCountdown > 0) {
            btnVisible = true
            val list = (turnToPrivateCountdown * 1000).countdownMS().padZero()
            descText = "转恋爱" + list[0] + ":" + list[1]

            isCountdownForTurnPrivate = true
        } else {
            isCanTurnPrivate = true
        }
        return Pair(btnVisible, descText)
    }

    /**
     * Turning the "private" option off by runtime parameter blanks the turn-private text, which
     * then both disables and hides the button. Group1 is shown when there is no description and
     * Group2 when there is one, and both are hidden when the text is blank. A description longer
     * than four characters uses 9dp instead of 10dp; "3张免费卡" is five characters, so it gets 9dp.
     */
    private fun updateRoleButtonUi(
        textBtn: String,
        descVisible: Boolean,
        descText: String,
        textColor: Int
    ) {
        var btnText = textBtn
        //未开启转入私密时隐藏转为恋爱按钮
        if (!RuntimeParametersUtil.getRuntimeParam().is_open_three_room_private.toBool()) {
            if (btnText == turnPrivateText) {
                btnText = ""
            }
        }

        //按钮为空或正在上麦流程中时不可点击
        micOrTurnPrivateEnabled = if (
            TextUtils.isEmpty(btnText)
            || roomVM.isUpMicIngForFemale
            || roomVM.isUpMicIngForMale
        ) {
            false
        } else {
            true
        }

        micOrTurnPrivateTextColor.set(textColor)
        micOrTurnPrivateBtnEnable.set(micOrTurnPrivateEnabled)
        micOrTurnPrivateDescText.set(descText)
        micOrTurnPrivateDescTextSize.set(
            if (descText.length > 4) {
                9F.dip2px(Util.getContext())
            } else {
                10F.dip2px(Util.getContext())
            }
        )

        micOrTurnPrivateBtnText.set(btnText)
        micOrTurnPrivateBtnVisible.set(viewVisible(btnText.isNotEmpty()))

        micOrTurnPrivateGroup1Visible.set(viewVisible(!descVisible && btnText.isNotEmpty()))
        micOrTurnPrivateGroup2Visible.set(viewVisible(descVisible && btnText.isNotEmpty()))
        micOrTurnBackgroundVisible.set(viewVisible(btnText.isNotEmpty()))
        // Logs only on every tenth tick so the once-a-second refresh does not flood the log.
        if (tickCount % 10 == 0) {
            KLog.d(
                TAG, """

                    |btnText:${micOrTurnPrivateBtnText.get()} descText:$descText  
                    |descVisible:$descVisible micOrTurnPrivateBtnVisible:${btnText.isNotEmpty()} 
                    |enableMicOrTurnToPrivate:${micOrTurnPrivateBtnEnable.get()}""".trimMargin()
            )
        }
    }

    /**
     * Female users get no description. In a public room a positive free-card count, for example 2,
     * gives "2张免费卡"; otherwise the configured public text is used. Non-public rooms always get the
     * configured private text.
     */
    private fun getAudienceDesc(isPublicRoom: Boolean, isMale: Boolean): String {
        var descText = ""
        if (!isMale) {
            return descText
        }
        if (isPublicRoom) {
            //有免费卡就展示张数，否则展示配置文案
            if (roomVM.freeOnMicCount > 0) {
                return roomVM.freeOnMicCount.toString() + "张免费卡"
            } else {
                return publicRoomOnMicText
            }
        } else {
            return privateRoomOnMicText
        }
    }

    private fun getDrawableRoomBgPrivate() = bgRoomPrivate
        ?: ResourceUtil.getDrawable(R.drawable.bg_room_private).apply {
            bgRoomPrivate = this
        }

    private fun getDrawableRoomBgPublic() = bgRoomPublic
        ?: ResourceUtil.getDrawable(R.drawable.bg_room_new).apply {
            bgRoomPublic = this
        }

    /**
     * Clears both turn-private flags and then builds the combined button from the user's role,
     * checking audience, male guest, female guest and host in that order. A role that matches none
     * of the four leaves the button as it was.
     */
    private fun executeByRole() {
        val userInfo = UserManager.getInstance().userInfo
        val role = roomVM.data.role
        // Falls back to male when the user or the profile is missing.
        val isMale = userInfo?.profile?.isMale ?: true
        val isPublicRoom = roomVM.data.roomType == RoomType.Three.Type.Public
        isCanTurnPrivate = false
        isCountdownForTurnPrivate = false
        if (role.isAudience) {//观众
            val isFindSameSexOnMic = roomVM.data.isFindSameSexOnMic(userInfo)
            // Shows the in-progress text while either gender's up-mic flow runs, not only the
            // user's own.
            val btnText = if (roomVM.isUpMicIngForMale || roomVM.isUpMicIngForFemale) {
                onMicingText
            } else {
                upMicText
            }

            //男性观众且麦上没有同性别嘉宾时展示描述
            val descVisible = isMale && !isFindSameSexOnMic

            // The description is shown only for a male audience member whose slot is free.
            val descText = if (descVisible) {
                getAudienceDesc(isPublicRoom, isMale)
            } else ""
            val textColor = Color.WHITE
            updateRoleButtonUi(btnText, descVisible, descText, textColor)
        } else if (role.isGuestMale) {//男嘉宾
            val btnText = micDownText
            var descVisible = false
            var descText = ""
            val textColor = Color.WHITE
            if (isPublicRoom) {
                // In a public room, a male guest who is on the mic also sees the turn-private
                // countdown as his description.
                if (roomVM.data.isOnMic() && roomVM.data.isOnMicMale()) {//麦上有男嘉宾才能转入恋爱
                    val pair = checkTurnToPrivateCountDown()
                    descVisible = pair.first
                    descText = pair.second
                }
            }
            updateRoleButtonUi(btnText, descVisible, descText, textColor)
        } else if (role.isGuestFemale) {//女嘉宾
            // A female guest only gets the down-mic button, with no description.
            val btnText = micDownText
            val descVisible = false
            val descText = ""
            val textColor = Color.WHITE
            updateRoleButtonUi(btnText, descVisible, descText, textColor)
        } else if (role.isMedium) {//主持人
            //先判断是否在转私密中

            var btnText = if (isPublicRoom) turnPrivateText else ""
            var descText = ""
            val textColor = Color.WHITE

            // While an invite is pending, the host sees the invited text with the remaining
            // seconds, for example 3 becoming "3秒后再试", in white at alpha 0x40. The early return
            // skips the countdown check, so both flags stay false.
            if (roomVM.turnToPrivateIng) {
                val secondsToRetry = roomVM.data.alreadyInvitePrivateCountDown.get()
                updateRoleButtonUi(
                    invitedText,
                    true,
                    secondsToRetry.toString() + "秒后再试",
                    Color.parseColor("#40FFFFFF")
                )
                return
            }
            var btnVisible = false
            // In a public room the turn-private text is shown even without a male guest; clicking
            // it then gives the male-guest toast. In other room types the text is blank, which
            // hides the button.
            if (isPublicRoom) {//公共房
                if (roomVM.data.isOnMic() && roomVM.data.isOnMicMale()) {//麦上有男嘉宾才能转入恋爱
                    btnText = turnPrivateText
                    val pair = checkTurnToPrivateCountDown()
                    btnVisible = pair.first
                    descText = pair.second
                }
            }
            updateRoleButtonUi(btnText, btnVisible, descText, textColor)
        }
    }

    /**
     * Sets the retry counter to 5 and lowers it once a second, five times, so it reaches 0 after
     * about five seconds.
     */
    private fun inviteCountDown() {
        roomVM.data.alreadyInvitePrivateCountDown.set(5)

        // 每秒减一，共 5 次
        viewModelScope.launch {
            for (i in 1..5) {
                delay(1000L)
                roomVM.data.alreadyInvitePrivateCountDown.decrementAndGet()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs on the main thread every second until viewModelScope is cancelled. tickCount goes
        // up after the updates, so the first tick's updates still see 0. The room background and
        // the host card are not refreshed here.
        viewModelScope.launch {
            while (viewModelScope.isActive) {
                delay(1000)
                updateMaleGuestUI()
                updateFemaleGuestUI()
                updateAddRelationUI()
                updateMicOrTurnPrivateUI()
                tickCount++
                if (tickCount % 10 == 0) KLog.d(TAG, "计时器运行中")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Full refresh. It also refreshes the bottom child view model and asks roomVM to check the
     * room state.
     */
    fun updateAllUI() {
        updateRoomInfoUI()
        updateMediumUI()
        updateMaleGuestUI()
        updateFemaleGuestUI()
        updateAddRelationUI()
        updateMicOrTurnPrivateUI()
        roomBottomUIVM.updateBottomUI()
        roomVM.timerCheckOnRoomState()
    }

    /**
     * Shows the public shape and the static background for public rooms, and the private shape and
     * the animated background otherwise.
     */
    private fun updateRoomInfoUI() {
        val isPublicRoom = roomVM.data.roomType == RoomType.Three.Type.Public
        bgGuestEmptyDrawable.set(if (isPublicRoom) publicRoomBgShape else privateRoomBgShape)
        bgRoomSvgaVisible.set(viewVisible(!isPublicRoom))
        bgRoomStaticVisible.set(viewVisible(isPublicRoom))

        visibleComplaint.set(viewVisible(!roomVM.data.isRoomOwner()))
    }

    /**
     * A missing evaluation shows as 5.0, formatted by AmountUtil. The name is "desc:nick", so a
     * missing host shows just ":".
     */
    fun updateMediumUI() {
        val userMedium = roomVM.data.userMedium
        val roleMedium = RoomRole.getMediumRole(userMedium)
        mediumTag.set(roleMedium?.getRoleDesc() ?: "")
        mediumIconResId.set(com.app.room.R.drawable.icon_room_chat_anchor)
        mediumScore.set(
            AmountUtil.doubleToStringWithPoint2Zero(
                userMedium?.broker_only?.evaluation
                    ?: 5.0
            )
        )
        mediumAvatar.set(userMedium?.profile?.avatar?.url ?: "")
        // If secure is missing, the field becomes null rather than a visibility value.
        mediumAvatarBorderShow.set(userMedium?.secure?.haveAvatarBorder()?.run { viewVisible(this) })
        mediumName.set("${(roleMedium?.getRoleDesc() ?: "")}:${(userMedium?.profile?.nick ?: "")}")

        val mutedAudio = roomVM.data.isOpenOption(RoomOption.mutedAudioMedium)
        mediumMuteAudioVisible.set(viewVisible(mutedAudio))
        mediumAudioVisible.set(viewVisible(!mutedAudio))
        mediumVisible.set(viewVisible(roomVM.data.isRoomOwner()))

        activeUserCount.set("活跃 ${roomVM.data.roomBean.active_user_count}")
    }

    /**
     * The invite text is blank while a female guest is on the mic. Otherwise it is the in-progress
     * text during her up-mic flow. For the audience it is the wait text for admins and male
     * audience members, and up-mic-now for others. For other roles the host gets the invite text
     * and guests get the wait text.
     */
    fun updateFemaleGuestUI() {
        val isOnMic = roomVM.data.isOnMicFemale()
        val openNetworkLow = roomVM.data.isOpenOption(RoomOption.networkLow)
        val guestInfo = roomVM.data.userFemale
        // Negative seconds are clamped to 0 before formatting as hours, minutes and seconds.
        val onMicTime = max(0L, roomVM.data.femaleUpMicTime.get() * 1000).countdownHMS().padZero()
        femaleGuestOnMicTime.set("${onMicTime[0]}:${onMicTime[1]}:${onMicTime[2]}")
        //立即上麦(自己) 邀请上麦(对方)
        val role = roomVM.data.role
        val inviteText = if (!isOnMic) {
            if (roomVM.isUpMicIngForFemale) {
                onMicingText
            } else {
                if (role.isAudience) {
                    //主播 显示等待女用户上麦
                    if (UserUtil.isAdmin()) {
                        femaleWaitText
                    } else {
                        //男观众显示等待女用户上麦，其他观众可以点击立即上麦
                        if (role == RoomRole.audienceMale) {
                            femaleWaitText
                        } else {
                            upMicNowText
                        }
                    }
                } else {
                    if (role.isMedium) {
                        femaleInviteText
                    } else {
                        femaleWaitText
                    }
                }
            }
        } else ""
        // Based on userFemale whether or not she is on the mic.
        val hasWechatQRCode = !UserUtil.getWechatQrCode(roomVM.data.userFemale)
            .isNullOrEmpty()

        val guestBaseInfo = UserUtil.getUserBaseInfoPartsInRoom(guestInfo?.profile)

        femaleGuestQRCodeVisible.set(viewVisible(hasWechatQRCode))

        femaleGuestInfoVisible.set(viewVisible(isOnMic))
        femaleGuestVideoVisible.set(viewVisible(isOnMic, true))
        femaleGuestEmptyVisible.set(viewVisible(!isOnMic))
        // The on-mic time is shown only to the room owner, and only while a female guest is on the
        // mic.
        femaleGuestOnMicTimeVisible.set(viewVisible(isOnMic && roomVM.data.isRoomOwner()))

        femaleGuestAvatarUrl.set(guestInfo?.profile?.avatar?.url ?: "")
        femaleGuestAvatarBorderShow.set(guestInfo?.secure?.haveAvatarBorder()?.run { viewVisible(this) })

        // The large avatar follows the network-low room option, not the mic state.
        femaleGuestAvatarBigVisible.set(viewVisible(openNetworkLow))
        femaleGuestAvatarBigVisible.set(femaleGuestAvatarBigVisible.get())

        femaleGuestName.set(guestInfo?.profile?.nick ?: "")
        // guestBaseInfo is read at indexes 0 to 3 (age, residence, hometown, marriage), so the list
        // must have at least four entries. Empty fields show "未知".
        femaleGuestAge.set("${if (guestBaseInfo[0].isEmpty()) "未知" else guestBaseInfo[0] + "岁"}")
        femaleGuestLocation.set("居住: ${guestBaseInfo[1].ifEmpty { "未知" }}")
        femaleGuestHomeTown.set("老家: ${guestBaseInfo[2].ifEmpty { "未知" }}")
        femaleGuestMarriage.set("现状: ${guestBaseInfo[3].ifEmpty { "未知" }}")

        femaleGuestInviteBtnText.set(inviteText)
    }

    /**
     * Mirrors updateFemaleGuestUI for the male slot; here a female audience member gets the wait
     * text.
     */
    fun updateMaleGuestUI() {
        val isOnMic = roomVM.data.isOnMicMale()
        val openNetworkLow = roomVM.data.isOpenOption(RoomOption.networkLow)
        val guestInfo = roomVM.data.userMale
        val onMicTime = max(0L, roomVM.data.maleUpMicTime.get() * 1000).countdownHMS().padZero()
        maleGuestOnMicTime.set("${onMicTime[0]}:${onMicTime[1]}:${onMicTime[2]}")
        //立即上麦(自己) 邀请上麦(对方)
        val role = roomVM.data.role
        val inviteText = if (!isOnMic) {
            if (roomVM.isUpMicIngForMale) {
                onMicingText
            } else {
                if (role.isAudience) {
                    //主播 显示等待男用户上麦
                    if (UserUtil.isAdmin()) {
                        maleWaitText
                    } else {
                        //女观众显示等待男用户上麦，其他观众可以点击立即上麦
                        if (role == RoomRole.audienceFemale) {
                            maleWaitText
                        } else {
                            upMicNowText
                        }
                    }
                } else {
                    if (role.isMedium) {
                        maleInviteText
                    } else {
                        maleWaitText
                    }
                }
            }
        } else ""
        val hasWechatQRCode = !UserUtil.getWechatQrCode(roomVM.data.userMale)
            .isNullOrEmpty()

        val guestBaseInfo = UserUtil.getUserBaseInfoPartsInRoom(guestInfo?.profile)

        maleGuestQRCodeVisible.set(viewVisible(hasWechatQRCode))

        maleGuestInfoVisible.set(viewVisible(isOnMic))
        maleGuestVideoVisible.set(viewVisible(isOnMic, true))
        maleGuestEmptyVisible.set(viewVisible(!isOnMic))
        maleGuestOnMicTimeVisible.set(viewVisible(isOnMic && roomVM.data.isRoomOwner()))
        maleGuestAvatarBigVisible.set(viewVisible(openNetworkLow))
        maleGuestAvatarBigVisible.set(maleGuestAvatarBigVisible.get())

        maleGuestAvatarUrl.set(guestInfo?.profile?.avatar?.url ?: "")
        maleGuestAvatarBorderShow.set(guestInfo?.secure?.haveAvatarBorder()?.run { viewVisible(this) })
        maleGuestName.set(guestInfo?.profile?.nick ?: "")
        maleGuestAge.set("${if (guestBaseInfo[0].isEmpty()) "未知" else guestBaseInfo[0] + "岁"}")
        maleGuestLocation.set("居住: ${guestBaseInfo[1].ifEmpty { "未知" }}")
        maleGuestHomeTown.set("老家: ${guestBaseInfo[2].ifEmpty { "未知" }}")
        maleGuestMarriage.set("现状: ${guestBaseInfo[3].ifEmpty { "未知" }}")

        maleGuestInviteBtnText.set(inviteText)
    }

    /**
     * Hidden when neither process is active. While the countdown is positive, the timer and the
     * static icon show; at zero or below, the animation shows instead. Because this runs every
     * tick, the countdown-over Btn is posted again each second for as long as the process stays
     * active with no time left.
     */
    private fun updateAddRelationUI() {
        val guestRelation = roomVM.data.guestRelation
        val isAddFriendProcess = guestRelation.isAddFriendProcess()
        val isAddWXProcess = guestRelation.isAddWXProcess()
        addRelationVisible.set(viewVisible(isAddFriendProcess || isAddWXProcess))
        //此时展示
        if (isAddFriendProcess || isAddWXProcess) {
            addRelationResId.set(if (isAddFriendProcess) addFriendIconResId else addWxIconResId)
            val time = roomVM.data.relationCountdown.get()
            if (tickCount % 10 == 0) {
                KLog.d(
                    TAG,
                    "isAddFriendProcess:$isAddFriendProcess isAddWXProcess:$isAddWXProcess relationCountdown:$time"
                )
            }
            //展示
            addRelationTimeVisible.set(viewVisible(time > 0))
            staticAddRelationVisible.set(viewVisible(time > 0))

            lottieAddRelationVisible.set(viewVisible(time <= 0))

            // Negative seconds are clamped to 0 before formatting.
            val timeText = max(0L, time * 1000).countdownMS().padZero()
            addRelationTimeText.set(timeText[0] + ":" + timeText[1])
            // 时间到了
            if (time <= 0) {
                if (isAddFriendProcess) {
                    clickLiveData.value = Btn.AddFriendCountDownOver
                } else if (isAddWXProcess) {
                    clickLiveData.value = Btn.AddWXCountDownOver
                }
            }
        }
    }

    /**
     * A null targetId does nothing. Known failure codes map to fixed messages and any other
     * failure shows the server message. A response that is neither failure nor success shows
     * nothing.
     */
    fun applyWeChat(targetId: String?) {
        targetId?.run {
            viewModelScope.launch {
                val resp = UserRepo().applyWeChat(this@run)
                if (resp.isFailure) {
                    when (resp.code) {
                        -20004 -> {
                            showWeChatAlertDialog.value = ("当日申请微信次数已达上限")
                        }

                        -20006 -> {
                            showWeChatAlertDialog.value = ("对方正在申请获取你的微信，请先回复对方后再试")
                        }

                        -20005 -> {
                            showWeChatAlertDialog.value = ("正在等待对方同意你的加微信申请，请勿重复申请")
                        }

                        else -> {
                            showWeChatAlertDialog.value = (resp.message)
                        }
                    }
                } else if (resp.isSuccess) {
                    KLog.d(TAG, "申请微信成功")
                    showWeChatAlertDialog.value = ("已成功发送加微信申请，等待对方同意")
                }
            }
        }
    }

    /**
     * 收到申请微信的消息
     * 男女嘉宾都在麦上且自己也在麦上时才处理
     */
    fun checkShowApplyWeChatAlert(message: Message) {
        // Acts only when both guest slots are filled and the current user is on the mic; otherwise
        // it only logs.
        val isFemaleOnMic = roomVM.data.isOnMicFemale()
        val isMaleOnMic = roomVM.data.isOnMicMale()
        //男女用户都在麦上才提示
        if (isFemaleOnMic && isMaleOnMic) {
            //自己在麦上才提示
            if (!roomVM.data.isOnMic()) {
                KLog.d(TAG, "自己不在麦上")
                return
            }
            val userId = roomVM.data.user?._id
            // The `as` cast throws ClassCastException for any other content type, so callers must
            // pass only center-alert messages.
            val centerAlertMessage = message.content as CenterAlertMessage
            val extra = centerAlertMessage.extra
            // A null extra or unparsable JSON yields null, and the run block below is then
            // skipped.
            val centerAlertMessageBean: CenterAlertMessageBean? = if (extra != null) {
                try {
                    GSonUtil.getGSon().fromJson(extra, CenterAlertMessageBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            centerAlertMessageBean?.run {
                // Only type 1 is handled. The return leaves the whole method, because run is
                // inline.
                if (this.type != 1) {
                    KLog.d(TAG, "不是申请微信类消息")
                    return
                }
                // The dialog is shown only to the user named as receiver.
                if (userId == centerAlertMessageBean.receiver) {
                    this@RoomUIVM.showWeChatAlertDialog.value =
                        ("对方正在申请你的微信，请在消息中心及时查看")
                }
            }

        } else {
            KLog.d(TAG, "男女用户 有一方不在麦上")
        }
    }

    companion object {
        private const val TAG = "RoomUIVM"
    }

}
