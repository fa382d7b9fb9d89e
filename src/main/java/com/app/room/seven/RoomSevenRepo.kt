/*
 * Wraps each room-seven endpoint on RoomSevenApi.instance in NetworkResultHandler.default.request,
 * so every method suspends and returns a NetworkResult instead of the raw response. Methods that
 * need a request body build the bean first and pass it alongside roomId. The class holds no state,
 * so calls are independent and may run in any order. Most methods use request's default first
 * argument; closeRoomSeven and upMic pass false there, while createRoomSeven and leaveRoomSeven
 * forward their showFailureToast flag in that position.
 */
package com.app.room.seven

import com.app.business.user.QueryUserResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.mitezo.blind.date.bean.response.FemaleGuestCountResponseBean

class RoomSevenRepo {

    /**
     * Reuses RoomSevenMuteUserRequestBean, the same body type muteUser sends, to carry the userId
     * being blocked.
     */
    suspend fun anchorBlockUser(roomId: String, userId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.anchorBlockUser(
                roomId, RoomSevenMuteUserRequestBean(userId)
            )
        }
    }

    suspend fun applyUpMic(roomId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.applyUpMic(roomId)
        }
    }

    suspend fun cancelApplyUpMic(roomId: String, userId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.cancelApplyUpMic(roomId, userId)
        }
    }

    suspend fun cancelMuteUser(roomId: String, userId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.cancelMuteUser(roomId, userId)
        }
    }

    /**
     * A null reason is still wrapped in CloseRoomSevenBean, so a body is always sent. False is
     * passed to request, unlike the default used by most methods here.
     */
    suspend fun closeRoomSeven(roomId: String, reason: String? = null): NetworkResult<Any> {
        val body = CloseRoomSevenBean(reason)
        return NetworkResultHandler.default.request(false) {
            RoomSevenApi.instance.closeRoomSeven(
                roomId,
                body
            )
        }
    }

    /**
     * The caller's showFailureToast is handed straight to request, so it can override the default
     * per call.
     */
    suspend fun createRoomSeven(showFailureToast: Boolean = true): NetworkResult<CreateRoomSevenResponseBean> {
        return NetworkResultHandler.default.request(showFailureToast) {
            RoomSevenApi.instance.createRoomSeven()
        }
    }

    suspend fun downMic(roomId: String, userId: String): NetworkResult<RoomSevenUpMicBean> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.downMic(roomId, userId)
        }
    }

    suspend fun getFemaleGuestCountRequest(): NetworkResult<FemaleGuestCountResponseBean> =
        NetworkResultHandler.default.request {
            RoomSevenApi.instance.getFemaleGuestCountRequest()
        }

    suspend fun getFreeCount(roomId: String): NetworkResult<GetFreeOnMicCountResponseBean> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.getFreeCount(roomId)
        }
    }

    suspend fun getRoomSeven(roomId: String): NetworkResult<RoomSevenBean> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.getRoomSeven(roomId)
        }
    }

    suspend fun getRoomSevenList(limit: Int, skip: Int): NetworkResult<RoomSevenListBean> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.getRoomSevenList(limit, skip)
        }
    }

    /**
     * ownerId travels in the request body, while limit and skip are separate arguments; the
     * defaults ask for the first 20 users.
     */
    suspend fun getRoomSevenUserList(roomId: String, ownerId: String, limit: Int = 20, skip: Int = 0): NetworkResult<RoomSevenUserListBean> {
        val requestBean = RoomSevenUserListRequestBean(ownerId)
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.getRoomSevenUserList(roomId, requestBean, limit, skip)
        }
    }

    suspend fun getSmallGift(): NetworkResult<GiftBean> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.getSmallGift()
        }
    }

    /**
     * With the defaults this fetches the first page of 20 waiting users; the next page needs skip
     * = 20.
     */
    suspend fun getUpMicWaitList(roomId: String, limit: Int = 20, skip: Int = 0): NetworkResult<RoomSevenUpMicWaitListBean> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.getUpMicWaitList(roomId, limit, skip)
        }
    }

    suspend fun joinRoomSeven(roomId: String): NetworkResult<CreateRoomSevenResponseBean> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.joinRoomSeven(roomId)
        }
    }

    /**
     * showFailureToast is forwarded to request, as in createRoomSeven.
     */
    suspend fun leaveRoomSeven(roomId: String, userId: String, showFailureToast: Boolean = true): NetworkResult<Any> {
        return NetworkResultHandler.default.request(showFailureToast) {
            RoomSevenApi.instance.leaveRoomSeven(roomId, userId)
        }
    }

    suspend fun modifyRoomOption(roomId: String, oldOption: Long, roomOption: Long, openMic: Boolean): NetworkResult<Any> {
        // Opening the mic clears the option bits (within the low 32 bits), otherwise they are set
        val newOption = if (openMic) {
            // The mask is roomOption with its low 32 bits flipped. Example: oldOption 11 (0b1011)
            // and roomOption 2 (0b0010) give the mask 0xfffffffd and a result of 9 (0b1001). If
            // roomOption has no bits above 31, the mask's upper half is zero, so those bits of
            // oldOption are cleared as well.
            oldOption and (roomOption xor 0xffffffffL)
        } else {
            // Example: oldOption 9 (0b1001) or roomOption 2 gives 11 (0b1011); bits already set
            // stay set.
            oldOption or roomOption
        }
        // Only the combined value is sent, and every bit outside roomOption comes from oldOption,
        // so oldOption has to be the room's current option value.
        val requestBean = RoomSevenModifyOptionRequestBean(newOption)
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.modifyRoomOption(roomId, requestBean)
        }
    }

    suspend fun muteUser(roomId: String, userId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.muteUser(roomId, RoomSevenMuteUserRequestBean(userId))
        }
    }

    /**
     * Both user ids go in the body; only roomId is passed on its own.
     */
    suspend fun addFriend(roomId: String, fromId: String, toId: String): NetworkResult<Any> {
        val requestBean = RoomSevenAddFriendRequestBean(fromId, toId)
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.addFriend(roomId, requestBean)
        }
    }

    suspend fun resetRoomType(roomId: String, roomType: Int): NetworkResult<Any> {
        val requestBean = RoomSevenResetRoomTypeRequestBean(roomType)
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.resetRoomType(roomId, requestBean)
        }
    }

    /**
     * Passes false to request, like closeRoomSeven.
     */
    suspend fun upMic(roomId: String): NetworkResult<RoomSevenUpMicBean> {
        return NetworkResultHandler.default.request(false) {
            RoomSevenApi.instance.upMic(roomId)
        }
    }

    suspend fun checkApplyUser(roomId: String, userId: String): NetworkResult<QueryUserResponseBean> {
        return NetworkResultHandler.default.request {
            RoomSevenApi.instance.checkApplyUser(roomId, userId)
        }
    }

}
