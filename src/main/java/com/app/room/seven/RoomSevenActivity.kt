/*
 * Runs a seven-seat live video room screen: an anchor preview, six guest previews, a message list,
 * gifts, banners and up-mic controls. Room events reach executeData on two paths, a data-binding
 * observable on the video view model and the view model's event flow, and EventBus messages go to
 * getMsg. Helpers such as gift senders, the message list binding and the preview containers are
 * built here and handed to the view model, which holds the room state. systemCloseCheck stays true
 * until finish() runs, so onDestroy can tell a normal exit from a system teardown and close the
 * room in that case.
 */
package com.app.room.seven

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.im.ICModuleService
import com.app.business.room.RoomTheme
import com.app.business.user.QueryUserResponseBean
import com.app.im.DialogListIM
import com.app.room.GiftSendHelper
import com.app.room.RoomDialogRepo
import com.app.room.banner.BannerBusinessLogic
import com.app.room.gift_ui_handler.RoomThreeGiftShowBLogic
import com.app.room.gift_ui_handler.SmallGiftAnimBLogic
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.message_list.RoomMessageType
import com.app.room.seven.audience.rank.RankDialog
import com.app.room.three.gift.GiftProgressContinuousSendBLogic
import com.app.room.turntable.popupwindow.TicketToastPopWindow
import com.app.room.two.input.RoomTwoInputActivity
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.ShowFirstByLayoutIdDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.dialog.theme.DialogThemeConfig
import com.basic.dialog.theme.ThemeConfig
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.KeyboardListener
import com.basic.util.ToastUtils
import com.basic.view.banner.BannerIndicatorLayout
import com.basic.view.banner.common.DefaultBannerIndicatorView
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.databinding.RoomSevenActivityBinding
import com.mitezo.blind.date.network.BannerPosition
import com.mitezo.blind.date.ui.dialog.UserInfoAdminDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoDialogFragment
import com.mitezo.blind.date.util.LottieAnimationUtil
import com.mitezo.blind.date.util.RYMessageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomSevenActivity : BusinessActivity<RoomSevenActivityBinding>(), DialogThemeConfig {
    /**
     * Bound in onCreate before any other setup, and every later access goes through ?., so a
     * missing view model turns each handler into a no-op.
     */
    internal var viewModel: RoomSevenUIVM? = null
    private var bannerLogic: BannerBusinessLogic? = null
    /**
     * Created on first use. Input and expose checks use StartType.Phone, while the up-mic check
     * uses StartType.PhoneAndRealName.
     */
    private val checkAuthForInputBLogic = lazy {
        CheckShowDialogBLogic(
            this@RoomSevenActivity, StartType.Phone
        )
    }

    private fun getCheckAuthForInputBLogic() = checkAuthForInputBLogic.value

    /**
     * Public accessor for the expose check. It reads a property declared further down, which is
     * fine because the lazy is only read at call time.
     */
    fun getCheckAuthForExposeBLogic() = checkAuthForExposeBLogic.value
    private val checkAuthForUpMicBLogic = lazy {
        CheckShowDialogBLogic(
            this@RoomSevenActivity, StartType.PhoneAndRealName
        )
    }

    fun getCheckAuthForUpMicBLogic() = checkAuthForUpMicBLogic.value
    private val checkAuthForExposeBLogic = lazy {
        CheckShowDialogBLogic(
            this@RoomSevenActivity, StartType.Phone
        )
    }
    /**
     * Held so that onDestroy can release the listener created in initKeyboardListener.
     */
    private var keyboardListener: KeyboardListener? = null

    override fun getLayoutId(): Int {
        return com.mitezo.blind.date.R.layout.room_seven_activity
    }

    /**
     * The order matters: the view model must be bound first, because initCenterUI, updateMicUI and
     * registerEvent all read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.i(TAG, "onCreate")
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setStatusBarDarkTheme(false)
        viewModel = bindViewModel(
            this, BR.viewModel, RoomSevenUIVM::class.java
        )
        // updateMicUI runs here once, before any room event arrives, so a non-owner sees the
        // starting mic state.
        initCenterUI()
        updateMicUI()
        registerEvent()
        initKeyboardListener()
        val topRankUserAdapter = viewModel?.topUIVM?.rankAdapter
        if (topRankUserAdapter != null) {
            binding.topLayout.rvRankUserList.adapter = topRankUserAdapter
        }
        val previewBinding = binding.layoutPreview
        // Passes seven preview containers to the video view model: the anchor's and six guests'.
        viewModel?.videoVM?.start(
            previewBinding.flAnchorPreview,
            previewBinding.flGuest1Preview,
            previewBinding.flGuest2Preview,
            previewBinding.flGuest3Preview,
            previewBinding.flGuest4Preview,
            previewBinding.flGuest5Preview,
            previewBinding.flGuest6Preview,
        )
        // Registers for EventBus messages delivered to getMsg. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The message list sees every touch before normal dispatch. The result of super is
        // returned unchanged, so touch handling elsewhere is not affected.
        viewModel?.centerUIVM?.messageListBLogic?.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private fun initKeyboardListener() {
        keyboardListener = KeyboardListener.get(
            this,
            binding.rootLayout,
        ) { show, height ->
            executeKeyboard(show, height.toFloat())
        }
    }

    /**
     * Only the hide case acts. When the keyboard closes and PageManager's current page is a
     * RoomTwoInputActivity, that page is finished.
     */
    private fun executeKeyboard(show: Boolean, height: Float) {
        //软键盘展示出来
        if (show) {
            KLog.d(TAG, "键盘展示了")
        } else {
            KLog.d(TAG, "键盘收起了")
            (PageManager.curActivity as? RoomTwoInputActivity)?.finish()
        }
    }

    /**
     * Returns at once when there is no centerUIVM. Otherwise it wires the message list, the gift
     * helpers and the quick-reply list to views in this layout, and stores each helper on giftUIVM
     * for later use.
     */
    private fun initCenterUI() {
        val centerUIVM = viewModel?.centerUIVM ?: return
        centerUIVM.messageListBLogic?.bindRecyclerView(
            centerUIVM,
            binding.messageRv,
            onAvatarClickListener = object : RoomMessageListBLogic.OnAvatarClickListener {
                override fun onClick(sender: QueryUserResponseBean?) {
                    handlerShowUserInfo(sender)
                }
            }
        )
        // Runs after bindRecyclerView, so the notice is inserted into a list that is already
        // attached to its RecyclerView.
        centerUIVM.messageListBLogic?.insertNotice()
        centerUIVM.giftUIVM.giftSendHelper = GiftSendHelper(
            this@RoomSevenActivity,
            centerUIVM.giftUIVM,
            { viewModel?.showRechargeDialog() },
            { handlerShowUserInfo(it) },
        )
        centerUIVM.giftUIVM.giftShowBLogic = RoomThreeGiftShowBLogic(
            this@RoomSevenActivity,
            binding.layoutGiftNormal1,
            binding.layoutGiftNormal2,
            binding.layoutGiftNormal3,
            binding.layoutVipEnter,
        )
        centerUIVM.giftUIVM.smallGiftAnimBLogic = SmallGiftAnimBLogic(
            binding.bottomSmallGiftAnimContainer
        )
        // Callback for a continuous gift send. It serializes a gift-count message to JSON with
        // Gson and sends it through chatRoomManager, but only when that manager exists. The local
        // message-list entry of type 4 is inserted whether or not a send happened.
        centerUIVM.giftUIVM.giftProgressContinuousSendBLogic =
            GiftProgressContinuousSendBLogic(
                this@RoomSevenActivity,
                { receiver, gift, count ->
                    val self = UserUtil.getUserInfo()
                    viewModel?.videoVM?.chatRoomManager?.run {
                        val messageBean = RYMessageUtil.getGiftCountMessage(
                            sender = self, receiver = receiver, gift = gift, count = count
                        )
                        val json = GSonUtil.gSon.toJson(
                            messageBean, RYGiftMessageBean::class.java
                        )
                        sendMessage(json)
                    }
                    viewModel?.centerUIVM?.messageListBLogic?.insertMessage(
                        RoomMessageType(4, self, receiver, gift, count)
                    )
                },
            )
        // Must follow the assignment above, since bindProgressBar is reached through the field
        // just set.
        centerUIVM.giftUIVM.giftProgressContinuousSendBLogic?.bindProgressBar(
            binding.bottomLayout.cpbContinuousSend
        )
        binding.quickReplyLayout.quickReplyRv.adapter = centerUIVM.quickReplyAdapter
    }

    /**
     * Everything runs in lifecycleScope, so the collectors stop when the activity is destroyed.
     * The observable callback is added here and removed again in onDestroy.
     */
    private fun registerEvent() {
        lifecycleScope.launch {
            viewModel?.videoVM?.roomEventObservable?.addOnPropertyChangedCallback(
                roomEventChangeCallback
            )
            launch {
                registerTopRoomEvents(this@RoomSevenActivity)
            }
            launch {
                observeBottomRoomEvent()
            }
            launch {
                registerCenterRoomEvents(this@RoomSevenActivity)
            }
            launch {
                registerPreviewRoomEvents(this@RoomSevenActivity)
            }
            launch {
                registerGiftRoomEvents(this@RoomSevenActivity)
            }
            // collect suspends for the life of the scope, so it must come last. The collectors
            // above run as child coroutines alongside it.
            viewModel?.observerRoomEvent?.collect { roomEvent ->
                executeData(roomEvent)
            }
        }
    }

    /**
     * Ignores propertyId and rereads the observable's current value on each change. A null value
     * is dropped.
     */
    private val roomEventChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel?.videoVM?.roomEventObservable?.get()?.let { roomEvent ->
                executeData(roomEvent)
            }
        }
    }

    /**
     * Central dispatcher for both event sources. Each RoomEvent subtype maps to one UI action or
     * view-model call, and any subtype not listed falls into the empty else branch.
     */
    internal fun executeData(roomEvent: RoomEvent) {
        KLog.i(TAG, "execute data：$roomEvent")
        when (roomEvent) {
            is RoomEvent.RoomIsClosed -> {
                // Goes through the overridden finish(), which clears systemCloseCheck so that
                // onDestroy does not close the room a second time.
                finish()
            }

            is RoomEvent.ExitLiveRoom -> {
                showCloseRoom()
            }

            is RoomEvent.BroadcasterSurfaceViewCreate -> {
                // The beauty-filter view is set up only when faceUnityHelper exists at the moment
                // the broadcaster surface is created.
                viewModel?.videoVM?.faceUnityHelper?.let {
                    KLog.i(TAG, "初始化美颜View")
                    binding.faceUnityView.setModuleManager(it.getFURenderer())
                }
            }

            is RoomEvent.ClickDownMic -> {
                handlerClickDownMic()
            }

            is RoomEvent.BannerList -> {
                // A null banner list is ignored. Each non-null list builds a new
                // BannerBusinessLogic that replaces the stored one.
                roomEvent.bannerList?.let { bannerList ->
                    initBanner(
                        bannerList
                    )
                }
            }

            is RoomEvent.ClickGift -> {
                viewModel?.centerUIVM?.giftUIVM?.let {
                    it.sendGift()
                }
            }

            is RoomEvent.CoinNotEnough -> {
                viewModel?.showCoinNotEnough()
            }

            is RoomEvent.NumberOfPeople -> {
                viewModel?.topUIVM?.updateOnlinePersonNum(
                    roomEvent.activeUserCount,
                    true
                )
            }

            is RoomEvent.Message -> {
                viewModel?.centerUIVM?.messageListBLogic?.insertMessage(roomEvent.content)
            }

            is RoomEvent.ReceiveTicketMsg -> {
                showReceiveTicket(count = roomEvent.count)
            }

            is RoomEvent.ClickOwnerUser -> {
                KLog.i(TAG, "点击主播麦位 查看信息")
                handlerShowUserInfo(viewModel?.videoVM?.dataProxy?.owner)
            }

            is RoomEvent.ClickApplyUpMic -> {
                KLog.i(TAG, "点击麦位 ${roomEvent.index} 申请上麦")
                handlerClickApplyUpMic(roomEvent.index)
            }

            is RoomEvent.ClickMicUserInfo -> {
                KLog.i(TAG, "点击麦位 ${roomEvent.index} 查看信息")
                handlerClickMicUserInfo(roomEvent.index)
            }

            is RoomEvent.ReceiveInviteUpMicMsg -> {
                handlerReceiveInviteUpMicMsg()
            }

            is RoomEvent.ReceiveAnchorOfflineMsg -> {
                ToastUtils.showShort("主播断开连接，5分钟后房间将自动关闭")
            }

            is RoomEvent.UpdateMicUI -> {
                updateMicUI()
            }

            is RoomEvent.ClickAddFriendToAnchor -> {
                val self = viewModel?.videoVM?.dataProxy?.user
                val anchor = viewModel?.videoVM?.dataProxy?.owner
                showAddFriendDialog(self = self, target = anchor)
            }

            is RoomEvent.ClickRankUserCount -> {
                handlerClickRankUserCount()
            }

            is RoomEvent.ClickSmallGift -> {
                handlerClickSmallGift()
            }

            is RoomEvent.GoRecharge -> {
                viewModel?.showRechargeDialog()
            }

            is RoomEvent.ClickMenu -> {
                viewModel?.showMenu()
            }

            is RoomEvent.ClickMsg -> {
                KLog.i(TAG, "弹出私聊消息")
                ICModuleService.getInstance().getIMMessageListDialog(RoomTheme.roomSevenTheme)
                    .show(supportFragmentManager!!, "IMMessageList")
            }

            is RoomEvent.ClickTurntable -> {
                viewModel?.handlerClickTurntable()
            }

            is RoomEvent.UserEnterRoomMsg -> {
                roomEvent.bean?.run {
                    viewModel?.centerUIVM?.giftUIVM?.addUserEnter(this)
                }
            }

            is RoomEvent.ReceiveGiftMessage -> {
                viewModel?.handlerReceiveGiftMessage(roomEvent.messageBean)
            }

            is RoomEvent.UserLeaveRoomMsg -> {
                // Leave, apply and up-mic messages all lead to the same action: reloading the
                // up-mic wait list.
                viewModel?.bottomUIVM?.requestUpMicWaitList()
            }

            is RoomEvent.ReceiveApplyMicMsg -> {
                viewModel?.bottomUIVM?.requestUpMicWaitList()
            }

            is RoomEvent.ReceiveUpMicMsg -> {
                viewModel?.bottomUIVM?.requestUpMicWaitList()
            }

            is RoomEvent.SelfUpMicSuccess -> {
                KLog.i(TAG, "自己上麦成功")
                updateMicUI()
            }

            is RoomEvent.ClickBottomApplyUpMic -> {
                handlerClickBottomApplyUpMic()
            }

            is RoomEvent.UpdatedRoomData -> {
                KLog.i(TAG, "房间数据发生变化")
                // The mic UI is refreshed before the rest of the view model's UI.
                updateMicUI()
                viewModel?.updateAllUI()
            }

            is RoomEvent.ClickInput -> {
                // When the check returns true, the input screen is not opened.
                if (getCheckAuthForInputBLogic().checkAuthenticationDialog()) {
                    return
                }
                RoomTwoInputActivity.navToForResult(this)
            }

            else -> {}
        }
    }

    /**
     * Nothing is shown in three cases: the user is self (matched by _id), the user has type 0, or
     * the user is null. Otherwise the anchor gets the admin dialog and everyone else gets the
     * plain user dialog. If both ids are null they compare equal, and the self branch is taken.
     */
    private fun handlerShowUserInfo(userInfo: QueryUserResponseBean?) {
        if (userInfo?._id == viewModel?.videoVM?.dataProxy?.user?._id) {
            KLog.d(TAG, "用户点击自己头像")
        } else if (userInfo?.type == 0) {
            KLog.d(TAG, "用户点击小秘书头像")
        } else if (userInfo != null) {
            if (viewModel?.videoVM?.dataProxy?.isRoomOwner() == true) {
                showUserInfoDialogByAnchor(userInfo)
            } else {
                showUserInfoDialogByUser(userInfo)
            }
        }
    }

    /**
     * isGuest is true only when a role is found and it is not Audience, so an unknown user counts
     * as a non-guest. A null mute list counts as not muted.
     */
    private fun showUserInfoDialogByAnchor(user: QueryUserResponseBean) {
        KLog.i(TAG, "show user info by anchor")
        val role =
            viewModel?.videoVM?.dataProxy?.getUserRoleByVisibleId(visibleId = user.visible_id ?: "")
        val isGuest = role != null && role != UserRole.Audience

        val audienceIsOnMuteList =
            viewModel?.videoVM?.dataProxy?.muteList?.contains(user._id) ?: false

        val isFriend = UserManager.getInstance().isFriend(user._id)
        RoomDialogRepo.showUserInfoAdminDialog(
            this,
            isFriend,
            isGuest,
            audienceIsOnMuteList,
            false,
            true,
            UserInfoAdminDialogFragment.Builder.Theme.SEVEN_THEME,
            user,
            AnchorUserInfoAdminListener(
                user, this, audienceIsOnMuteList, isGuest
            ),
        )
    }

    /**
     * The block-list state comes from UserUtil for the current user. It is passed as the isMute
     * argument.
     */
    private fun showUserInfoDialogByUser(user: QueryUserResponseBean) {
        KLog.i(TAG, "show user info by user")
        val isFriend = UserManager.getInstance().isFriend(user._id)
        val isMute = UserUtil.isUserOnMyBlockList(user._id)
        RoomDialogRepo.showUserInfo(
            this,
            false,
            isFriend,
            true,
            isMute,
            false,
            user,
            true,
            UserInfoDialogFragment.Builder.Theme.SEVEN_THEME,
            UserInfoDialogClickListener(
                user, this
            ),
        )
    }

    /**
     * Seats 1 to 6 map to room.mic_1 through room.mic_6. For example, index 3 reads mic_3. Any
     * other index, or an empty seat, shows nothing.
     */
    private fun handlerClickMicUserInfo(index: Int) {
        val room = viewModel?.videoVM?.dataProxy?.roomBean ?: return
        val userInfo = when (index) {
            1 -> room.mic_1
            2 -> room.mic_2
            3 -> room.mic_3
            4 -> room.mic_4
            5 -> room.mic_5
            6 -> room.mic_6
            else -> null
        }
        if (userInfo == null) return
        handlerShowUserInfo(userInfo)
    }

    /**
     * Needs a data proxy, a roomId and an owner id, and silently returns without any of them.
     * Missing rank and online counts are passed as 0.
     */
    private fun handlerClickRankUserCount() {
        val dataProxy = viewModel?.videoVM?.dataProxy ?: return
        val roomId = dataProxy.roomId ?: return
        val ownerId = dataProxy.owner?._id ?: return
        RankDialog.create(
            roomId,
            ownerId,
            viewModel?.topUIVM?.rankPersonNum ?: 0,
            viewModel?.topUIVM?.onlinePersonNum ?: 0,
            { _, userBean ->
                viewModel?.videoVM?.inviteUpMic(userBean)
            },
            { dialog, userBean ->
                dialog?.dismissAllowingStateLoss()
                // The dialog is dismissed first, then the chosen user's info is shown.
                handlerShowUserInfo(userBean)
            }
        ).show(supportFragmentManager!!, "RankDialog")
    }

    private fun handlerClickSmallGift() {
        binding.bottomLayout.bottomSmallGiftImg.playAnimation()
        viewModel?.centerUIVM?.giftUIVM?.addSmallGiftAnim()
        viewModel?.centerUIVM?.giftUIVM?.sendSmallGift()
    }

    /**
     * Without an owner profile no invite dialog is shown. Accepting the invite calls
     * agreeInviteUpMic only when the authentication check returns false.
     */
    private fun handlerReceiveInviteUpMicMsg() {
        lifecycleScope.launch {
            val ownerProfile = viewModel?.videoVM?.dataProxy?.owner?.profile ?: return@launch
            RoomDialogRepo.showInviteUpMic(ownerProfile) {
                if (!getCheckAuthForUpMicBLogic().checkAuthenticationDialog()) {
                    viewModel?.videoVM?.agreeInviteUpMic()
                }
            }.showByStrategy(this@RoomSevenActivity, ShowFirstByLayoutIdDialogStrategy)
        }
    }

    /**
     * The anchor and current guests are stopped here with a toast. Only audience members go on to
     * the shared apply path, with the seat index.
     */
    private fun handlerClickApplyUpMic(index: Int) {
        if (viewModel?.videoVM?.dataProxy?.isRoomOwner() == true) {
            ToastUtils.showShort("麦上用户请勿重复上麦")
            return
        }
        if (viewModel?.videoVM?.dataProxy?.isGuest() == true) {
            ToastUtils.showShort("麦上用户请勿重复申请连麦")
            return
        }
        handlerClickBottomApplyUpMic(index)
    }

    /**
     * index is null when the bottom button is used. When it comes from a tapped seat it carries
     * that seat number on to userApplyUpMic.
     */
    fun handlerClickBottomApplyUpMic(index: Int? = null) {
        val dataProxy = viewModel?.videoVM?.dataProxy
        if (dataProxy == null) {
            KLog.i(TAG, "dataProxy is null")
            return
        }
        if (dataProxy.isRoomOwner()) {
            //主播申请连麦
            KLog.i(TAG, "主播点击“申请连麦”")
            viewModel?.bottomUIVM?.showApplyMicListDialog()
        } else if (dataProxy.isGuest()) {
            KLog.i(TAG, "嘉宾点击“申请连麦”")
            viewModel?.bottomUIVM?.showOnMicDialog()
        } else {
            KLog.i(TAG, "观众点击“申请连麦”")
            KLog.i(
                TAG, "观众当前连麦状态：${dataProxy.applyMicStatus}"
            )
            // Any applyMicStatus other than applying or normal leads to no action for an audience
            // member.
            when (dataProxy.applyMicStatus) {
                ApplyingMicStatus.applying -> {
                    viewModel?.bottomUIVM?.showApplyingDialog(false)
                }

                ApplyingMicStatus.normal -> {
                    KLog.i(TAG, "观众申请连麦")
                    // As elsewhere, a true result from the check ends the flow before the apply
                    // request is sent.
                    if (getCheckAuthForUpMicBLogic().checkAuthenticationDialog()) {
                        return
                    }
                    viewModel?.bottomUIVM?.userApplyUpMic(index)
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the call is cancelled if the activity is destroyed first.
     */
    private fun handlerClickDownMic() {
        lifecycleScope.launch {
            viewModel?.videoVM?.downMic()
        }
    }

    /**
     * Last status animated on the bottom up-mic icon. It starts null, so the first non-null status
     * always animates.
     */
    private var lastApplyMicStatus: ApplyingMicStatus? = null

    /**
     * Does nothing for the room owner. The preview UI is refreshed on every call, but the icon
     * changes only when the status differs from lastApplyMicStatus. For example, going from
     * applying to applying refreshes the previews and skips the animation.
     */
    private fun updateMicUI() {
        val dataProxy = viewModel?.videoVM?.dataProxy ?: return
        if (dataProxy.isRoomOwner()) {
            return
        }
        lifecycleScope.launch {
            viewModel?.previewUIVM?.updateUI()
            val applyUpMicIcon = binding.bottomLayout.bottomApplyUpMic
            val applyingMicStatus = dataProxy.applyMicStatus
            //更新过才更新动画  这里是优化不要每次都更新
            if (lastApplyMicStatus == applyingMicStatus) {
                KLog.i(TAG, "申请连麦动画已更新，本次不再更新")
                return@launch
            } else {
                lastApplyMicStatus = applyingMicStatus
            }
            when (applyingMicStatus) {
                ApplyingMicStatus.onMic -> {
                    KLog.i(TAG, "播放连麦中动画")
                    val played = LottieAnimationUtil.playLottieAnimation(
                        applyUpMicIcon,
                        "animations/room_seven_bottom_micing/images",
                        "animations/room_seven_bottom_micing/data.json",
                        true
                    )
                    // Falls back to the static icon when the Lottie animation could not be played.
                    if (!played) applyUpMicIcon.setImageResource(com.mitezo.blind.date.R.drawable.icon_room_seven_normal)
                }

                ApplyingMicStatus.applying -> {
                    KLog.i(TAG, "播放申请连麦中动画")
                    val played = LottieAnimationUtil.playLottieAnimation(
                        applyUpMicIcon,
                        "animations/room_seven_bottom_applying/images",
                        "animations/room_seven_bottom_applying/data.json",
                        true
                    )
                    if (!played) applyUpMicIcon.setImageResource(com.mitezo.blind.date.R.drawable.icon_room_seven_normal)
                }

                else -> {
                    KLog.i(TAG, "没有动画，使用默认图片")
                    applyUpMicIcon.setImageResource(com.mitezo.blind.date.R.drawable.icon_room_seven_normal)
                }
            }

        }
    }

    /**
     * Repeated calls, for example from several close events, return early once the activity is
     * finishing or destroyed. Clearing systemCloseCheck marks the exit as deliberate.
     */
    override fun finish() {
        if (isFinishing || isDestroyed) {
            return
        }
        KLog.i(TAG, "finish")
        systemCloseCheck = false
        super.finish()
    }

    private fun showAddFriendDialog(
        self: QueryUserResponseBean?,
        target: QueryUserResponseBean?,
    ) {
        // Both users are required. The confirm action sends the ids of both to addAnchorFriend.
        if (self == null || target == null) {
            return
        }
        DialogListIM.showAddFriendDialog(
            this,
            self.profile,
            target.profile,
        ) {
            viewModel?.addAnchorFriend(self._id, target._id)
        }
    }


    /**
     * Shows the ticket popup above the turntable button for 3000 ms. The finally block dismisses
     * it even when the coroutine is cancelled during the delay, such as on destroy.
     */
    private fun showReceiveTicket(count: Int) {
        lifecycleScope.launch {
            val popupWindow = TicketToastPopWindow.showAboveOf(
                anchorView = binding.bottomLayout.bottomTurntable,
                count = count
            )
            try {
                delay(3000)
            } finally {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
        }
    }


    /**
     * The anchor's confirm closes the room and finishes only if requestCloseRoom reports success.
     * A non-owner's confirm calls closeRoom and ignores the result.
     */
    private fun showCloseRoom() {
        if (viewModel?.videoVM?.dataProxy?.isRoomOwner() == true) {
            RoomDialogRepo.showCloseRoomDialog(this) {
                lifecycleScope.launch {
                    if (requestCloseRoom()) {
                        finish()
                    }
                }
            }
        } else {
            RoomDialogRepo.showLeaveRoomDialog(this) {
                lifecycleScope.launch {
                    RoomSevenVideoVM.closeRoom()
                }
            }
        }
    }

    /**
     * Shows a loading dialog for the length of the suspend call, dismisses it, and returns
     * closeRoom's result unchanged.
     */
    suspend fun requestCloseRoom(): Boolean {
        val dialog =
            BasicDialogRepo.showLoading(this, "close_room_loading", "")
        val result = RoomSevenVideoVM.closeRoom()
        dialog?.dismissAllowingStateLoss()
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored.
        if (resultCode != RESULT_OK) {
            return
        }
        // Only request code 5474 is handled. A non-empty content extra is sent as a text message,
        // and null or empty content is dropped.
        if (requestCode == 5474) {
            val content = data?.getStringExtra("content")
            if (!content.isNullOrEmpty()) {
                viewModel?.centerUIVM?.sendTextMessage(content)
            }
        }
    }

    /**
     * While in the room, back opens the close or leave dialog instead of leaving directly.
     */
    override fun onBackPressed() {
        KLog.i(TAG, "onBackPressed")
        if (viewModel?.videoVM?.isInRoom() == true) {
            showCloseRoom()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * True until finish() runs. onDestroy reads it to decide whether the room must still be
     * closed.
     */
    private var systemCloseCheck = true

    /**
     * Capture is re-enabled and the bottom view model is told about the resume on every resume,
     * not just the first.
     */
    override fun onResume() {
        super.onResume()
        KLog.i(TAG, "onResume")
        viewModel?.videoVM?.enableCapture()
        viewModel?.bottomUIVM?.onActivityResume()
    }

    /**
     * Undoes what onCreate and registerEvent set up: EventBus, the keyboard listener, the three
     * auth helpers and the observable callback.
     */
    override fun onDestroy() {
        KLog.i(TAG, "onDestroy")
        EventBus.getDefault().unregister(this)
        keyboardListener?.onDestroy()
        checkAuthForInputBLogic.value.onDestroy()
        checkAuthForUpMicBLogic.value.onDestroy()
        checkAuthForExposeBLogic.value.onDestroy()
        viewModel?.videoVM?.roomEventObservable?.removeOnPropertyChangedCallback(
            roomEventChangeCallback
        )
        // lifecycleScope is cancelled on destroy, so the close call runs on a separate main-thread
        // scope that outlives the activity.
        if (systemCloseCheck) {
            KLog.i(TAG, "七人房Activity被手机系统强制关闭")
            CoroutineScope(Job() + Dispatchers.Main).launch {
                RoomSevenVideoVM.closeRoom()
            }
        }
        super.onDestroy()
    }

    companion object {
        private const val TAG = "RoomSevenActivity"

        /**
         * Builds an explicit intent for this activity. It carries no extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, RoomSevenActivity::class.java)
        }
    }

    /**
     * Banners are built only when the indicator view is a BannerIndicatorLayout. The unchecked
     * cast assumes it holds DefaultBannerIndicatorView items, and otherwise nothing is shown.
     */
    private fun initBanner(bannerBeans: List<BannerBean>) {
        val bannerIndicator = binding.bannerIndicator
        if (bannerIndicator is BannerIndicatorLayout) {
            @Suppress("UNCHECKED_CAST")
            bannerLogic = BannerBusinessLogic(
                this,
                binding.banner,
                bannerIndicator as BannerIndicatorLayout<DefaultBannerIndicatorView>,
                bannerBeans,
                BannerPosition.RoomThree
            )
            bannerLogic?.show()
        }
    }

    /**
     * Returns a new ThemeConfig with showColorLayout set on each call.
     */
    override fun getDialogThemeConfig(): ThemeConfig? {
        return ThemeConfig(showColorLayout = true)
    }

    /**
     * Delivered on the main thread. Only one msgId is handled, and data that is not an Int is
     * passed as null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_ROOM_SEVEN_APPLY_UP_MIC_NUM" -> {
                viewModel?.bottomUIVM?.setApplyUpMicNum(msg.data as? Int?)
            }
        }
    }
}
