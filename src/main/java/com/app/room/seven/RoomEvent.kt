/*
 * Defines the closed set of room events, covering user clicks, received messages and state
 * updates, each as a RoomEvent subtype. Because the class is sealed, a when over RoomEvent can be
 * exhaustive without an else branch, so adding a subtype forces every such when to handle it.
 */
package com.app.room.seven

import com.app.room.message_list.RoomMessageType
import com.app.user.gift.UserEnterBean
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

sealed class RoomEvent {
    /**
     * The time field defaults to the creation millisecond, so two otherwise empty events made at
     * different moments are unequal data class values, while two made within the same millisecond
     * still compare equal.
     */
    data class UpdatedRoomData(val time: Long = System.currentTimeMillis()) : RoomEvent()
    object RoomIsClosed : RoomEvent()
    data class SelfUpMicSuccess(val time: Long = System.currentTimeMillis()) : RoomEvent()
    data class AddFriendSuccess(val showAnim: Boolean) : RoomEvent()
    data class ClickApplyUpMic(val index: Int) : RoomEvent()
    data class ClickMicUserInfo(val index: Int) : RoomEvent()
    object ClickOwnerUser : RoomEvent()
    data class Message(val isSelfSend: Boolean, val content: RoomMessageType) : RoomEvent()
    data class NumberOfPeople(val activeUserCount: Int) : RoomEvent()
    /**
     * The bean, like the gift and banner payloads below, may be null, so handlers must check it
     * before use.
     */
    data class UserEnterRoomMsg(val bean: UserEnterBean?) : RoomEvent()
    data class UserLeaveRoomMsg(val time: Long = System.currentTimeMillis()) : RoomEvent()
    data class ReceiveApplyMicMsg(val time: Long = System.currentTimeMillis()) : RoomEvent()
    data class ReceiveUpMicMsg(val time: Long = System.currentTimeMillis()) : RoomEvent()
    data class ReceiveGiftMessage(val messageBean: RYGiftMessageBean?) : RoomEvent()
    data class ReceiveInviteUpMicMsg(val time: Long = System.currentTimeMillis()) : RoomEvent()
    data class ReceiveAnchorOfflineMsg(val comeAgora: Boolean) : RoomEvent()
    data class ReceiveTicketMsg(val count: Int) : RoomEvent()
    data class BannerList(val bannerList: List<BannerBean>?) : RoomEvent()

    /**
     * Payload-free events are singleton objects, so every instance of one equals every other.
     */
    object ClickAddFriendToAnchor : RoomEvent()
    object ClickRankUserCount : RoomEvent()
    object ClickInput : RoomEvent()
    object ClickMenu : RoomEvent()
    object ClickMsg : RoomEvent()
    object ClickSmallGift : RoomEvent()
    object ClickGift : RoomEvent()
    object GoRecharge : RoomEvent()
    object CoinNotEnough : RoomEvent()
    object ClickDownMic : RoomEvent()
    data class BroadcasterSurfaceViewCreate(val time: Long = System.currentTimeMillis()) : RoomEvent()
    object ClickBottomApplyUpMic : RoomEvent()
    object ClickTurntable : RoomEvent()

    object UpdateMicUI : RoomEvent()
    object ExitLiveRoom : RoomEvent()
}
