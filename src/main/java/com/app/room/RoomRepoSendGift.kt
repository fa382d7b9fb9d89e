/*
 * Builds a gift request from the current user, the receiver, the gift and its count, and posts it
 * through RoomApi.
 */
package com.app.room

import com.app.user.beans.UserUtil
import com.app.user.dynamic.SendGiftResponseBean
import com.app.user.gift.SendGiftRequestBean
import com.basic.network.NetworkResult

suspend fun sendGift(
    receiverId: String,
    giftId: String,
    giftCount: Int,
    roomIdBean: RoomIdBean?,
): NetworkResult<SendGiftResponseBean> = RoomApi.instance.sendGift(
    SendGiftRequestBean().apply {
        from_user_id = UserUtil.getUserId()
        to_user_id = receiverId
        gift_id = giftId
        qty = giftCount
        // If roomIdBean is null, all four room and call ids stay null in the request.
        room_id = roomIdBean?.roomThreeId
        call_id = roomIdBean?.videoCallId
        live_room_id = roomIdBean?.roomTwoId
        fun_room_id = roomIdBean?.roomSevenId
    }
)
