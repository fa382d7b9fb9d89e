/*
 * Declares, as a Retrofit interface, the HTTP endpoints for voice chat rooms, mic seats, gifts,
 * complaints, evaluations, friend requests and one-to-one calls, and exposes one shared
 * implementation through the companion. Callers read RoomApi.instance and call the suspend
 * functions from a coroutine, and each one returns the response wrapped in NetworkResult.
 * Placeholders such as {id} are filled from the @Path arguments, @Query arguments become query
 * parameters, and @Body objects are serialized by the converter of the Retrofit instance taken
 * from RetrofitClient.
 */
package com.app.room

import com.app.business.http.TurnRoomTypeRequestBean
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
import com.app.room.bean.SendRoomStageMessageRequestBean
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.app.user.dynamic.SendGiftResponseBean
import com.app.user.gift.SendGiftRequestBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomApi {
    /**
     * An interface cannot keep a backing field, so the companion holds the Lazy. Because of this,
     * RetrofitClient.retrofit is read only when instance is first accessed, not when RoomApi is
     * loaded.
     */
    companion object {
        /**
         * lazy with no mode argument is synchronized, so if several threads read instance at the
         * same moment, create runs only once and every caller gets the same proxy. If the
         * initializer throws, the exception reaches that caller and nothing is stored, so the next
         * access runs create again.
         */
        private val instanceLazy = lazy { RetrofitClient.retrofit.create(RoomApi::class.java) }
        @JvmStatic
        val instance: RoomApi
            get() = instanceLazy.value
    }

    /// 创建房间
    @POST("api/v2/rooms")
    suspend fun createRoom(@Body body: RoomCreateBody): NetworkResult<CreateRoomResponseBean>

    /// 获取独享房间
    @GET("api/v1/rooms/online/first_recommended")
    suspend fun getExclusiveRoom(): NetworkResult<RoomBean>

    /// 获取优先推荐房间
    @GET("api/v2/rooms/online/recommended")
    suspend fun getRecommendedRoom(): NetworkResult<RoomBean>

    /// 获取语聊房列表
    @GET("api/v2/rooms/online")
    suspend fun getRoomList(@Query("select") select: String? = null,@Query("limit") limit: Int, @Query("skip") skip: Int): NetworkResult<GetRoomListResponseBean>

    /// 获取语聊房间数据
    @GET("api/v1/rooms/{id}")
    suspend fun getRoomData(@Path("id") roomId: String): NetworkResult<RoomBean>

    /// 进入语聊房间
    @POST("api/v2/rooms/{id}/users")
    suspend fun joinRoom(@Path("id") roomId: String): NetworkResult<JoinRoomBean>

    /// 离开语聊房间
    @DELETE("api/v2/rooms/{id}/users/{user_id}")
    suspend fun leaveRoom(@Path("id") roomId: String, @Path("user_id") userId: String): NetworkResult<Any>

    /// 语聊房房主离开并且删除房间
    @DELETE("api/v2/rooms/{id}")
    suspend fun leaveAndDeleteRoom(@Path("id") roomId: String): NetworkResult<Any>

    /// 房主修改房间信息
    @PATCH("api/v1/rooms/{id}/option")
    suspend fun modifyRoomOption(@Path("id") roomId: String, @Body body: RoomOptionBody): NetworkResult<Any>

    /// 管理员/房主拉黑用户
    @POST("api/v1/rooms/{id}/users/block")
    suspend fun pullBlackUser(@Path("id") roomId: String, @Body body: BlockUserRequestBean): NetworkResult<BlockUserResponseBean>

    /// 获取语聊房用户列表
    @GET("api/v1/rooms/{id}/users")
    suspend fun getRoomUserList(@Path("id") roomId: String): NetworkResult<GetRoomUsersResponseBean>

    /// 获取语聊房用户男女列表
    @GET("api/v1/rooms/{id}/users/gender")
    suspend fun getRoomUserListForByGender(@Path("id") roomId: String): NetworkResult<GetRoomUsersGenderResponseBean>

    /// 获取礼物列表
    @GET("api/v1/system_gifts")
    suspend fun getGiftList(): NetworkResult<GetGiftListResponseBean>

    /// 获取背包礼物列表
    @GET("api/v1/backpacks/my")
    suspend fun getGiftListForBackpack(
        @Query("type") type: Int = 2,
        @Query("limit") limit: Int = 1000,
        @Query("skip") skip: Int = 0
    ): NetworkResult<BackpackGiftJson>

    /// 赠送礼物
    @POST("api/v1/presentations")
    suspend fun sendGift(@Body body: SendGiftRequestBean): NetworkResult<SendGiftResponseBean>
    /// 背包赠送礼物
    @POST("api/v1/presentations/backpack")
    suspend fun sendGiftForBackpack(@Body body: SendGiftBackpackBody): NetworkResult<SendGiftResponseBean>

    /// 曝光
    @POST("api/v1/complains")
    suspend fun complains(@Body body: ExposeRequestBean): NetworkResult<ExposeResponseBean>

    /// 评价
    @POST("api/v1/evaluations")
    suspend fun evaluations(@Body body: EvaluationRequestBean): NetworkResult<EvaluationResponseBean>

    /// 修改评价
    @PATCH("/api/v1/evaluations/{id}")
    suspend fun updateEvaluation(
        @Path("id") evaluationId: String,
        @Body requestBean: UpdateEvaluationRecordRequestBean
    ): NetworkResult<Any>

    /// 房主/管理员 禁言用户
    @POST("api/v1/rooms/{id}/users/mute")
    suspend fun muteUser(@Path("id") roomId: String, @Body body: MuteUserRequestBean): NetworkResult<Any>

    /// 取消禁言
    @DELETE("api/v1/rooms/{id}/users/mute/{user_id}")
    suspend fun muteUserCancel(@Path("id") roomId: String, @Path("user_id") userId: String): NetworkResult<Any>

    /// 获取在麦记录
    @GET("/api/v1/mics/my")
    suspend fun getOnMicRecord(@Query("limit") limit: Int, @Query("skip") skip: Int, @Query("sort") sort: String = "created_at"): NetworkResult<GetOnMicRecordResponseBean>

    /// 发送房间座位信息
    @POST("api/v1/rooms/{id}/stage_message")
    suspend fun roomStageMessage(@Path("id") roomId: String, @Body body: SendRoomStageMessageRequestBean): NetworkResult<Any>

    /// 房间收益
    @GET("api/v1/rooms/{id}/income")
    suspend fun getRoomIncome(@Path("id") roomId: String, @Query("limit") limit: Int, @Query("skip") skip: Int): NetworkResult<GetRoomIncomeResponseBean>

    /// 获取空麦数量
    @GET("api/v1/rooms/{id}/free_mic_count")
    suspend fun getFreeOnMicCount(@Path("id") roomId: String): NetworkResult<GetFreeOnMicCountResponseBean>

    /// 获取空麦数量
    @GET("api/v2/rooms/free_mic_count")
    suspend fun getFreeOnMicCountV2(): NetworkResult<GetFreeOnMicCountResponseBean>

    /// 转为私密房间
    @PATCH("api/v1/rooms/{id}/type")
    suspend fun turnToPrivate(@Path("id") roomId: String, @Body body: TurnRoomTypeRequestBean): NetworkResult<Any>

    /// 游客获取麦上好友的微信
    @POST("api/v1/rooms/{id}/mic/qrcode")
    suspend fun addWXForGuest(@Path("id") roomId: String, @Body body: RoomAddWxRequestBean): NetworkResult<OnMicAddWxResponseBean>

    /// 游客添加麦上好友
    @POST("api/v1/rooms/{id}/mic/friends")
    suspend fun addFriendForGuest(@Path("id") roomId: String, @Body body: RoomAddFriendRequestBean): NetworkResult<Any>

    /// 主播/用户添加好友
    @POST("api/v1/users/{id}/friends")
    suspend fun addFriendForAudience(@Path("id") userId: String, @Body body: MakeFriendRequestBean): NetworkResult<MakeFriendResponseBean>

    /// 普通用户上麦
    @POST("api/v2/rooms/{id}/mic")
    suspend fun upMic(@Path("id") roomId: String): NetworkResult<JoinRoomBean>

    /// 普通用户下麦
    @DELETE("api/v2/rooms/{id}/mic/{user_id}")
    suspend fun downMic(@Path("id") roomId: String, @Path("user_id") userId: String): NetworkResult<JoinRoomBean>

    /// 获取一对一用户信息array
    @GET("/api/v1/calls/one2one/users")
    suspend fun getOne2OneUserList(): NetworkResult<GetOne2OneResponseBean>

    /**
     * 创建通话
     */
    @POST("/api/v1/calls")
    suspend fun createCall(@Body body: CreateCallRequestBean): NetworkResult<CreateCallResponseBean>

    /**
     * 编辑通话
     */
    @PATCH("/api/v1/calls/{id}")
    suspend fun updateCall(@Path("id") callId: String, @Body body: CallBean): NetworkResult<CallBean>

    /**
     * 取消通话-主叫方
     */
    @POST("/api/v1/calls/{id}/cancel")
    suspend fun cancelCall(@Path("id") callId: String, @Body body: CancelCallRequestBean): NetworkResult<CallBean>

    /**
     * 拒绝通话-被叫方
     */
    @POST("/api/v1/calls/{id}/reject")
    suspend fun rejectCall(@Path("id") callId: String, @Body body: RejectCallRequestBean): NetworkResult<CallBean>

    /**
     * 接受通话-被叫方
     */
    @POST("/api/v1/calls/{id}/accept")
    suspend fun acceptCall(@Path("id") callId: String, @Body body: AcceptCallRequestBean): NetworkResult<AcceptCallResponseBean>

    /**
     * 结束通话
     */
    @POST("/api/v1/calls/{id}/finish")
    suspend fun finishCall(@Path("id") callId: String, @Body body: FinishCallRequestBean): NetworkResult<CallBean>

    /**
     * 获取通话详情
     */
    @GET("/api/v1/calls/{id}")
    suspend fun getCall(@Path("id") callId: String): NetworkResult<CallBean>

    /**
     * 获取指定用户的通话记录
     */
    @GET("/api/v1/calls/ono2one/my")
    suspend fun getCallList(@Query("limit") limit: Int, @Query("skip") skip: Int, @Query("sort") sort: String = "created_at"): NetworkResult<GetCallListResponseBean>

    /**
     * 获取指定用户的麦上信息
     */
    @GET("/api/v1/users/{user_id}/mic_info")
    suspend fun getGuestDetails(@Path("user_id") user_id: String): NetworkResult<GuestDetailsReplenishBean>
}
