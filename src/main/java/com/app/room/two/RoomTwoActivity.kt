/*
 * Hosts a video room screen: onCreate binds RoomTwoAVM, reads the room passed as JSON in the
 * intent, starts the room into the anchor and guest containers, and wires the message, gift,
 * wish-list, banner and holiday-activity helpers. It then collects four view-model flows. Click,
 * data, navigation and dialog events each go from their flow to executeClick, executeData,
 * executeNav or executeDialog, which turn them into dialogs, animations and page changes. User
 * choices in those dialogs call back into the view model's action objects. The helpers built here
 * are held by the activity or view model and released in onDestroy.
 */
package com.app.room.two

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.app.business.BusinessActivity
import com.app.business.im.ICModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.im.DialogListIM
import com.app.room.GiftSendHelper
import com.app.room.RoomDialogRepo
import com.app.room.RoomKind
import com.app.room.RoomUserIdBean
import com.app.room.banner.BannerBusinessLogic
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.gift_ui_handler.RoomThreeGiftShowBLogic
import com.app.room.three.gift.GiftProgressContinuousSendBLogic
import com.app.room.turntable.get.TurntableGetHelper
import com.app.room.turntable.popupwindow.TicketToastPopWindow
import com.app.room.two.dialog.ApplyingMicDialog
import com.app.room.two.input.RoomTwoInputActivity
import com.app.room.wish_list.WishListBLogic
import com.app.sdk.bp.BPShare
import com.app.sdk.bp.BPVideo
import com.app.sdk.svga.SVGAUtils
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.business_logic.UpMicCardNewUserBLogic
import com.app.user.dialog.StartType
import com.app.user.pay.PayDialog
import com.app.user.pay.new_year_activity.NewYearActivityBLogic
import com.app.user.util.NativeAnimationUtil
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.UIEvent
import com.basic.dialog.ShowFirstByLayoutIdDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.expand.dip2px
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.KeyboardListener
import com.basic.util.RandomUtil
import com.basic.view.banner.BannerIndicatorLayout
import com.basic.view.banner.common.DefaultBannerIndicatorView
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.databinding.RoomTwoActivityBinding
import com.mitezo.blind.date.network.BannerPosition
import com.mitezo.blind.date.ui.activity.ExposeActivity
import com.mitezo.blind.date.ui.dialog.UserInfoAdminDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoDialogFragment
import com.mitezo.blind.date.util.RongYunUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import person.alex.base.base.AppManager

/**
 * Every feature reaches the view model through roomTwoVM with safe calls, so until onCreate has
 * bound it each such step is skipped rather than failing.
 */
class RoomTwoActivity : BusinessActivity<RoomTwoActivityBinding>() {
    /**
     * Bound in onCreate by bindViewModel under BR.viewModel; initIntent, initData and initObserver
     * all read it, so they must run after that binding.
     */
    var roomTwoVM: RoomTwoAVM? = null

    /**
     * Rows are replaced wholesale in dispatcherUIEvent when a ListUIEvent of type
     * RecyclerType.rank arrives; quickReplyAdapter below is filled the same way for
     * RecyclerType.quickReply.
     */
    private val rankAdapter = VHMAdapter<VHModel>()
    private val quickReplyAdapter = VHMAdapter<VHModel>()

    private var applyingMicDialog: ApplyingMicDialog? = null     // 申请上麦列表对话框
    private var bannerLogic: BannerBusinessLogic? = null         // 横幅轮播
    private var keyboardListener: KeyboardListener? = null       // 键盘监听
    internal var wishListLogic: WishListBLogic? = null            // 愿望单
    private var newYearLogic: NewYearActivityBLogic? = null      // 春节活动礼物
    private var checkShowDialogLogic: CheckShowDialogBLogic? = null // 认证弹窗检查

    /**
     * Built on first access through getUpMicCardNewUserBLogic; onCreate uses it to offer the
     * new-user mic card and onDestroy releases it.
     */
    private val upMicCardLogic =
        lazy { UpMicCardNewUserBLogic() }  // 新手礼包弹窗

