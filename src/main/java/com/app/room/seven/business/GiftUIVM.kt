/*
 * Drives the gift UI of room seven. On creation it asks for first-recharge status and loads the
 * room's small gift. Gifts go out by two routes. sendGift passes the chosen receiver and room
 * identity to GiftSendHelper. sendSmallGift sends one small gift to the owner through the child
 * GiftVM, and a recharge prompt reaches observers as a RoomEvent. Room data is read from
 * RoomSevenVideoVM.instance on each call. The helper and logic objects are assigned from outside,
 * and onDestroy destroys and clears them.
 */
package com.app.room.seven.business

import androidx.lifecycle.viewModelScope
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.GiftSendHelper
import com.app.room.GuestUserType
import com.app.room.RoomIdBean
import com.app.room.RoomRepo
import com.app.room.RoomKind
import com.app.room.RoomUserIdBean
import com.app.room.gift_ui_handler.RoomThreeGiftShowBLogic
import com.app.room.gift_ui_handler.SmallGiftAnimBLogic
import com.app.room.seven.RoomEvent
import com.app.room.seven.RoomSevenRepo
import com.app.room.seven.RoomSevenVideoVM
import com.app.room.three.gift.GiftProgressContinuousSendBLogic
import com.app.room.three.gift.GiftVM
import com.app.sdk.gift.model.GiftBean
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.gift.UserEnterBean
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.util.KLog
import com.basic.util.Util
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GiftUIVM : BaseViewModel(), GiftSendHelper.FirstRechargeHelper {
    companion object {
        val TAG = "RoomSevenUIVM"
    }

    private val roomRepoLazy = lazy { RoomRepo() }
    private val roomRepo by roomRepoLazy

    private val roomSevenRepoLazy = lazy { RoomSevenRepo() }
    private val roomSevenRepo by roomSevenRepoLazy

    /**
     * 房主赠送普通礼物且没有嘉宾时的接收者
     */
    var anchorNormalGiftReceiver: QueryUserResponseBean? = null

    /**
     * Registered as a child view model, so this view model's lifecycle handling also reaches it.
     */
    private val giftVM = GiftVM().also { addChildViewModel(it) }
    /**
     * Null until a caller assigns it; sendGift returns silently while it is null.
     */
    var giftSendHelper: GiftSendHelper? = null
    var giftShowBLogic: RoomThreeGiftShowBLogic? = null

    /**
     * 初始化小礼物
     */
    private fun initSmallGift() {
        // If the request fails or returns no data, smallGift stays null and sendSmallGift only
        // logs.
        viewModelScope.launch {
            val res = roomSevenRepo.getSmallGift()
            if (res.isFailure) return@launch

            KLog.i(TAG, "获取到小礼物 : ${res.data?.name}")
            res.data?.let { smallGift = it }
        }
    }

    /**
     * Has no replay or buffer, so a GoRecharge emitted while nothing collects is dropped.
     */
    val observerGiftRoomEvent = MutableSharedFlow<RoomEvent>()

    private fun sendGiftForNormal(gift: GiftBean, sendCallBack: ((Boolean) -> Unit)? = null) {
        // If the room id or owner is missing, it returns without sending and without calling
        // sendCallBack.
        val roomId = videoVM?.dataProxy?.roomId ?: return
        val receiver = videoVM?.dataProxy?.owner ?: return
        KLog.i(TAG, "赠送礼物 : ${gift.name}")
        viewModelScope.launch {
            // Always sends quantity 1 to the room owner; the recharge lambda launches its own
            // coroutine because emit suspends.
            giftVM.sendGiftForNormal(RoomIdBean(roomSevenId = roomId),
                gift, 1, receiver,
                {
                    // 转入充值
                    viewModelScope.launch {
                        observerGiftRoomEvent.emit(RoomEvent.GoRecharge)
                    }
                }
            ).takeIf { res -> res != null }?.let { res ->
                if (res.isSuccess && gift.isSupportContinuousSend()) {
                    giftProgressContinuousSendBLogic?.sendGiftSuccess(gift, receiver)
                }
                sendCallBack?.invoke(res.isSuccess)
            }
        }
    }

    fun addGift(bean: RYGiftMessageBean) {
        giftShowBLogic?.addGift(bean)
    }

    var giftProgressContinuousSendBLogic: GiftProgressContinuousSendBLogic? = null
    var smallGiftAnimBLogic: SmallGiftAnimBLogic? = null

    /**
     * 添加用户进入房间消息(用于显示)
     */
    fun addUserEnter(bean: UserEnterBean) {
        giftShowBLogic?.addUserEnter(bean)
    }

    /**
     * 是否有首充
     */
    override fun haveFirstRecharge(refreshFreeCount: Boolean) {
        FirstRechargeUtils.instance.requestHaveFirstRecharge()
    }

    /**
     * A getter, not a stored value, so each access re-reads the singleton and may see null once
     * the room is gone.
     */
    private val videoVM get() = RoomSevenVideoVM.instance

    override fun onCreate() {
        super.onCreate()
        // Called with false, though the override ignores the flag and always requests
        // first-recharge status.
        haveFirstRecharge(false)
        initSmallGift()
    }

    private var smallGift: GiftBean? = null

    /**
     * Each logic object is destroyed and then nulled, so later calls through the nullable fields
     * do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        giftSendHelper?.onDestroy()
        giftSendHelper = null
        giftShowBLogic?.onDestroy()
        giftShowBLogic = null
        giftProgressContinuousSendBLogic?.onDestroy()
        giftProgressContinuousSendBLogic = null
        smallGiftAnimBLogic?.onDestroy()
        smallGiftAnimBLogic = null
    }

    fun sendGift(targetUser: QueryUserResponseBean? = null) {
        KLog.i(TAG, "赠送礼物给[${targetUser?._id}]")
        val dataProxy = RoomSevenVideoVM.instance?.dataProxy ?: return
        val helper = giftSendHelper ?: return
        // Owner and guests count as on mic; audience members do not.
        helper.isOnMic = dataProxy.isRoomOwner() || dataProxy.isGuest()
        helper.roomIdBean = RoomIdBean(roomSevenId = dataProxy.roomId)
        // Ids are read from dataProxy only when the helper calls getRoomUser, so they reflect the
        // mic seats at that moment.
        helper.roomUserIdGetHelper = object : GiftSendHelper.RoomUserIdGetHelper {

            override fun getRoomUser(): RoomUserIdBean? {
                return RoomUserIdBean(RoomKind.roomSeven).apply {
                    this.ownerId = dataProxy.owner?._id
                    val mic1Id = (dataProxy.roomBean?.mic_1?._id)
                    val mic2Id = (dataProxy.roomBean?.mic_2?._id)
                    val mic3Id = (dataProxy.roomBean?.mic_3?._id)
                    val mic4Id = (dataProxy.roomBean?.mic_4?._id)
                    val mic5Id = (dataProxy.roomBean?.mic_5?._id)
                    val mic6Id = (dataProxy.roomBean?.mic_6?._id)
                    // All six slots are always listed, in seat order, even when a seat's id is
                    // null.
                    this.guestIdList = listOf(
                        GuestUserType.Guest1(mic1Id),
                        GuestUserType.Guest2(mic2Id),
                        GuestUserType.Guest3(mic3Id),
                        GuestUserType.Guest4(mic4Id),
                        GuestUserType.Guest5(mic5Id),
                        GuestUserType.Guest6(mic6Id),
                    )
                }
            }
        }
        // An explicit targetUser wins; otherwise the owner sends to the first guest, or to
        // anchorNormalGiftReceiver if no guest is present, and anyone else sends to the owner, so
        // the receiver may still be null.
        val receiver = targetUser
            ?: if (dataProxy.isRoomOwner()) dataProxy.roomBean?.peekFirstGuest() ?: anchorNormalGiftReceiver else dataProxy.owner
        helper.sendGift(Recharge.Source.roomSeven, receiver) {
            dip2px(300f, Util.context)
        }

    }

    /**
     * 添加点亮小礼物动画
     */
    fun addSmallGiftAnim() {
        // Runs in viewModelScope, so it is cancelled if the view model's scope ends.
        viewModelScope.launch {
            smallGiftAnimBLogic?.addSmallGiftAnim()
        }
    }

    /**
     * 添加进入房间消息
     */
    fun addSelfEnterMsg() {
        // The owner gets no entry message; for others it needs the room id and the current user,
        // or nothing is shown.
        if (videoVM?.dataProxy?.isRoomOwner() == true) return
        // 普通用户进入房间显示房间消息
        KLog.i(TAG, "普通用户进入房间，显示进入房间消息")
        val dataProxy = videoVM?.dataProxy ?: return
        val roomId = dataProxy.roomId ?: return
        val user = dataProxy.user ?: return
        addUserEnter(UserEnterBean(roomId, user))
    }

    /**
     * 发送小礼物
     */
    fun sendSmallGift() {
        // The local copy shadows the field, so the null check and the send use the same value.
        val smallGift = smallGift ?: run {
            KLog.i(TAG, "没有配置小礼物")
            return
        }
        KLog.i(TAG, "赠送小礼物")
        sendGiftForNormal(smallGift)
    }

    fun updateUI() {
    }


}
