/*
 * Page of the three-person room, built on RoomUIVM, whose roomVM holds room data, media and the
 * event stream. onCreate refreshes room data only when the intent names a room other than the one
 * already held. It then wires the message list, gift animations, the gift sender, the click
 * LiveData of RoomUIVM and its bottom VM, and a property callback that routes each RoomEvent to
 * onRoomEvent on the UI thread. onDestroy removes those hooks and calls roomVM.saveView so the
 * room outlives the page. Leaving goes through a confirm dialog, then RoomThreeVM.closeRoom, then
 * finish.
 */
package com.app.room.three

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.room.RoomBean
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.GiftSendHelper
import com.app.room.RoomDialogRepo
import com.app.room.RoomIdBean
import com.app.room.UserInfoBtnClickHelper
import com.app.room.gift_ui_handler.RoomThreeGiftShowBLogic
import com.app.room.message_list.MessageListRoomType
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.message_list.RoomMessageType
import com.app.room.three.core.RoomRole
import com.app.room.three.dialog.RoomActiveUserDialog
import com.app.room.three.gift.utils.GiftItemHelper
import com.app.room.two.input.RoomTwoInputActivity
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.dialog.StartType
import com.app.user.pay.PayDialog
import com.basic.util.KLog
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityRoomThreeBinding
import com.mitezo.blind.date.ui.dialog.UserInfoAdminDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoDialogFragment
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 三人交友房：房主(中介主播)、男嘉宾、女嘉宾三个视频位，其余为观众。
 * 房间数据与音视频由单例 RoomThreeVM 持有，页面关闭后仍可以小窗继续
 */
