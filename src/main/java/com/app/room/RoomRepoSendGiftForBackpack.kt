/*
 * Sends a backpack gift through RoomApi, filling the body from the current user, receiver,
 * backpack item, count and room ids.
 */
package com.app.room

import com.app.user.beans.UserUtil
import com.app.user.dynamic.SendGiftResponseBean
import com.basic.network.NetworkResult

/**
 * Arguments are positional and must follow the constructor order; the sixth is always null.
 */
suspend fun sendGiftForBackpack(
    receiverId: String,
    backpack_id: String,
    giftCount: Int,
    roomIdBean: RoomIdBean?,
): NetworkResult<SendGiftResponseBean> = RoomApi.instance.sendGiftForBackpack(
    SendGiftBackpackBody(
        UserUtil.getUserId(),
        receiverId,
        backpack_id,
        giftCount,
        roomIdBean?.roomThreeId,
        null,
        roomIdBean?.videoCallId,
        roomIdBean?.roomTwoId,
        roomIdBean?.roomSevenId,
    )
)