    /**
     * 初始化列表、消息、礼物及愿望单
     */
    private fun initData() {
        // Adapters are attached empty here; their rows arrive later as ListUIEvent through
        // dispatcherUIEvent.
        binding.topLayout.rankRv.adapter = rankAdapter
        binding.quickReplyLayout.quickReplyRv.adapter = quickReplyAdapter

        // When the add-friend animation ends, this listener hides the view and shrinks the avatar
        // background from 160dp to 116dp.
        binding.topLayout.addFriendView.addAnimatorListener(addFriendAnimatorListener)

        // 加载房间背景 SVGA 首帧
        SVGAUtils.instance.loadAssetsFirstFrame(
            RuntimeParametersUtil.isIsPlayPrivateRoomBackgroundAnimation(),
            "room_three_private_room_520.svga",
            binding.roomBgView
        )

        // Everything in this block needs the view model; if roomTwoVM is null, none of the
        // message, gift or wish-list helpers are created.
        roomTwoVM?.run {
            // 绑定消息列表
            messageVM.messageListLogic.bindRecyclerView(
                this,
                binding.messageRv,
                object : RoomMessageListBLogic.OnAvatarClickListener {
                    // Tapping an avatar in the message list only hides the quick-reply panel here.
                    override fun onClick(sender: QueryUserResponseBean?) {
                        binding.quickReplyLayout.root.isVisible = false
                    }
                }
            )

            // 进入房间，初始化消息列表
            messageVM.initMessage()

            // The lambda passed to the helper is run when a gift send needs more balance, and it
            // opens the recharge dialog.
            roomTwoGiftVM.giftSendHelper = GiftSendHelper(this@RoomTwoActivity, roomTwoGiftVM, {
                showRechargeDialog()
            })

            // Gift display uses the three normal gift layouts plus the VIP entry layout; this
            // instance is released in onDestroy.
            roomTwoGiftVM.giftShowBLogic = RoomThreeGiftShowBLogic(
                this@RoomTwoActivity,
                binding.layoutGiftNormal1,
                binding.layoutGiftNormal2,
                binding.layoutGiftNormal3,
                binding.layoutVipEnter
            )

            lifecycleScope.launch {  }


            // The lambda forwards a continuous send only when both receiver and gift are non-null;
            // count is passed through unchanged.
            val giftSendListener = GiftSendListener(this)
            roomTwoGiftVM.giftProgressContinuousSendBLogic = GiftProgressContinuousSendBLogic(this@RoomTwoActivity) { receiver, gift, count ->
                if (receiver != null && gift != null) giftSendListener(receiver, gift, count)
            }

            roomTwoGiftVM.giftProgressContinuousSendBLogic?.bindProgressBar(
                binding.bottomLayout.cpbContinuousSend
            )

            // Receives anchorInfo as it stands at this point, after initIntent has stored the
            // room; gifts sent from the wish list go through GiftSendClickListener.
            wishListLogic = WishListBLogic(
                this@RoomTwoActivity,
                binding.wishListFlipper,
                roomTwoDataVM.anchorInfo,
                GiftSendClickListener(this, this@RoomTwoActivity)
            )
            wishListLogic?.init()
        }
    }

