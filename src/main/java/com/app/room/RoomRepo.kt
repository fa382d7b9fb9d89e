/*
 * Wraps room, gift, mic, evaluation and call operations as suspend functions that each return a
 * NetworkResult. Every method passes a lambda to NetworkResultHandler.default.request. Most
 * lambdas call RoomApi.instance directly, and some hand off to package-level functions in
 * com.app.room that have the same name. The first argument to request is the failure-toast switch,
 * named showFailureToast in createRoom. Each method passes false, passes its own parameter, or
 * passes nothing and takes request's default. The class holds no state, so instances are
 * interchangeable and calls need no particular order.
 */
package com.app.room

import com.app.business.http.UpdateEvaluationRecordRequestBean
import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.room.bean.CreateRoomResponseBean
import com.app.room.bean.EvaluationRequestBean
import com.app.room.bean.EvaluationResponseBean
import com.app.room.bean.ExposeRequestBean
import com.app.room.bean.ExposeResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.room.bean.GetOnMicRecordResponseBean
import com.app.room.bean.GetRoomIncomeResponseBean
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.app.room.bean.GetRoomUsersResponseBean
import com.app.room.bean.MakeFriendRequestBean
import com.app.room.bean.MakeFriendResponseBean
import com.app.room.bean.MuteUserRequestBean
import com.app.room.bean.OnMicAddWxResponseBean
import com.app.room.bean.RoomAddFriendRequestBean
import com.app.room.bean.RoomAddWxRequestBean
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.UserUtil
import com.app.user.dynamic.SendGiftResponseBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

/**
 * Each method wraps one RoomApi call in NetworkResultHandler.default.request, so callers get a
 * NetworkResult. A null room or user id is sent as an empty string.
 */
class RoomRepo {

    /**
     * type is wrapped in RoomCreateBody. Callers that report a failure themselves pass
     * showFailureToast = false.
     */
    suspend fun createRoom(type: Int, showFailureToast: Boolean = true): NetworkResult<CreateRoomResponseBean> =
        NetworkResultHandler.default.request(showFailureToast) {
            RoomApi.instance.createRoom(RoomCreateBody(type))
        }

