/*
 * Defines the closed set of room events, each with its own payload, so a `when` over RoomEvent can
 * cover every variant without an else branch.
 */
package com.app.room.three

import com.app.room.AddFriendSuccessBean
import com.app.room.message_list.RoomMessageType
import com.app.user.gift.UserEnterBean
import com.basic.BaseBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

sealed class RoomEvent : BaseBean {
    /**
     * This has no fields, yet as a class each instance equals only itself, unlike the singleton
     * objects.
     */
    class UpdatedRoomData : RoomEvent()
    object Finish : RoomEvent()
    class Message(val isSelfSend: Boolean, val content: RoomMessageType) : RoomEvent()
    data class Gift(val giftBean: RYGiftMessageBean) : RoomEvent()
    object NotEnoughMoney : RoomEvent()
    class NumberOfPeople : RoomEvent()

    class UpMicState(val isMale: Boolean) : RoomEvent()
    /**
     * Data classes compare by payload, so two events with equal beans are equal.
     */
    data class UserEnter(val bean: UserEnterBean) : RoomEvent()
    data class AddFriendSuccess(
        val bean: AddFriendSuccessBean
    ) : RoomEvent()
    data class ReceiveTicket(val count: Int) : RoomEvent()
}