class RoomThreeActivity : BusinessActivity<ActivityRoomThreeBinding>() {
    companion object {
        private const val TAG = "RoomThree"
        private const val EXTRA_ROOM = "room"
        private const val EXTRA_TOKEN = "token"

        /**
         * A caller that is not an Activity gets FLAG_ACTIVITY_NEW_TASK, which Android needs to
         * start an activity from such a context.
         */
        fun navTo(context: Context, roomBean: RoomBean, token: String) {
            val intent = Intent(context, RoomThreeActivity::class.java)
                .putExtra(EXTRA_ROOM, roomBean)
                .putExtra(EXTRA_TOKEN, token)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_room_three

    lateinit var roomUIVM: RoomUIVM
        private set

    /**
     * Reads through roomUIVM each time, so it can only be used after onCreate assigns roomUIVM.
     */
    private val roomVM get() = roomUIVM.roomVM
    private val messageListBLogic = RoomMessageListBLogic(MessageListRoomType.ThreeRoom)
    /**
     * Both helpers are created in onCreate and released in onDestroy.
     */
    private var giftShowBLogic: RoomThreeGiftShowBLogic? = null
    private var giftSendHelper: GiftSendHelper? = null
    /**
     * Created on first use, which is the first up-mic click that checks authentication.
     */
    private val checkAuthForUpMicBLogic by lazy { CheckShowDialogBLogic(this, StartType.PhoneAndRealName) }

    /**
     * A null event is ignored; handling is posted to the UI thread so views are only touched on
     * the main thread.
     */
    private val roomEventCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val event = roomVM.roomEventObservable.get() ?: return
            runOnUiThread { onRoomEvent(event) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on for as long as this page's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must come first: every roomVM access below goes through roomUIVM.
        roomUIVM = bindViewModel(this, BR.viewModel, RoomUIVM::class.java)
        val room = intent.getSerializableExtra(EXTRA_ROOM) as? RoomBean
        val token = intent.getStringExtra(EXTRA_TOKEN)
        // If the singleton already holds this room, for example when the page is reopened from a
        // small window, it is not refreshed and the running session is kept; missing extras also
        // skip the refresh.
        if (room != null && token != null && roomVM.data.roomId != room._id) {
            roomVM.refreshRoomData(token, room)
        }
        // Tapping an avatar in the chat list opens that sender's card; a null sender is ignored.
        messageListBLogic.bindRecyclerView(roomUIVM, binding.rvMessage, object : RoomMessageListBLogic.OnAvatarClickListener {
            override fun onClick(sender: QueryUserResponseBean?) {
                sender?.let { showUserInfo(it) }
            }
        })
        messageListBLogic.insertNotice()
        // The four layouts are given to the gift display logic, which starts right away.
        giftShowBLogic = RoomThreeGiftShowBLogic(
            this,
            binding.layoutGiftNormal1,
            binding.layoutGiftNormal2,
            binding.layoutGiftNormal3,
            binding.layoutVipEnter,
        ).apply { start() }
        // roomIdBean is set here and again in sendGift, so a gift always uses the room id current
        // at send time.
        giftSendHelper = GiftSendHelper(this, roomVM, HandlerRechargeReference(this)) { showUserInfo(it) }.apply {
            roomIdBean = RoomIdBean(roomThreeId = roomVM.data.roomId)
            roomUserIdGetHelper = SendGiftRoomUserGetter(roomVM.data)
        }
        // These LiveData observers end with the page's lifecycle, but the property callback below
        // does not, so onDestroy removes it by hand.
        roomUIVM.clickLiveData.observe(this) { onClick(it) }
        roomUIVM.roomBottomUIVM.clickLiveData.observe(this) { onBottomClick(it) }
        roomUIVM.showWeChatAlertDialog.observe(this) { RoomDialogRepo.prompt(it).show(this) }
        roomVM.roomEventObservable.addOnPropertyChangedCallback(roomEventCallback)
        // Video containers are passed in seat order: medium, male guest, female guest.
        roomVM.start(
            binding.layoutMediumInfo.flMediumVideo,
            binding.layoutGuestInfo.flMaleGuestVideo,
            binding.layoutGuestInfo.flFemaleGuestVideo
        )
        roomVM.timerCheckOnRoomState()
        // Draws the UI once from the current data, before any room event has arrived.
        roomUIVM.updateAllUI()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        roomVM.resume()
    }

    override fun onDestroy() {
        // Listeners are removed before the helpers are destroyed, so no late event reaches a
        // released helper.
        EventBus.getDefault().unregister(this)
        roomVM.roomEventObservable.removeOnPropertyChangedCallback(roomEventCallback)
        giftSendHelper?.onDestroy()
        giftShowBLogic?.onDestroy()
        messageListBLogic.onDestroy()
        // The room stays open after the page closes, so its videos are kept for the next page.
        roomVM.saveView()
        super.onDestroy()
    }

    /** 三人房里收到申请微信的中心提示 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // Only the center-alert id carrying an IM Message is handled; any other bus message is
        // ignored.
        if ("REFRESH_IM_CENTER_ALERT" == msg.msgId) (msg.data as? Message)?.let { roomUIVM.checkShowApplyWeChatAlert(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through the same confirm dialog as the close button and does not call super,
        // so the page stays until the user confirms.
        onClick(Btn.CloseRoom)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The input screen's text (request code 5474, "content" extra) is sent as a chat line
        val content = data?.getStringExtra("content")
        // A cancelled result, empty text or a null imMessageVM sends nothing.
        if (requestCode == 5474 && resultCode == RESULT_OK && !content.isNullOrEmpty()) roomVM.imMessageVM?.sendMsgText(content)
    }

    /** 上麦前检查手机号与实名认证，弹出认证框时返回 true */
    fun checkDialog(): Boolean = checkAuthForUpMicBLogic.checkAuthenticationDialog()

    fun handlerRecharge() {
        // The pay dialog gets a callback bound to both itself and this page.
        val payDialog = PayDialog.getInstance(Recharge.Source.roomThree)
        payDialog.callback = RechargePayCallback(payDialog, this)
        payDialog.show(supportFragmentManager!!, "pay")
    }

    /**
     * isSelfSend only changes the log line; both kinds are inserted the same way.
     */
    fun addOneMessageToList(isSelfSend: Boolean, message: RoomMessageType) {
        KLog.d(TAG) { "消息(${if (isSelfSend) "自己" else "他人"}): ${message.message}" }
        messageListBLogic.insertMessage(message)
    }

    /**
     * Removes the add-friend animation views and hides their background, undoing what the
     * AddFriendSuccess event showed.
     */
    fun clearAddFriendSuccessView() {
        binding.llAnimAddFriend.removeAllViews()
        binding.flAnimAddFriendBg.visibility = android.view.View.GONE
    }

    private fun closeRoom() {
        // finish runs only inside the close callback, so the page stays open until the room has
        // been closed.
        RoomThreeVM.closeRoom { finish() }
    }

    /**
     * The room owner gets the admin card with mute, invite, block and kick actions; everyone else
     * gets the normal card.
     */
    private fun showUserInfo(user: QueryUserResponseBean) {
        val data = roomVM.data
        if (data.isRoomOwner()) {
            RoomDialogRepo.showUserInfoAdminDialog(
                this,
                isFriend = UserManager.instance.isFriend(user._id),
                isOnMic = data.isOnMic(user._id),
                isBanInput = data.isMute(user._id),
                queryUserResponseBean = user,
                onClickListener = object : UserInfoAdminDialogFragment.OnClickListener {
                    override fun onAvatarClick(dialog: UserInfoAdminDialogFragment?) {
                        // Opening the profile is launched in lifecycleScope, so it is cancelled if
                        // the page is destroyed.
                        lifecycleScope.launch { navigateUserAvatarToPersonalInfo(this@RoomThreeActivity, user) }
                    }

                    override fun onGuardClick(dialog: UserInfoAdminDialogFragment?) {
                        UserInfoBtnClickHelper.giftReceiveRank(this@RoomThreeActivity, user)
                    }

                    override fun onSendGiftClick(dialog: UserInfoAdminDialogFragment?) {
                        dialog?.dismiss()
                        sendGift(user)
                    }

                    override fun onAddFriendClick(dialog: UserInfoAdminDialogFragment?) {
                        UserInfoBtnClickHelper.addFriend(this@RoomThreeActivity, user) { handlerRecharge() }
                    }

                    override fun onBanInput(dialog: UserInfoAdminDialogFragment?) {
                        dialog?.dismiss()
                        // Passes the opposite of the current mute state; the local mute list
                        // changes only when the server call succeeds.
                        UserInfoBtnClickHelper.muteUserHandler(this@RoomThreeActivity, data.roomId, !data.isMute(user._id), user) { isMute, result ->
                            if (result.isSuccess) data.muteUser(isMute, user._id)
                        }
                    }

                    override fun onInviteMic(dialog: UserInfoAdminDialogFragment?) {
                        // The invitation notice is added to the chat list as a message from
                        // someone else.
                        UserInfoBtnClickHelper.inviteUpMic(this@RoomThreeActivity, data.userMedium, user, roomVM.chatRoomManager) {
                            addOneMessageToList(false, it)
                        }
                    }

                    override fun onBlock(dialog: UserInfoAdminDialogFragment?, blockUser: Boolean) {
                        dialog?.dismiss()
                        UserInfoBtnClickHelper.pullBlack(this@RoomThreeActivity, user, data.roomId)
                    }

                    override fun onExpose(dialog: UserInfoAdminDialogFragment?) {
                        UserInfoBtnClickHelper.expose(this@RoomThreeActivity, user)
                    }

                    override fun onKickOut(dialog: UserInfoAdminDialogFragment?) {
                        dialog?.dismiss()
                        // Kicking out goes through roomVM.leaveRoom with the target's id, and the
                        // result is handled by HomeownerKickOutResultHandler.
                        roomVM.leaveRoom(user._id, callback = HomeownerKickOutResultHandler)
                    }
                },
            )
        } else {
            // isMedium marks the card of the room's medium, and adding friends and chatting are
            // always allowed on this card.
            RoomDialogRepo.showUserInfo(
                this,
                isMedium = user._id == data.userMedium?._id,
                isFriend = UserManager.instance.isFriend(user._id),
                isAllowAddFriendAndChat = true,
                isPullBlack = UserUtil.isUserOnMyBlockList(user._id),
                queryUserResponseBean = user,
                onClickListener = object : UserInfoDialogFragment.OnClickListener {
                    override fun onAvatarClick(dialogFragment: UserInfoDialogFragment) {
                        lifecycleScope.launch { navigateUserAvatarToPersonalInfo(this@RoomThreeActivity, user) }
                    }

                    override fun onSendGiftClick(dialogFragment: UserInfoDialogFragment) {
                        dialogFragment.dismiss()
                        sendGift(user)
                    }

                    override fun onAddFriendClick(dialogFragment: UserInfoDialogFragment) {
                        UserInfoBtnClickHelper.addFriend(this@RoomThreeActivity, user) { handlerRecharge() }
                    }

                    override fun onGuardClick(dialogFragment: UserInfoDialogFragment) {
                        UserInfoBtnClickHelper.giftReceiveRank(this@RoomThreeActivity, user)
                    }

                    override fun onExpose(dialogFragment: UserInfoDialogFragment) {
                        UserInfoBtnClickHelper.expose(this@RoomThreeActivity, user)
                    }

                    override fun onBlock(dialogFragment: UserInfoDialogFragment, isBlock: Boolean) {
                        UserInfoBtnClickHelper.pullBlack(this@RoomThreeActivity, user)
                    }

                    override fun onSendMessage(dialogFragment: UserInfoDialogFragment) {
                        UserInfoBtnClickHelper.addFriend(this@RoomThreeActivity, user) { handlerRecharge() }
                    }
                },
            )
        }
    }

    private fun sendGift(receiver: QueryUserResponseBean?) {
        // The room id and on-mic state are read again before each gift, because both can change
        // while the page is open.
        giftSendHelper?.roomIdBean = RoomIdBean(roomThreeId = roomVM.data.roomId)
        giftSendHelper?.isOnMic = roomVM.data.isOnMic()
        giftSendHelper?.sendGift(Recharge.Source.roomThree, receiver)
    }

    private fun onClick(btn: Btn) {
        val data = roomVM.data
        when (btn) {
            // The owner gets the close-room dialog and others get the leave dialog; confirming
            // either runs closeRoom.
            Btn.CloseRoom -> if (data.isRoomOwner()) {
                RoomDialogRepo.showCloseRoomDialog(this) { closeRoom() }
            } else {
                RoomDialogRepo.showLeaveRoomDialog(this) { closeRoom() }
            }
            // Needs a medium to complain about; a missing room id is passed as an empty string.
            Btn.Complaint -> data.userMedium?.let { RoomDialogRepo.showComplaint(this, data.roomId ?: "", it) }
            Btn.MediumGift -> sendGift(data.userMedium)
            Btn.MaleGift -> sendGift(data.userMale)
            Btn.FemaleGift -> sendGift(data.userFemale)
            Btn.MediumAvatar -> data.userMedium?.let { showUserInfo(it) }
            // The avatar and the info button open the same detailed card, launched in
            // lifecycleScope.
            Btn.MaleAvatar, Btn.MaleInfo -> data.userMale?.let { lifecycleScope.launch { showUserDetailInfo(it) } }
            Btn.FemaleAvatar, Btn.FemaleInfo -> data.userFemale?.let { lifecycleScope.launch { showUserDetailInfo(it) } }
            Btn.MaleQRCode -> data.userMale?.let { roomVM.requestTargetUserQrCode(it._id) }
            Btn.FemaleQRCode -> data.userFemale?.let { roomVM.requestTargetUserQrCode(it._id) }
            // ActiveUserCount and InviteMaleGuest both pass false; only InviteFemaleGuest asks for
            // the female list.
            Btn.ActiveUserCount, Btn.InviteMaleGuest, Btn.InviteFemaleGuest -> showActiveUsers(btn == Btn.InviteFemaleGuest)
            // checkDialog returns true when it had to show the authentication dialog, and up-mic
            // runs only when it did not.
            Btn.UpMicForMale -> if (!checkDialog()) roomVM.upMic(UpMicType.MaleClickMic) {}
            Btn.UpMicForFemale -> if (!checkDialog()) roomVM.upMic(UpMicType.FemaleClickMic) {}
            Btn.UpMic -> if (!checkDialog()) roomVM.upMic(UpMicType.UpMic) {}
            Btn.ToDownMic -> DownMicAction(this).invoke()
            Btn.AddFriend -> lifecycleScope.launch { addRelationForFriend(data) }
            Btn.AddWX -> {
                // 对方没有上传微信二维码时，改为申请对方的微信
                val other = if (data.role == RoomRole.guestMale) data.userFemale else data.userMale
                if (UserUtil.getWechatQrCode(other).isEmpty()) roomUIVM.applyWeChat(other?._id)
                else lifecycleScope.launch { addRelationForWx(data) }
            }
            Btn.TurnToPrivate -> roomVM.turnToPrivateByRequest()
            // Countdown endings need no action on this page.
            Btn.AddFriendCountDownOver, Btn.AddWXCountDownOver -> Unit
        }
    }

    private fun onBottomClick(btn: BtnBottom) {
        when (btn) {
            // The text typed on the input page comes back through onActivityResult.
            BtnBottom.input -> RoomTwoInputActivity.navToForResult(this)
            BtnBottom.msgList -> Unit
            BtnBottom.recharge -> handlerRecharge()
            // The bottom gift button sends to the medium by default.
            BtnBottom.gift -> sendGift(roomVM.data.userMedium)
            BtnBottom.turntable -> RoomDialogRepo.showTurntableDialog(
                this, Recharge.Source.roomThree.value, roomVM.data.roomId ?: "", HandlerTurntableRoomUserGetter(roomVM.data)
            )
            BtnBottom.share -> RoomDialogRepo.showShare(this, Recharge.Source.roomThree.value) {
                lifecycleScope.launch { handlerShareFriends() }
            }
        }
    }

    /**
     * Only the room owner gets the list; for anyone else, or without a room id or medium, nothing
     * happens.
     */
    private fun showActiveUsers(isShowFemale: Boolean) {
        val data = roomVM.data
        if (data.isRoomOwner()) {
            val roomId = data.roomId ?: return
            val ownerId = data.userMedium?._id ?: return
            lifecycleScope.launch {
                val result = roomUIVM.roomRepo.getRoomUserListForByGender(roomId)
                // A failed request with no data leaves the dialog unshown.
                val users = result.data ?: return@launch
                val dialog = RoomActiveUserDialog()
                dialog.userData = users
                dialog.roomId = roomId
                dialog.roomOwnerId = ownerId
                dialog.isShowFemale = isShowFemale
                // The listener gets the whole result together with the dialog, so invites can act
                // on the same user list.
                dialog.onClickListener = InviteGuestClickListener(result, this@RoomThreeActivity, ownerId, dialog)
                dialog.show(supportFragmentManager!!, "RoomActiveUserDialog")
            }
        }
    }

    /**
     * Room data updates and head count changes both redraw the whole UI, while mic state changes
     * redraw only the mic and private-turn parts.
     */
    private fun onRoomEvent(event: RoomEvent) {
        when (event) {
            is RoomEvent.UpdatedRoomData -> roomUIVM.updateAllUI()
            is RoomEvent.Finish -> finish()
            is RoomEvent.Message -> addOneMessageToList(event.isSelfSend, event.content)
            is RoomEvent.Gift -> giftShowBLogic?.addGift(event.giftBean)
            is RoomEvent.UserEnter -> giftShowBLogic?.addUserEnter(event.bean)
            is RoomEvent.NotEnoughMoney -> RoomDialogRepo.showCoinNotEnoughPrompt(this) { handlerRecharge() }
            is RoomEvent.NumberOfPeople -> roomUIVM.updateAllUI()
            is RoomEvent.UpMicState -> roomUIVM.updateMicOrTurnPrivateUI()
            is RoomEvent.AddFriendSuccess -> {
                // The background is shown and the success view appended; clearAddFriendSuccessView
                // later removes both.
                binding.flAnimAddFriendBg.visibility = android.view.View.VISIBLE
                binding.llAnimAddFriend.addView(GiftItemHelper().getAddFriendSuccessView(this, event.bean))
            }
            is RoomEvent.ReceiveTicket -> KLog.d(TAG) { "收到抽奖券 ${event.count}" }
        }
    }
}