    /**
     * Passes false, so a failed lookup shows no toast and the caller reads the NetworkResult
     * instead.
     */
    suspend fun getExclusiveRoom(): NetworkResult<RoomBean> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.getExclusiveRoom() }

    /**
     * Like getExclusiveRoom, a failure here is silent.
     */
    suspend fun getRecommendedRoom(): NetworkResult<RoomBean> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.getRecommendedRoom() }

    /**
     * Offset paging: skip counts rows already loaded. With limit 20, the third page is requested
     * with skip 40.
     */
    suspend fun getRoomList(limit: Int, skip: Int): NetworkResult<GetRoomListResponseBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getRoomList(limit = limit, skip = skip) }

    /**
     * A null roomId becomes an empty string, so the call is still made and its outcome comes back
     * in the NetworkResult.
     */
    suspend fun getRoomData(roomId: String?): NetworkResult<RoomBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getRoomData(roomId ?: "") }

    /**
     * Returns a JoinRoomBean whose room and agora_room_token are both nullable.
     */
    suspend fun joinRoom(roomId: String?): NetworkResult<JoinRoomBean> =
        NetworkResultHandler.default.request { RoomApi.instance.joinRoom(roomId ?: "") }

    /**
     * Either id may be null and is then sent as an empty string. Failures are silent.
     */
    suspend fun leaveRoom(roomId: String?, userId: String?): NetworkResult<Any> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.leaveRoom(roomId ?: "", userId ?: "") }

    suspend fun leaveAndDeleteRoom(roomId: String?): NetworkResult<Any> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.leaveAndDeleteRoom(roomId ?: "") }

    /**
     * Sets or clears [flag] in [option] and sends the whole option.
     */
    suspend fun modifyRoomOption(roomId: String, option: Long, flag: com.app.room.three.core.RoomOption, enable: Boolean): NetworkResult<Any> =
        NetworkResultHandler.default.request {
            // Worked case: option 5 (binary 101) with flag value 2 and enable true sends 5 or 2 =
            // 7. With flag value 4 and enable false it sends 5 and not 4 = 1. The whole option
            // replaces the room's value, so option must hold the room's current flags or the other
            // bits are overwritten.
            RoomApi.instance.modifyRoomOption(roomId, RoomOptionBody(if (enable) option or flag.value else option and flag.value.inv()))
        }

    suspend fun pullBlackUser(roomId: String?, targetUserId: String): NetworkResult<Any?> =
        NetworkResultHandler.default.request {
            // The qualified name selects the package-level pullBlackUser rather than this member
            // of the same name.
            val result = com.app.room.pullBlackUser(roomId, BlockUserRequestBean().apply { user_id = targetUserId })
            // Its result is copied field by field into a NetworkResult<Any?>, so the block yields
            // the type this method declares.
            NetworkResult<Any?>(result.code, result.data, result.message, result.detailMessage)
        }

    suspend fun getRoomUserList(roomId: String): NetworkResult<GetRoomUsersResponseBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getRoomUserList(roomId) }

    /**
     * GetRoomUsersGenderResponseBean drops the room owner later, when its lists are turned into
     * adapter items.
     */
    suspend fun getRoomUserListForByGender(roomId: String): NetworkResult<GetRoomUsersGenderResponseBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getRoomUserListForByGender(roomId) }

    suspend fun getGiftList(): NetworkResult<GetGiftListResponseBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getGiftList() }

    /**
     * The backpack list arrives wrapped in BackpackGiftJson, whose array may be null.
     */
    suspend fun getGiftListForBackpack(): NetworkResult<BackpackGiftJson> =
        NetworkResultHandler.default.request { RoomApi.instance.getGiftListForBackpack() }

    /**
     * The package-level sendGift takes receiver, gift and count first and the nullable roomIdBean
     * last. Failures are silent.
     */
    suspend fun sendGift(roomIdBean: RoomIdBean?, receiverId: String, giftId: String, count: Int): NetworkResult<SendGiftResponseBean> =
        NetworkResultHandler.default.request(false) { com.app.room.sendGift(receiverId, giftId, count, roomIdBean) }

    /**
     * Same shape as sendGift, but the item is named by backpackId instead of giftId.
     */
    suspend fun sendGiftForBackpack(roomIdBean: RoomIdBean?, receiverId: String, backpackId: String, count: Int): NetworkResult<SendGiftResponseBean> =
        NetworkResultHandler.default.request(false) { com.app.room.sendGiftForBackpack(receiverId, backpackId, count, roomIdBean) }

    suspend fun complains(roomId: String?, userId: String?, content: String): NetworkResult<ExposeResponseBean> =
        NetworkResultHandler.default.request {
            // The complaint body keeps null ids as null rather than turning them into empty
            // strings as the path values elsewhere do.
            RoomApi.instance.complains(ExposeRequestBean().apply {
                room_id = roomId
                to_user_id = userId
                details = content
            })
        }

    suspend fun evaluationMedium(roomId: String?, mediumId: String?, code: Int): NetworkResult<EvaluationResponseBean> =
        NetworkResultHandler.default.request {
            // mediumId goes out as to_user_id and code as the body's type.
            RoomApi.instance.evaluations(EvaluationRequestBean().apply {
                room_id = roomId
                to_user_id = mediumId
                type = code
            })
        }

    /**
     * updateEvaluationCall takes the evaluation id and the new record as separate arguments.
     */
    suspend fun updateEvaluation(evaluationId: String, requestBean: UpdateEvaluationRecordRequestBean): NetworkResult<Any> =
        NetworkResultHandler.default.request { updateEvaluationCall(evaluationId, requestBean) }

    suspend fun muteUser(roomId: String?, userId: String?): NetworkResult<Any> =
        NetworkResultHandler.default.request {
            // roomId is a path value and becomes an empty string when null. userId goes in the
            // body and stays null when null.
            RoomApi.instance.muteUser(roomId ?: "", MuteUserRequestBean().apply { user_id = userId })
        }

    /**
     * Both ids reach the package-level muteUserCancel as given, without the empty-string
     * substitution muteUser applies to roomId.
     */
    suspend fun muteUserCancel(roomId: String?, userId: String?): NetworkResult<Any> =
        NetworkResultHandler.default.request { com.app.room.muteUserCancel(roomId, userId) }

    /**
     * Paged by limit and skip like getRoomList; no room id is sent.
     */
    suspend fun getOnMicRecord(limit: Int, skip: Int): NetworkResult<GetOnMicRecordResponseBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getOnMicRecord(limit, skip) }

    /**
     * roomStage and isOnMicFemale pass unchanged to the package-level roomStageMessage.
     */
    suspend fun roomStageMessage(roomId: String?, roomStage: RoomStage, isOnMicFemale: Boolean): NetworkResult<Any> =
        NetworkResultHandler.default.request { com.app.room.roomStageMessage(roomId, roomStage, isOnMicFemale) }

    /**
     * Scoped by roomId, while getFreeOnMicCountV2 takes no arguments. Both fail silently.
     */
    suspend fun getFreeOnMicCount(roomId: String): NetworkResult<GetFreeOnMicCountResponseBean> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.getFreeOnMicCount(roomId) }

    suspend fun getFreeOnMicCountV2(): NetworkResult<GetFreeOnMicCountResponseBean> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.getFreeOnMicCountV2() }

    /**
     * Passes roomId and type straight to the package-level turnToPrivate.
     */
    suspend fun turnToPrivate(roomId: String, type: Int): NetworkResult<Any> =
        NetworkResultHandler.default.request { com.app.room.turnToPrivate(roomId, type) }

    suspend fun addWXForGuest(roomId: String, userId: String, targetUserId: String): NetworkResult<OnMicAddWxResponseBean> =
        NetworkResultHandler.default.request(false) {
            // userId goes out as from_user_id and targetUserId as to_user_id. The response's
            // qrcode may be null.
            RoomApi.instance.addWXForGuest(roomId, RoomAddWxRequestBean(userId, targetUserId))
        }

    suspend fun addFriendForGuest(roomId: String, userId: String, targetUserId: String): NetworkResult<Any> =
        NetworkResultHandler.default.request(false) {
            RoomApi.instance.addFriendForGuest(roomId, RoomAddFriendRequestBean(userId, targetUserId))
        }

    suspend fun addFriendForAudience(targetUserId: String): NetworkResult<MakeFriendResponseBean> =
        NetworkResultHandler.default.request(false) {
            // The sender is not a parameter: UserUtil.getUserId() supplies it for the path, and
            // only targetUserId goes in the body.
            RoomApi.instance.addFriendForAudience(UserUtil.getUserId(), MakeFriendRequestBean(targetUserId))
        }

    /**
     * roomId reaches the package-level upMic as given, and the result is a JoinRoomBean like
     * joinRoom's.
     */
    suspend fun upMic(roomId: String?): NetworkResult<JoinRoomBean> =
        NetworkResultHandler.default.request(false) { com.app.room.upMic(roomId) }

    /**
     * Both ids are path values, and a null one becomes an empty string.
     */
    suspend fun downMic(roomId: String?, userId: String?): NetworkResult<JoinRoomBean> =
        NetworkResultHandler.default.request { RoomApi.instance.downMic(roomId ?: "", userId ?: "") }

    suspend fun getRoomIncome(roomId: String, limit: Int, skip: Int): NetworkResult<GetRoomIncomeResponseBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getRoomIncome(roomId, limit, skip) }

    suspend fun getGuestDetails(userId: String): NetworkResult<GuestDetailsReplenishBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getGuestDetails(userId) }

    /**
     * The caller builds the whole request body. showFailureToast defaults to true, as in
     * createRoom.
     */
    suspend fun createCall(body: CreateCallRequestBean, showFailureToast: Boolean = true): NetworkResult<CreateCallResponseBean> =
        NetworkResultHandler.default.request(showFailureToast) { RoomApi.instance.createCall(body) }

    /**
     * A null callId becomes an empty string. Failures are silent.
     */
    suspend fun getCall(callId: String?): NetworkResult<CallBean> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.getCall(callId ?: "") }

    /**
     * updateCall and rejectCall pass the nullable callId as given to package-level functions.
     * cancelCall, acceptCall and finishCall replace a null callId with an empty string.
     */
    suspend fun updateCall(callId: String?, bean: CallBean): NetworkResult<CallBean> =
        NetworkResultHandler.default.request { com.app.room.updateCall(callId, bean) }

    suspend fun cancelCall(callId: String?, bean: CancelCallRequestBean): NetworkResult<CallBean> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.cancelCall(callId ?: "", bean) }

    suspend fun rejectCall(callId: String?, bean: RejectCallRequestBean): NetworkResult<CallBean> =
        NetworkResultHandler.default.request(false) { com.app.room.rejectCall(callId, bean) }

    /**
     * Along with createCall, this is the only call operation whose failure toast the caller
     * controls.
     */
    suspend fun acceptCall(callId: String?, bean: AcceptCallRequestBean, showFailureToast: Boolean = true): NetworkResult<AcceptCallResponseBean> =
        NetworkResultHandler.default.request(showFailureToast) { RoomApi.instance.acceptCall(callId ?: "", bean) }

    suspend fun finishCall(callId: String?, bean: FinishCallRequestBean): NetworkResult<CallBean> =
        NetworkResultHandler.default.request(false) { RoomApi.instance.finishCall(callId ?: "", bean) }

    suspend fun getCallList(limit: Int, skip: Int): NetworkResult<GetCallListResponseBean> =
        NetworkResultHandler.default.request { RoomApi.instance.getCallList(limit, skip) }
}
