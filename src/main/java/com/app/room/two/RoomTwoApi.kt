/*
 * Declares the live-room HTTP endpoints as Retrofit suspend functions, covering room lifecycle,
 * membership, listings, the mic queue, moderation, room type and wish lists. Each call fills the
 * {id} and {user_id} path placeholders from its arguments and returns a NetworkResult wrapping a
 * response bean. Callers reach the endpoints through the lazily built companion instance.
 */
package com.app.room.two

import com.app.business.room.RoomTwoBean
import com.app.business.room.RoomTwoListBean
import com.app.business.user.QueryUserResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.network.RetrofitClient
import com.basic.network.NetworkResult
import com.mitezo.blind.date.bean.response.FemaleGuestCountResponseBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomTwoApi {

    // 创建直播间
    @POST("api/v1/live_rooms")
    suspend fun createRoomTwo(
    ): NetworkResult<CreateRoomTwoResponseBean>

    @HTTP(
        method = "DELETE", path = "api/v1/live_rooms/{id}",
        hasBody = true
    )
    suspend fun closeRoomTwo(
        @Path("id") roomId: String, @Body body: CloseRoomTwoBean
    ): NetworkResult<Any>

    /**
     * Takes no room id and sits outside the live_rooms path, so the count is not tied to a single
     * room.
     */
    @GET("api/v1/rooms/online/female/count")
    suspend fun getFemaleGuestCountRequest(
    ): NetworkResult<FemaleGuestCountResponseBean>

    @GET("api/v1/live_rooms/{id}/free_mic_count")
    suspend fun getFreeCount(
        @Path("id") roomId: String
    ): NetworkResult<GetFreeOnMicCountResponseBean>

    // 加入直播间
    @POST("api/v1/live_rooms/{id}/users")
    suspend fun joinRoomTwo(
        @Path("id") roomId: String
    ): NetworkResult<CreateRoomTwoResponseBean>

    /**
     * Leaving deletes the user's membership resource, so both the room and the user must be named
     * in the path.
     */
    @DELETE("api/v1/live_rooms/{room_id}/users/{user_id}")
    suspend fun leaveRoomTwo(
        @Path("room_id") roomId: String, @Path("user_id") userId: String
    ): NetworkResult<Any>

    // 获取直播间
    @GET("api/v1/live_rooms/{id}")
    suspend fun getRoomTwo(
        @Path("id") roomId: String
    ): NetworkResult<RoomTwoBean>

    // 获取直播间列表
    @GET("api/v1/live_rooms/online")
    suspend fun getRoomTwoList(
        @Query("select") select: String? = null, @Query("limit") limit: Int,
        @Query("skip") skip: Int, @Query("sort") sort: String = "created_at"
    ): NetworkResult<RoomTwoListBean>

    // 获取直播间在线用户列表
    @POST("api/v1/live_rooms/{id}/users/online")
    suspend fun getRoomTwoUserList(
        @Path("id") roomId: String,
        @Body body: RoomTwoUserListRequestBean, @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<RoomTwoUserListBean>

    /**
     * Taking the mic and leaving it at downMic both return RoomTwoUpMicBean.
     */
    @POST("api/v1/live_rooms/{id}/mic")
    suspend fun upMic(
        @Path("id") roomId: String
    ): NetworkResult<RoomTwoUpMicBean>

    // 获取申请上麦列表
    @GET("api/v1/live_rooms/{id}/mic/waiting")
    suspend fun getUpMicWaitList(
        @Path("id") roomId: String, @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<RoomTwoUpMicWaitListBean>

    // 获取小礼物列表
    @GET("api/v1/none_jwt/system_gifts/small")
    suspend fun getSmallGift(): NetworkResult<GiftBean>

    // 申请上麦
    @POST("api/v1/live_rooms/{id}/mic/waiting")
    suspend fun applyUpMic(
        @Path("id") roomId: String
    ): NetworkResult<Any>

    /**
     * Targets the same waiting-queue path that applyUpMic posts to, extended with the user id to
     * remove one entry.
     */
    @DELETE("api/v1/live_rooms/{id}/mic/waiting/{user_id}")
    suspend fun cancelApplyUpMic(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<Any>

    /**
     * The user id in the path allows removing a user other than the caller from the mic.
     */
    @DELETE("api/v1/live_rooms/{id}/mic/{user_id}")
    suspend fun downMic(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<RoomTwoUpMicBean>


    /**
     * Muting and anchorBlockUser send the same RoomTwoMuteUserRequestBean body. Only muting has a
     * matching undo call, cancelMuteUser.
     */
    @POST("api/v1/live_rooms/{id}/users/mute")
    suspend fun muteUser(
        @Path("id") roomId: String, @Body body: RoomTwoMuteUserRequestBean
    ): NetworkResult<Any>

    @DELETE("api/v1/live_rooms/{id}/users/mute/{user_id}")
    suspend fun cancelMuteUser(
        @Path("id") roomId: String, @Path("user_id") userId: String
    ): NetworkResult<Any>


    @POST("api/v1/live_rooms/{id}/users/block")
    suspend fun anchorBlockUser(
        @Path("id") roomId: String, @Body body: RoomTwoMuteUserRequestBean
    ): NetworkResult<Any>

    /**
     * Posted under the mic path, so the friend request is made in the context of the room's mic.
     */
    @POST("api/v1/live_rooms/{id}/mic/friends")
    suspend fun addFriend(
        @Path("id") roomId: String, @Body body: RoomTwoAddFriendRequestBean
    ): NetworkResult<Any>

    /**
     * Reads one applicant's queue entry and returns it as user data.
     */
    @GET("api/v1/live_rooms/{id}/mic/waiting/{user_id}")
    suspend fun checkApplyUser(
        @Path("id") roomId: String, @Path("user_id") userId: String
    ): NetworkResult<QueryUserResponseBean>

    /**
     * PATCH changes only the room's type field, taken from the request body.
     */
    @PATCH("api/v1/live_rooms/{id}/type")
    suspend fun resetRoomType(
        @Path("id") roomId: String, @Body body: RoomTwoResetRoomTypeRequestBean
    ): NetworkResult<Any>

    @GET("api/v1/wish_lists/users/{user_id}")
    suspend fun getWishList(
        @Path("user_id") userId: String
    ): NetworkResult<WishListBean>

    companion object {

        // Kotlin's default lazy mode is synchronized, so one proxy is created on first access even
        // if several threads race. RetrofitClient must be able to supply its Retrofit by then.
        val instance: RoomTwoApi by lazy {
            RetrofitClient
                .getRetrofit()
                .create(RoomTwoApi::class.java)
        }
    }

}