    /**
     * 从上一个页面获取房间信息
     */
    private fun initIntent() {
        // If the "roomBean" extra is missing, nothing below runs and the room is never started.
        intent.getStringExtra("roomBean")?.let { roomBeanJson ->
            val roomBean = try {
                // Malformed JSON is caught, printed and turned into null, so a bad extra leaves
                // the screen without a started room instead of crashing.
                GSonUtil.gSon.fromJson<CreateRoomTwoResponseBean?>(
                    roomBeanJson,
                    CreateRoomTwoResponseBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            roomBean
                ?.let { roomBean ->
                    roomTwoVM?.roomTwoDataVM?.agoraToken = roomBean.agora_room_token
                    roomBean.room?.let {
                        // The room bean is published before start, so anything observing roomBean
                        // already has the room when start runs with its id.
                        roomTwoVM?.roomTwoDataVM?.roomBean?.value = it
                        // start receives three containers: one for the full-screen anchor and two
                        // for the anchor and the guests on the mic.
                        roomTwoVM?.start(
                            roomId = it._id,
                            fullAnchorContainer = binding.fullAnchorContainer,
                            inMicAnchorContainer = binding.inMicLayout.inMicAnchorContainer,
                            inMicGuestContainer = binding.inMicLayout.inMicGuestContainer
                        )
                    }
                }
        }
    }

    /**
     * 初始化键盘监听
     */
    private fun initKeyboardListener() {
        // The callback receives keyboard visibility and height in pixels; the height is converted
        // to Float for the translation animations in executeKeyboard.
        keyboardListener = KeyboardListener.get(
            this,
            binding.rootLayout
        ) { show, height ->
            executeKeyboard(show, height.toFloat())
        }
    }

    /**
     * 数据观察者
     */
    private fun initObserver() {
        // Four child coroutines collect the click, data, navigation and dialog flows side by side;
        // flowWithLifecycle pauses each collection below STARTED and resumes it on restart, and
        // all of them end with lifecycleScope.
        lifecycleScope.launch {
            // 观察者点击事件
            launch {
                // If roomTwoVM is null, the safe calls yield null and this collector does nothing,
                // so no events of this kind are handled.
                roomTwoVM?.observerClickFlow?.flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )?.collect {
                    executeClick(it)
                }
            }

            // 观察者数据事件
            launch {
                roomTwoVM?.observerDataFlow?.flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )?.collect {
                    executeData(it)
                }
            }

            // 观察者导航事件
            launch {
                roomTwoVM?.observerNavFlow?.flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )?.collect {
                    executeNav(it)
                }
            }

            // 观察者对话框事件
            launch {
                roomTwoVM?.observerDialogFlow?.flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )?.collect {
                    executeDialog(it)
                }
            }
        }

        // A nonzero value sets the avatar background to 116dp and zero sets 160dp; for example,
        // showAddFriend = 1 gives 116dp, the same width the add-friend animation ends at.
        roomTwoVM?.roomTwoUIVM?.showAddFriend?.observe(this) {
            binding.topLayout.avatarBgView.layoutParams.width =
                if (0 != it) 116f.dip2px(this) else 160f.dip2px(this)
        }
    }

    /**
     * 跳转个人资料页
     */
    private fun navToPersonInfo(userId: String) {
        // Navigation is started in lifecycleScope, so it is tied to this activity's lifetime.
        lifecycleScope.launch {
            NavManager.navTo(this@RoomTwoActivity, UserNavModuleService.instance.intentForPersonalInfo(
                this@RoomTwoActivity,
                userId
            ))
        }
    }

    /**
     * 显示加好友弹窗
     */
    private fun showAddFriendDialog(
        self: QueryUserResponseBean?,
        target: QueryUserResponseBean?
    ) {
        // Both users are required; if either is null, no dialog is shown.
        if (null == self || null == target) return
        DialogListIM.showAddFriendDialog(
            this@RoomTwoActivity,
            self.profile,
            target.profile
        ) {
            // Confirming sends a friend request from self._id to target._id through userActionVM.
            roomTwoVM?.userActionVM?.addAnchorFriend(
                self._id,
                target._id
            )
        }
    }

    /**
     * 显示申请上麦列表
     */
    private fun showApplyingMicDialog(isFirstShow: Boolean) {
        // One dialog instance is created on first use and then reused; if roomTwoVM is null, it
        // stays null and nothing is shown.
        if (null == applyingMicDialog) {
            roomTwoVM?.run {
                applyingMicDialog = ApplyingMicDialog.create(this)
            }
        }

        // isFirstShow is rewritten on every call, so a reused dialog does not keep the previous
        // value.
        applyingMicDialog?.isFirstShow = isFirstShow
        applyingMicDialog?.show(supportFragmentManager!!, "ApplyingMicDialog")
    }

    /**
     * 显示领取转盘券提示，3 秒后关闭
     */
    private fun showReceiveTicket(count: Int) {
        // The popup closes itself after 3000 ms unless it was already dismissed. The timer runs in
        // lifecycleScope; when the activity ends first, the popup is closed then.
        lifecycleScope.launch {
            // The popup is anchored above the bottom turntable button and shows the ticket count
            // it was given.
            val receiveTicketPopWin =
                TicketToastPopWindow.showAboveOf(binding.bottomLayout.bottomTurntable, count)

            try {
                delay(3000)
            } finally {
                if (receiveTicketPopWin.isShowing) {
                    receiveTicketPopWin.dismiss()
                }
            }
        }
    }

    /**
     * 显示充值钻石对话框
     */
    private fun showRechargeDialog() {
        // Recharge requests from the gift helper, the turntable, the low-balance prompt and the
        // GoRecharge click all come here, each tagged with Recharge.Source.roomTwo.
        PayDialog.getInstance(Recharge.Source.roomTwo).apply {
            // The callback receives both this dialog and the activity.
            callback = RoomTwoRechargeCallback(this, this@RoomTwoActivity)
            show(this@RoomTwoActivity.supportFragmentManager, "pay")
        }
    }

    /**
     * 显示大转盘
     */
    private fun showTurntableDialog() {
        // The click is reported before the dialog opens.
        BPVideo.RoomTwoDetail.turntableClick()
        // The room id falls back to an empty string when the view model or the room is missing.
        RoomDialogRepo.showTurntableDialog(
            this@RoomTwoActivity,
            Recharge.Source.roomTwo.value,
            roomTwoVM?.roomTwoDataVM?.roomId ?: "",
            object : TurntableGetHelper.RoomUserIdGetHelper {
                // This is a getter, so each read builds a new RoomUserIdBean with the anchor id
                // current at that moment.
                override val roomUser: RoomUserIdBean?
                    get() {
                    return RoomUserIdBean(RoomKind.roomTwo).apply {
                        ownerId = roomTwoVM?.roomTwoDataVM?.anchorInfo?._id
                    }
                }
            }
        ) {
            // Runs when the turntable needs a recharge.
            showRechargeDialog()
        }
    }

    /**
     * 显示普通用户面板
     */
    private fun showUserInfoDialogByUser(bean: QueryUserResponseBean) {
        // Friend and blocked state are looked up once, when the panel opens.
        RoomDialogRepo.showUserInfo(
            activity = this@RoomTwoActivity,
            isMedium = false,
            isFriend = UserManager.instance.isFriend(bean._id),
            isAllowAddFriendAndChat = true,
            isPullBlack = UserUtil.isUserOnMyBlockList(bean._id),
            queryUserResponseBean = bean,
            onClickListener = object : UserInfoDialogFragment.OnClickListener {
                // Each action below dismisses the panel before calling the view model; most then
                // report the click with the viewer's own id, or an empty string when it is
                // unknown.
                override fun onBlock(dialog: UserInfoDialogFragment?, blockUser: Boolean) {
                    dialog?.dismiss()
                    roomTwoVM?.userActionVM?.blockUser(bean, blockUser)
                }

                override fun onAvatarClick(dialog: UserInfoDialogFragment?) {
                }

                override fun onSendMessage(dialog: UserInfoDialogFragment?) {}
                override fun onExpose(dialog: UserInfoDialogFragment?) {
                    dialog?.dismiss()
                    roomTwoVM?.userActionVM?.expose(bean)
                    BPVideo.UserRoomTwoPage.reportClick(roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: "")
                }

                override fun onSendGiftClick(dialog: UserInfoDialogFragment?) {
                    dialog?.dismiss()
                    roomTwoVM?.roomTwoGiftVM?.sendGift(bean)
                    BPVideo.UserRoomTwoPage.sendGiftClick(roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: "")
                }

                override fun onAddFriendClick(dialog: UserInfoDialogFragment?) {
                    dialog?.dismiss()
                    roomTwoVM?.userActionVM?.addFriendOrChat(bean)
                    BPVideo.UserRoomTwoPage.addFriendClick(roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: "")
                }

                override fun onGuardClick(dialog: UserInfoDialogFragment?) {
                }
            }
        )
    }

    /**
     * 主播查看用户资料面板
     */
    private fun showUserInfoDialogByAnchor(
        bean: QueryUserResponseBean
    ) {
        // Both flags are captured when the panel opens and used by the handlers below, so a change
        // while the panel stays open is not reflected.
        val isOnMic = roomTwoVM?.roomTwoDataVM?.isUserOnMic(bean._id) == true
        val muteUser = roomTwoVM?.roomTwoDataVM?.muteList?.contains(bean._id) == true
        RoomDialogRepo.showUserInfoAdminDialog(
            activity = this,
            isFriend = UserManager.instance.isFriend(bean._id),
            isOnMic = isOnMic,
            isBanInput = muteUser,
            queryUserResponseBean = bean,
            onClickListener = object : UserInfoAdminDialogFragment.OnClickListener {
                override fun onKickOut(dialog: UserInfoAdminDialogFragment?) {
                    dialog?.dismiss()
                    roomTwoVM?.anchorActionVM?.kickOutRoom(bean._id)
                }

                override fun onInviteMic(dialog: UserInfoAdminDialogFragment?) {
                    dialog?.dismiss()
                    // Acts as a toggle: a user already on the mic is taken down and anyone else is
                    // invited up, and each branch reports its own click.
                    if (isOnMic) {
                        roomTwoVM?.anchorActionVM?.downMic(bean._id)
                        BPVideo.MediumRoomTwoPage.holdDownClick(
                            userId = roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: ""
                        )
                    } else {
                        roomTwoVM?.anchorActionVM?.inviteUpMic(bean)
                        BPVideo.MediumRoomTwoPage.inviteUpMicClick(
                            userId = roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: ""
                        )
                    }
                }

                override fun onBlock(dialog: UserInfoAdminDialogFragment?, blockUser: Boolean) {
                    dialog?.dismiss()
                    roomTwoVM?.userActionVM?.blockUser(bean, blockUser)
                }

                override fun onAddFriendClick(dialog: UserInfoAdminDialogFragment?) {
                    dialog?.dismiss()
                    roomTwoVM?.userActionVM?.addFriendOrChat(bean)
                    BPVideo.MediumRoomTwoPage.addFriendClick(roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: "")
                }

                override fun onExpose(dialog: UserInfoAdminDialogFragment?) {
                    dialog?.dismiss()
                    roomTwoVM?.userActionVM?.expose(bean)
                    BPVideo.MediumRoomTwoPage.reportClick(roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: "")
                }

                override fun onBanInput(dialog: UserInfoAdminDialogFragment?) {
                    dialog?.dismiss()
                    // Requests the opposite of the captured state: a muted user (muteUser true) is
                    // sent false, and an unmuted one is sent true.
                    roomTwoVM?.anchorActionVM?.requestMuteUser(bean._id, !muteUser)
                    BPVideo.MediumRoomTwoPage.muteClick(roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: "")
                }

                override fun onSendGiftClick(dialog: UserInfoAdminDialogFragment?) {
                    dialog?.dismiss()
                    roomTwoVM?.roomTwoGiftVM?.sendGift(bean)
                    BPVideo.MediumRoomTwoPage.sendGiftClick(roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: "")
                }

                override fun onAvatarClick(dialog: UserInfoAdminDialogFragment?) {
                }

                override fun onGuardClick(dialog: UserInfoAdminDialogFragment?) {
                }
            }
        )
    }

    /**
     * Handles click events collected from observerClickFlow while the activity is at least
     * STARTED; types not listed fall through to the empty else.
     */
    internal fun executeClick(clickType: ObserverClickType) {
        when (clickType) {
            is ObserverClickType.Input -> {
                // Created on the first Input click with the activity that AppManager reports as
                // current at that moment, then reused; released in onDestroy.
                if(null  == checkShowDialogLogic) {
                    checkShowDialogLogic = CheckShowDialogBLogic(
                        AppManager.getInstance().currentActivity(),
                        StartType.Phone
                    )
                }
                // 这个字段判断弹了授权弹窗不走跳转了
                val isTip = checkShowDialogLogic?.checkAuthenticationDialog() ?: false
                if(isTip)return
                RoomTwoInputActivity.navToForResult(this)
            }

            is ObserverClickType.CloseQuickReply -> {
                // 关闭快捷回复
                binding.quickReplyLayout.root.isVisible = false
            }

            is ObserverClickType.Message -> {
                // 弹出私聊消息
                KLog.i("RoomTwoLog", "弹出私聊消息")
                // Shown on the support fragment manager under the tag "IMMessageList".
                ICModuleService.getInstance().getIMMessageListDialog()
                    .show(supportFragmentManager!!, "IMMessageList")
            }

            is ObserverClickType.GoRecharge -> {
                // 转到充值
                showRechargeDialog()
            }

            is ObserverClickType.ShowTurntable -> {
                showTurntableDialog()
            }

            else -> {}
        }
    }

    /**
     * Each branch changes views directly; initObserver collects these events in lifecycleScope,
     * which runs on the main thread.
     */
    internal fun executeData(dataType: ObserverDataType) {
        when (dataType) {
            is ObserverDataType.Banner -> {
                // 展示横幅
                initBanner(dataType.bannerList)
            }

            is ObserverDataType.FaceUnity -> {
                // 展示美颜
                binding.beautyLayout.faceUnityView.setModuleManager(dataType.renderer)
            }

            is ObserverDataType.AddFriendSuccess -> {
                // 添加好友成功
                if (dataType.showAnim) {
                    // On the animated path, the listener's onAnimationEnd hides the view and zooms
                    // the avatar background; the else branch sets the final 116dp width at once.
                    binding.topLayout.addFriendView.playAnimation()
                } else {
                    binding.topLayout.addFriendView.isVisible = false
                    binding.topLayout.avatarBgView.layoutParams.width =
                        116f.dip2px(this)
                }
            }

            is ObserverDataType.CloseApplyingMic -> {
                // The dialog is only dismissed here; the field keeps it for reuse by
                // showApplyingMicDialog.
                applyingMicDialog?.dismiss()
            }

            is ObserverDataType.AddSmallGiftAnim -> {
                addSmallGiftAnim()
            }
        }
    }

    /**
     * 添加小礼物动画
     */
    private fun addSmallGiftAnim() {
        lifecycleScope.launch(Dispatchers.IO) {
            val lottie = LottieAnimationView(this@RoomTwoActivity)
            lottie.layoutParams = ViewGroup.LayoutParams(200f.dip2px(this@RoomTwoActivity), 300f.dip2px(this@RoomTwoActivity))
            // The number picks one of the numbered asset folders; the images folder and data.json
            // are both built from the same path, so they always match.
            val path = RandomUtil.range(1, 8)

            lottie.imageAssetsFolder = "animations/room_two/small_gift/path$path/images"
            lottie.setAnimation("animations/room_two/small_gift/path$path/data.json")
            lottie.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Each animation removes its own view when it ends, so repeated small gifts do not
                // leave finished views in rootLayout.
                override fun onAnimationEnd(animation: Animator) {
                    binding.rootLayout.removeView(lottie)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            withContext(Dispatchers.Main) {
                binding.rootLayout.addView(lottie)
                lottie.playAnimation()
            }
        }
    }


    /**
     * Handles navigation events collected from observerNavFlow; types not listed fall through to
     * the empty else.
     */
    internal fun executeNav(navType: ObserverNavType) {
        when (navType) {
            is ObserverNavType.NavToUserPersonInfo -> {
                // 个人资料页
                navToPersonInfo(navType.userId)
            }

            is ObserverNavType.NavToIM -> {
                // IM 聊天页面
                RongYunUtil.openIMPage(this, navType.userId)
            }

            is ObserverNavType.NavToExpose -> {
                ExposeActivity.start(this, navType.userId)
            }

            else -> {}
        }
    }

    /**
     * height is the keyboard height from KeyboardListener; the top bar fades over 500ms while the
     * message list and quick replies move over 200ms.
     */
    private fun executeKeyboard(show: Boolean, height: Float) {
        if (show) {
            KLog.d("RoomTwoLog", "键盘展示了，隐藏顶部布局，上移消息列表和快捷回复")
            binding.topLayout.rootLayout.animate().alpha(0f).setDuration(500).start()
            binding.messageRv.animate().translationY(-height).setDuration(200).start()
            // Quick replies rise 30dp less than the keyboard height, so they sit below the message
            // list; for example, a 300px keyboard at density 1 moves them up by 270px.
            binding.quickReplyLayout.root.animate()
                .translationY(-(height - 30f.dip2px(this)))
                .setDuration(200).start()
        } else {
            KLog.d("RoomTwoLog", "键盘收起了，显示顶部布局，恢复消息列表和快捷回复位置，关闭输入界面")
            binding.topLayout.rootLayout.animate().alpha(1f).setDuration(500).start()
            binding.messageRv.animate().translationY(height).setDuration(200).start()
            binding.quickReplyLayout.root.animate()
                .translationY(height + 12f.dip2px(this))
                .setDuration(200).start()
            (PageManager.curActivity as? RoomTwoInputActivity)?.finish()
        }
    }

    /**
     * ui 事件分发
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // Only ListUIEvent is handled here: the list type decides which adapter has its rows
        // replaced.
        when (uiEvent) {
            is ListUIEvent -> {
                when (uiEvent.listType) {
                    // 榜单列表
                    RecyclerType.rank -> {
                        rankAdapter.replaceAll(uiEvent.models)
                    }

                    // 快捷回复列表
                    RecyclerType.quickReply -> {
                        quickReplyAdapter.replaceAll(uiEvent.models)
                    }

                    else -> {

                    }
                }
            }

            else -> {}
        }
        // super is always called after the local lists are updated, so base handling still
        // receives every event.
        super.dispatcherUIEvent(uiEvent)
    }

    /**
     * 执行对话框
     */
    internal fun executeDialog(dialogType: ObserverDialogType) {
        // Handles dialog events collected from observerDialogFlow; each dialog's confirm callback
        // calls back into a view-model action.
        when (dialogType) {
            is ObserverDialogType.Share -> {
                // 弹出分享
                RoomDialogRepo.showShare(this, BPShare.ShareSource.roomTwo.value) {
                    // Runs when the user confirms the share dialog.
                    roomTwoVM?.userActionVM?.shareToFriend()
                }
            }

            is ObserverDialogType.AddFriend -> {
                // 添加好友
                showAddFriendDialog(
                    dialogType.self,
                    dialogType.target
                )
            }

            is ObserverDialogType.UserInfoDialogByUser -> {
                // 普通用户点击用户头像
                showUserInfoDialogByUser(dialogType.user)
            }

            is ObserverDialogType.UserInfoDialogByAnchor -> {
                // 主播查看用户资料面板
                showUserInfoDialogByAnchor(dialogType.user)
            }

            is ObserverDialogType.CoinNotEnough -> {
                // 余额不足
                RoomDialogRepo.showCoinNotEnoughPrompt(this) {
                    showRechargeDialog()
                }
            }

            is ObserverDialogType.InviteFriends -> {
                // 邀请朋友
                RoomDialogRepo.showInviteFriends(
                    activity = this,
                    roomOwnerId = dialogType.ownerId ?: "",
                    users = dialogType.data
                ) {
                    // 发送邀请消息
                    roomTwoVM?.userActionVM?.sendInviteMessage(it._id)
                }
            }

            is ObserverDialogType.UpMicWait -> {
                // 显示上麦等待对话框
                RoomDialogRepo.showUpMicWaitDialog(this)
            }

            is ObserverDialogType.BottomMenu -> {
                // 底部菜单
                roomTwoVM?.let {
                    RoomDialogRepo.showBottomMenu(
                        this,
                        it,
                        dialogType.userRole
                    )
                }
            }

            is ObserverDialogType.Rank -> {
                // 榜单
                roomTwoVM?.let {
                    RoomDialogRepo.showRankDialog(
                        activity = this
                    )
                }
            }

            is ObserverDialogType.ApplyingMic -> {
                // 显示申请上麦列表对话框
                showApplyingMicDialog(dialogType.isFirstShow)
            }

            is ObserverDialogType.InviteUpMic -> {
                // Runs only when the anchor profile is known; applyUpMic is called only if the
                // user confirms, and the dialog is shown through
                // ShowFirstByLayoutIdDialogStrategy.
                lifecycleScope.launch {
                    // 显示邀请上麦确认框
                    roomTwoVM?.roomTwoDataVM?.anchorInfo?.profile?.let {
                        RoomDialogRepo.showInviteUpMic(
                            it
                        ) { isSure ->
                            if (isSure) roomTwoVM?.userActionVM?.applyUpMic()
                        }.showByStrategy(
                            this@RoomTwoActivity,
                            ShowFirstByLayoutIdDialogStrategy
                        )
                    }
                }
            }

            is ObserverDialogType.CancelApplyUpMic -> {
                // 显示取消上麦对话框
                RoomDialogRepo.showCancelApplyDialog(activity = this) {
                    roomTwoVM?.userActionVM?.cancelApplyUpMic()
                }
            }

            is ObserverDialogType.LeaveRoom -> {
                // 显示离开房间对话框
                RoomDialogRepo.showLeaveRoomDialog(activity = this) {
                    roomTwoVM?.userActionVM?.leaveRoom()
                }
            }

            is ObserverDialogType.CloseRoom -> {
                // 显示关闭房间对话框
                RoomDialogRepo.showCloseRoomDialog(activity = this) {
                    roomTwoVM?.anchorActionVM?.closeRoom()
                }
            }

            is ObserverDialogType.ApplyMicAlert -> {
                // 显示上麦提示对话框
                RoomDialogRepo.showApplyMicAlertDialog(
                    activity = this,
                    isFreeCount = dialogType.isFreeCount
                ) {
                    roomTwoVM?.userActionVM?.applyUpMic()
                }
            }

            is ObserverDialogType.ReceiveTicket -> {
                showReceiveTicket(dialogType.count)
            }

            else -> {}
        }
    }

    /**
     * Non-OK results are ignored. Only request 5474 is handled, and it sends a text message only
     * when its "content" extra is non-empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            5474 -> {
                data?.let {
                    val content = it.getStringExtra("content")
                    if (!TextUtils.isEmpty(content)) {
                        roomTwoVM?.messageVM?.sendTextMessage(content ?: "")
                    }
                }
            }
        }
    }

    /**
     * Runs on each Banner data event; the new logic replaces the field, and onDestroy releases
     * whichever instance is held at that time.
     */
    private fun initBanner(bannerList: List<BannerBean>) {
        // If the indicator view is not a BannerIndicatorLayout, the safe cast yields null and no
        // banner is shown; the generic type is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        (binding.bannerIndicator as? BannerIndicatorLayout<DefaultBannerIndicatorView>)?.let { indicator ->
            bannerLogic = BannerBusinessLogic(
                this,
                binding.banner,
                indicator,
                bannerList,
                BannerPosition.roomTwo
            )
            bannerLogic?.show()
        }
    }

    /**
     * 触摸事件先交给消息列表处理
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The message list sees every touch first; its return value is ignored, so it cannot stop
        // normal dispatch.
        roomTwoVM?.messageVM?.messageListLogic?.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 返回按下
     */
    override fun onBackPressed() {
        // super is not called, so Back never finishes the activity directly; the anchor gets the
        // close-room dialog and everyone else the leave-room dialog, both through the dialog flow.
        if (roomTwoVM?.roomTwoDataVM?.isAnchor() == true) {
            roomTwoVM?.sendDialogEvent(ObserverDialogType.CloseRoom)
        } else {
            roomTwoVM?.sendDialogEvent(ObserverDialogType.LeaveRoom)
        }
    }

    /**
     * 加好友动画监听
     */
    private val addFriendAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        // Ends the animated path of AddFriendSuccess: the badge is hidden and the avatar
        // background zooms from 160dp to 116dp, matching the width set on the non-animated path.
        override fun onAnimationEnd(animation: Animator) {
            KLog.d("RoomTwoLog", "加好友动画完成")
            binding.topLayout.addFriendView.isVisible = false
            val start = 160f.dip2px(this@RoomTwoActivity)
            val end = 116f.dip2px(this@RoomTwoActivity)
            NativeAnimationUtil.showZoomAnim(
                binding.topLayout.avatarBgView,
                start,
                end,
            )
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * 页面创建
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 屏幕常亮
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setStatusBarDarkTheme(false)
        // 绑定生命周期
        binding.lifecycleOwner = this

        // Order matters: the view model is bound first, then the keyboard listener is set up,
        // initIntent starts the room, initData reads the stored anchorInfo, and initObserver
        // begins collecting events.
        roomTwoVM = bindViewModel(this, BR.viewModel, RoomTwoAVM::class.java)

        initKeyboardListener()                          // 键盘监听
        initIntent()                                    // 参数
        initData()                                      // 各种初始化
        initObserver()                                  // 观察者初始化

        // The callback applies for the mic only if an anchor id is present; an empty or null id
        // skips it.
        lifecycleScope.launch {
            // 显示使用新手礼包
            getUpMicCardNewUserBLogic().showDialogUseUpMicCard(this@RoomTwoActivity) {
                if (TextUtils.isEmpty(roomTwoVM?.roomTwoDataVM?.anchorInfo?._id)) {
                    return@showDialogUseUpMicCard
                }
                roomTwoVM?.userActionVM?.applyUpMic()
            }
        }

        roomTwoVM?.let {
            // bindRoom here is paired with RoomTwoHelper.destroyRoom in onDestroy.
            RoomTwoHelper.bindRoom(it)
        }

        // 春节活动礼物
        newYearLogic = NewYearActivityBLogic(this,
            onNavGift = {
                roomTwoVM?.roomTwoGiftVM?.sendGift(roomTwoVM?.roomTwoDataVM?.anchorInfo)
            }
        )
        // Uses the anchor id as it stands at this point, or an empty string if it is unknown.
        newYearLogic?.start(binding.flActivityBannerUnder, roomTwoVM?.roomTwoDataVM?.anchorInfo?._id?:"")
    }

    /**
     * 页面销毁
     */
    override fun onDestroy() {
        // Every helper created in onCreate, initData, initBanner and executeClick is released
        // here, before super.onDestroy.
        bannerLogic?.onDestroy()
        roomTwoVM?.roomTwoGiftVM?.giftSendHelper?.onDestroy()
        roomTwoVM?.roomTwoGiftVM?.giftProgressContinuousSendBLogic?.onDestroy()
        roomTwoVM?.roomTwoGiftVM?.giftShowBLogic?.onDestroy()
        roomTwoVM?.messageVM?.messageListLogic?.onDestroy()
        newYearLogic?.onDestroy()
        keyboardListener?.onDestroy()
        getUpMicCardNewUserBLogic().onDestroy()
        wishListLogic?.onDestroy()
        RoomTwoHelper.destroyRoom()
        checkShowDialogLogic?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // pageEnd here pairs with pageStart in onResume; it reports the viewer's id, or an empty
        // string when it is unknown.
        BPVideo.RoomTwoDetail.pageEnd(roomTwoVM?.roomTwoDataVM?.userInfo?._id ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen returns to the foreground, the video is resumed and the unread
        // message count is refreshed.
        roomTwoVM?.videoVM?.resume()
        BPVideo.RoomTwoDetail.pageStart()
        roomTwoVM?.messageVM?.unreadMessageCountBLogic?.updateMsgCount()
    }

    override fun getLayoutId(): Int = R.layout.room_two_activity

    companion object {
        /**
         * The bean is serialized to JSON under "roomBean", the key that initIntent parses with the
         * same class.
         */
        fun intent(context: Context, roomTwoBean: CreateRoomTwoResponseBean): Intent =
            Intent(context, RoomTwoActivity::class.java).apply {
                putExtra(
                    "roomBean",
                    GSonUtil.gSon.toJson(roomTwoBean, CreateRoomTwoResponseBean::class.java)
                )
            }
    }

    private fun getUpMicCardNewUserBLogic(): UpMicCardNewUserBLogic {
        // Returns the single lazily built instance, creating it on the first call.
        return upMicCardLogic.value
    }
}
