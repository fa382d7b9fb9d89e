/*
 * Routes the gift actions of a two-person room to the right sender and receiver, and forwards
 * incoming gift and user-enter messages to the display logic. The room, anchor and guest come from
 * roomTwoDataVM, which is read again on every access. Normal gifts go through giftVM inside
 * viewModelScope. Picker sends go through giftSendHelper, which is set up again before each send.
 * Each helper field is nullable and is skipped while unset.
 */
package com.app.room.two.business

import androidx.lifecycle.viewModelScope
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.GiftSendHelper
import com.app.room.RoomIdBean
import com.app.room.RoomKind
import com.app.room.RoomUserIdBean
import com.app.room.gift_ui_handler.RoomThreeGiftShowBLogic
import com.app.room.three.gift.GiftProgressContinuousSendBLogic
import com.app.room.three.gift.GiftVM
import com.app.room.two.ObserverClickType
import com.app.room.two.RoomTwoAVM
import com.app.sdk.gift.model.GiftBean
import com.app.user.first_recharge.FirstRechargeUtils
import com.app.user.gift.UserEnterBean
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.util.KLog
import com.basic.util.Util
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import kotlinx.coroutines.launch

class RoomTwoGiftVM(val roomTwoVM: RoomTwoAVM) : BaseViewModel(), GiftSendHelper.FirstRechargeHelper {

    /**
     * The getter reads roomTwoVM each time, so this never holds a stale data object.
     */
    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM

    // 普通礼物发送模块
    val giftVM = GiftVM()
    // 礼物赠送
    var giftSendHelper: GiftSendHelper? = null
    // 没有明确指定礼物接受者且没有嘉宾时，主持人赠送礼物的默认接收者
    var anchorNormalGiftReceiver: QueryUserResponseBean? = null
    // 礼物展示控制
    var giftShowBLogic: RoomThreeGiftShowBLogic? = null
    // 配置的小礼物
    var smallGiftBean: GiftBean? = null
    // 连发礼物控制业务逻辑
    var giftProgressContinuousSendBLogic: GiftProgressContinuousSendBLogic? = null

    init {
        addChildViewModel(giftVM)
    }

    fun addGift(bean: RYGiftMessageBean) {
        giftShowBLogic?.addGift(bean)
    }

    fun addUserEnter(bean: UserEnterBean) {
        giftShowBLogic?.addUserEnter(bean)
    }

    /**
     * When asked, the free-send count is refreshed after the first-recharge status is requested.
     */
    override fun haveFirstRecharge(refreshFreeCount: Boolean) {
        FirstRechargeUtils.instance.requestHaveFirstRecharge()
        // 按需刷新免费次数
        if (refreshFreeCount) roomTwoDataVM.refreshFreeCount()
    }

    /**
     * Each helper that was set is released after the base cleanup runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        giftSendHelper?.onDestroy()
        giftShowBLogic?.onDestroy()
        giftProgressContinuousSendBLogic?.onDestroy()
    }

    /**
     * On-mic state, room id and owner id are set again before every send, so they match the
     * current room data. Nothing happens if giftSendHelper is null. The trailing lambda supplies a
     * height of 300dp in pixels.
     */
    fun sendGift(targetUser: QueryUserResponseBean? = null) {
        KLog.i("RoomTwoLog", "赠送礼物给[${targetUser?._id}]")
        giftSendHelper?.apply {
            isOnMic = roomTwoDataVM.isAnchor() || roomTwoDataVM.isGuest()
            roomIdBean = RoomIdBean(roomTwoId = roomTwoDataVM.roomId)
            roomUserIdGetHelper = object : GiftSendHelper.RoomUserIdGetHelper {
                override fun getRoomUser(): RoomUserIdBean? {
                    return RoomUserIdBean(RoomKind.roomTwo).apply {
                        ownerId = roomTwoDataVM.anchorInfo?._id
                    }
                }

            }
            sendGift(
                source = Recharge.Source.roomTwo,
                giftReceiver = targetUser ?: defaultGiftReceiverHelper()
            ) {
                dip2px(300F, Util.context)
            }
        }
    }

    /**
     * The anchor's gifts go to the guest, or to anchorNormalGiftReceiver if there is no guest.
     * Everyone else's gifts go to the anchor. For example, an anchor with no guest and no fallback
     * gets null.
     */
    private fun defaultGiftReceiverHelper(): QueryUserResponseBean? {
        return if (roomTwoDataVM.isAnchor()) {
            roomTwoDataVM.guestInfo ?: anchorNormalGiftReceiver
        } else {
            roomTwoDataVM.anchorInfo
        }
    }

    /**
     * Always sends one unit to the anchor. It returns without calling sendCallBack if the room id
     * or anchor is missing, or if giftVM returns no result.
     */
    fun sendGiftForNormal(gift: GiftBean, sendCallBack: ((Boolean) -> Unit)? = null) {
        val roomId = roomTwoDataVM.roomId ?: return
        val anchorInfo = roomTwoDataVM.anchorInfo ?: return
        KLog.i("RoomTwoLog", "赠送礼物 : ${gift.name}")
        this.viewModelScope.launch {
            val result = giftVM.sendGiftForNormal(
                RoomIdBean(roomTwoId = roomId),
                gift,
                number = 1,
                anchorInfo
            ) {
                // This opens the recharge flow when giftVM asks for it, for example when the
                // balance is too low.
                roomTwoVM.sendClickEvent(ObserverClickType.GoRecharge)
            }
            result?.run {
                // Continuous-send progress moves forward only after a successful send of a gift
                // that supports it.
                if (isSuccess && gift.isSupportContinuousSend) {
                    giftProgressContinuousSendBLogic?.sendGiftSuccess(gift, anchorInfo)
                }
                sendCallBack?.invoke(isSuccess)
            }
        }
    }

    /**
     * The small gift goes through the normal path, so the same missing-room checks apply.
     */
    fun sendSmallGift() {
        smallGiftBean?.also { gift ->
            KLog.i("RoomTwoLog", "赠送小礼物")
            sendGiftForNormal(gift)
        } ?: KLog.i("RoomTwoLog", "没有配置小礼物")
    }

    companion object

}
