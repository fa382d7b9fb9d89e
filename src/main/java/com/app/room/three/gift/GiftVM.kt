/*
 * Loads the backpack and normal gift lists through RoomRepo and sends gifts from either source.
 * The normal list is kept in memory after its first successful load. Both send methods check the
 * chosen gift, the receiver and that the receiver is not the current user, then call the repo.
 * Failure code -1002 raises a navigation event that shows the coin-not-enough prompt wired to
 * goRecharge; any other failure shows the server message as a toast. They return null when a check
 * stops the send before any request, and otherwise a GiftSendResult tagged with its GiftSource and
 * success flag.
 */
package com.app.room.three.gift

import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.app.room.BackpackGiftBean
import com.app.room.RoomDialogRepo
import com.app.room.RoomIdBean
import com.app.room.RoomRepo
import com.app.room.three.gift.panel.GiftSource
import com.app.sdk.gift.model.GiftBean
import com.app.user.beans.UserUtil
import com.app.user.dynamic.SendGiftResponseBean
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.NavUIEvent
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ToastUtils

class GiftVM : BaseViewModel() {
    val roomRepo: RoomRepo by lazy { RoomRepo() }

    /**
     * Null until a successful load. A failed load leaves it null, so the next call tries again.
     */
    private var giftList: List<GiftBean>? = null

    suspend fun requestGiftBackpack(): List<BackpackGiftBean> {
        val result = roomRepo.getGiftListForBackpack()
        val data = result.data
        // Backpack results are not cached and show no loading event; failure or missing data gives
        // an empty list.
        return data?.array ?: emptyList()
    }

    suspend fun requestGiftListNormal(): List<GiftBean> {
        giftList?.let {
            return it
        }
        sendUIEvent(LoadingUIEvent.show())
        val result = roomRepo.getGiftList()
        sendUIEvent(LoadingUIEvent.dismiss())
        val data = result.data
        // A success whose array is null caches an empty list, so later calls return that empty
        // list without asking the server again.
        if (!result.isFailure && data != null) {
            giftList = data.array ?: emptyList()
            return giftList!!
        }
        return emptyList()
    }

    /**
     * 发送背包礼物
     */
    suspend fun sendGiftForBackpack(
        roomIdBean: RoomIdBean?,
        backpackGiftBean: BackpackGiftBean?,
        number: Int,
        receiver: QueryUserResponseBean?,
        goRecharge:()->Unit,
    )
        : GiftSendResult? {

        KLog.i("发送背包礼物 number:$number roomIdBean:$roomIdBean backpackGiftBean：$backpackGiftBean")
        // 未选中礼物
        val gift = backpackGiftBean?.gift ?: run {
            ToastUtils.showShort("您还未选中礼物")
            return null
        }
        // 未选中接收者
        if (null == receiver) {
            ToastUtils.showShort("您还未选中接收者")
            return null
        }
        // 需要判断是否是给自己送礼物
        if (receiver._id == UserUtil.getUserId()) {
            ToastUtils.showShort("不能给自己送礼物")
            return null
        }

        // The result is built even when the send fails, with success false, so callers must check
        // the flag rather than null.
        val sendGiftRet = roomRepo.sendGiftForBackpack(roomIdBean, receiver._id, backpackGiftBean._id, number)
        val success = if (sendGiftRet.isFailure) {
            // The navigation handler must supply a FragmentActivity context, because the lambda
            // casts to it before showing the prompt.
            if (-1002 == sendGiftRet.code) {
                //余额不足，引导充值
                sendUIEvent(NavUIEvent { context ->  (context as FragmentActivity)
                    RoomDialogRepo.showCoinNotEnoughPrompt(context,goRecharge)
                })
            } else {
                ToastUtils.showShort(sendGiftRet.message)
            }
            false
        } else {
            true
        }
        return GiftSendResult(gift, number, receiver, GiftSource.giftBackpack, success)
    }


    suspend fun sendGiftForNormal(
        roomIdBean: RoomIdBean?,
        gift: GiftBean?,
        number: Int,
        receiver: QueryUserResponseBean?,
        goRecharge:()->Unit,
    ): GiftSendResult? {
        KLog.i("发送普通礼物 number:$number roomIdBean:$roomIdBean gift：$gift")
        // 未选中礼物
        if (null==gift) {
            ToastUtils.showShort("您还未选中礼物")
            return null
        }
        // 未选中接收者
        if (null == receiver) {
            ToastUtils.showShort("您还未选中接收者")
            return null
        }

        // 需要判断是否是给自己送礼物
        if (receiver._id == UserUtil.getUserId()) {
            ToastUtils.showShort("不能给自己送礼物")
            return null
        }

        // Calls the overload below, which only forwards to roomRepo.sendGift.
        val sendGiftRet = sendGiftForNormal(roomIdBean,receiver._id, gift._id, number)
        val success = if (sendGiftRet.isFailure) {
            if (-1002 == sendGiftRet.code) {
                //余额不足，引导充值
                sendUIEvent(NavUIEvent { context ->  (context as FragmentActivity)
                    RoomDialogRepo.showCoinNotEnoughPrompt(context,goRecharge)
                })
            } else  {
                ToastUtils.showShort(sendGiftRet.message)
            }
            false
        } else {
            true
        }

        return GiftSendResult(gift, number, receiver, GiftSource.giftNormal, success)
    }

    /**
     * Sends without checks, toasts or UI events and returns the raw network result.
     */
    suspend fun sendGiftForNormal(
        roomIdBean: RoomIdBean?,
        receiverId:String,
        giftId:String,
        number: Int
    ): NetworkResult<SendGiftResponseBean> {

        return roomRepo.sendGift(roomIdBean, receiverId, giftId, number)
    }
}
