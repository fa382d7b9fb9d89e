/*
 * Holds no state, so separate instances behave alike; UpMicWaitVM and RoomTwoListVM each create
 * their own instead of using RoomTwoAVM's. Each method turns plain arguments into any body bean
 * needed and makes exactly one API call. Calls differ in the Boolean given to request:
 * createRoomTwo, closeRoomTwo, getFemaleGuestCountRequest, getFreeCount, leaveRoomTwo, upMic,
 * checkApplyUser, resetRoomType and getWishList pass false, while the other thirteen use the
 * default.
 */
package com.app.room.two

import com.app.business.room.RoomTwoBean
import com.app.business.room.RoomTwoListBean
import com.app.business.room.RoomType
import com.app.business.user.QueryUserResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.mitezo.blind.date.bean.response.FemaleGuestCountResponseBean

/**
 * Each method wraps one RoomTwoApi call in NetworkResultHandler.default.request, so callers get a
 * NetworkResult.
 */
class RoomTwoRepo {

    suspend fun createRoomTwo(): NetworkResult<CreateRoomTwoResponseBean> =
        NetworkResultHandler.default.request(false) { RoomTwoApi.instance.createRoomTwo() }

    /**
     * A CloseRoomTwoBean is sent even when reason is left at null, so the request always has a
     * body.
     */
    suspend fun closeRoomTwo(roomId: String, reason: String? = null): NetworkResult<Any> =
        NetworkResultHandler.default.request(false) { RoomTwoApi.instance.closeRoomTwo(roomId, CloseRoomTwoBean(reason)) }

    suspend fun getFemaleGuestCountRequest(): NetworkResult<FemaleGuestCountResponseBean> =
        NetworkResultHandler.default.request(false) { RoomTwoApi.instance.getFemaleGuestCountRequest() }

    suspend fun getFreeCount(roomId: String): NetworkResult<GetFreeOnMicCountResponseBean> =
        NetworkResultHandler.default.request(false) { RoomTwoApi.instance.getFreeCount(roomId) }

    /**
     * Returns the same bean type as createRoomTwo, so creating and joining give the caller one
     * response shape.
     */
    suspend fun joinRoomTwo(roomId: String): NetworkResult<CreateRoomTwoResponseBean> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.joinRoomTwo(roomId) }

    suspend fun leaveRoomTwo(roomId: String, userId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request(false) { RoomTwoApi.instance.leaveRoomTwo(roomId, userId) }

    suspend fun getRoomTwo(roomId: String): NetworkResult<RoomTwoBean> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.getRoomTwo(roomId) }

    /**
     * Named arguments bind limit and skip to the API parameters by name, not position.
     */
    suspend fun getRoomTwoList(limit: Int, skip: Int): NetworkResult<RoomTwoListBean> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.getRoomTwoList(limit = limit, skip = skip) }

    /**
     * ownerId travels in the request body while paging goes as limit and skip.
     */
    suspend fun getRoomTwoUserList(roomId: String, ownerId: String, limit: Int = 20, skip: Int = 0): NetworkResult<RoomTwoUserListBean> =
        NetworkResultHandler.default.request {
            RoomTwoApi.instance.getRoomTwoUserList(roomId, RoomTwoUserListRequestBean(ownerId), limit, skip)
        }

    suspend fun upMic(roomId: String): NetworkResult<RoomTwoUpMicBean> =
        NetworkResultHandler.default.request(false) { RoomTwoApi.instance.upMic(roomId) }

    suspend fun downMic(roomId: String, userId: String): NetworkResult<RoomTwoUpMicBean> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.downMic(roomId, userId) }

    /**
     * The defaults of 20 and 0 ask for the first page; UpMicWaitVM passes its own pageLimit and
     * skip.
     */
    suspend fun getUpMicWaitList(roomId: String, limit: Int = 20, skip: Int = 0): NetworkResult<RoomTwoUpMicWaitListBean> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.getUpMicWaitList(roomId, limit, skip) }

    suspend fun getSmallGift(): NetworkResult<GiftBean> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.getSmallGift() }

    suspend fun applyUpMic(roomId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.applyUpMic(roomId) }

    suspend fun cancelApplyUpMic(roomId: String, userId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.cancelApplyUpMic(roomId, userId) }

    /**
     * Unlike the other applicant calls, this one returns the applicant's user bean rather than
     * Any.
     */
    suspend fun checkApplyUser(roomId: String, userId: String): NetworkResult<QueryUserResponseBean> =
        NetworkResultHandler.default.request(false) { RoomTwoApi.instance.checkApplyUser(roomId, userId) }

    /**
     * muteUser and anchorBlockUser wrap userId in a body bean, while cancelMuteUser passes it as a
     * separate argument.
     */
    suspend fun muteUser(roomId: String, userId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.muteUser(roomId, RoomTwoMuteUserRequestBean(userId)) }

    suspend fun cancelMuteUser(roomId: String, userId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.cancelMuteUser(roomId, userId) }

    suspend fun anchorBlockUser(roomId: String, userId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.anchorBlockUser(roomId, RoomTwoMuteUserRequestBean(userId)) }

    suspend fun addFriend(roomId: String, fromId: String, toId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request { RoomTwoApi.instance.addFriend(roomId, RoomTwoAddFriendRequestBean(fromId, toId)) }

    /**
     * The room type travels as its Int value inside the body bean.
     */
    suspend fun resetRoomType(roomId: String, type: RoomType.Two.Type): NetworkResult<Any> =
        NetworkResultHandler.default.request(false) {
            RoomTwoApi.instance.resetRoomType(roomId, RoomTwoResetRoomTypeRequestBean(type.value))
        }

    suspend fun getWishList(userId: String): NetworkResult<WishListBean> =
        NetworkResultHandler.default.request(false) { RoomTwoApi.instance.getWishList(userId) }
}
