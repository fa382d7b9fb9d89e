/*
 * Gift tap handler that sends the chosen gift as a normal gift, with a callback that refreshes the
 * wish list only when sending succeeds.
 */
package com.app.room.two

import com.app.sdk.gift.model.GiftBean

/**
 * 礼物发送点击事件监听
 */
internal class GiftSendClickListener(
    private val viewModel: RoomTwoAVM,
    private val activity: RoomTwoActivity,
) : (GiftBean) -> Unit {

    override fun invoke(giftBean: GiftBean) {
        // 发送普通礼物
        viewModel.roomTwoGiftVM.sendGiftForNormal(
            giftBean, 
            WishListRefreshCallback(activity)
        )
    }
}
