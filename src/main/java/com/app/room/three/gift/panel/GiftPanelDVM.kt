/*
 * Holds the gift panel's choices (the normal gift, the backpack gift, the receiver, the count and
 * which source is active) and sends the chosen gift through its child GiftVM. Each selection
 * update stores the gift and emits an Event for the UI. sendGift reads that state and picks the
 * GiftVM call by giftSource. After a backpack send it asks the UI to refresh the backpack, and on
 * success it refreshes user info, so callers set selection, receiver and count before calling it.
 */
package com.app.room.three.gift.panel

import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.room.BackpackGiftBean
import com.app.room.RoomIdBean
import com.app.room.three.gift.GiftSendResult
import com.app.room.three.gift.GiftVM
import com.app.sdk.gift.model.GiftBean
import com.app.user.RefreshUserInfoNotifyAction
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.util.KLog

class GiftPanelDVM(val sourceRoom: Int) : BaseViewModel() {

    /**
     * 当前普通状态下的选中礼物
     */
    var selectedGiftForNormal: GiftBean? = null
        private set

    /**
     * 当前背包状态下的选中礼物
     */
    var selectedGiftForBackpack: BackpackGiftBean? = null
        private set

    /**
     * 当前赠送的用户
     */
    var receiveUserForGift: QueryUserResponseBean? = null

    /**
     * Declared above the init block, so it is already built when init registers it as a child view
     * model.
     */
    val giftVM = GiftVM()

    /**
     * 当前选中的礼物的来源
     */
    var giftSource = GiftSource.giftNormal
        set(value) {
            field = value
            KLog.i { "选中的礼物源改变：$value" }
        }


    /**
     * 当前选中的礼物数量
     */
    var numberGift = 1

    init {
        addChildViewModel(giftVM)
    }

    val userRepo by lazy { UserRepo() }

    /**
     * 发送礼物
     */
    suspend fun sendGift(roomIdBean: RoomIdBean?, goRecharge:()-> Unit): GiftSendResult? {
        KLog.i { "点击发送礼物 $giftSource" }
        // Any GiftSource value other than the two known ones returns null without sending
        // anything.
        val result = when (giftSource) {
            GiftSource.giftNormal -> {
                giftVM.sendGiftForNormal(
                    roomIdBean = roomIdBean,
                    gift = selectedGiftForNormal,
                    number = numberGift,
                    receiver = receiveUserForGift,
                    goRecharge = goRecharge,
                )
            }

            GiftSource.giftBackpack -> {
                val backpackResult = giftVM.sendGiftForBackpack(
                    roomIdBean = roomIdBean,
                    backpackGiftBean = selectedGiftForBackpack,
                    number = numberGift,
                    receiver = receiveUserForGift,
                    goRecharge = goRecharge,
                )
                //背包礼物发送后刷新背包
                sendUIEvent(Event.RefreshGiftBackpack())
                backpackResult
            }

            else -> {
                return null
            }
        }
        if (result == null) {
            return null
        }

        // Only a successful send refreshes user info and then notifies listeners; a failed result
        // is returned unchanged.
        if (result.isSuccess) {
            userRepo.refreshUserInfo()
            RefreshUserInfoNotifyAction()(viewModelScope)
            return result
        }

        return result
    }

    /**
     * 更新选中的背包礼物
     */
    fun updateSelectedForBackpackGift(gift: BackpackGiftBean?) {
        selectedGiftForBackpack = gift
        // A null gift clears the backpack selection but emits no event.
        gift ?: return
        sendUIEvent(Event.SelectedGiftBackpack(gift))
    }

    /**
     * 更新选中的普通礼物
     */
    fun updateSelectedForNormalGift(gift: GiftBean) {
        selectedGiftForNormal = gift
        sendUIEvent(Event.SelectedGiftNormal(gift))
    }

    sealed interface Event : UIEvent {
        data class SelectedGiftNormal(val gift: GiftBean) : Event
        data class SelectedGiftBackpack(val gift: BackpackGiftBean) : Event
        class RefreshGiftBackpack() : Event
    }
}
