package com.app.room.seven

import com.app.business.user.QueryUserResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import com.mitezo.blind.date.bean.response.FemaleGuestCountResponseBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Room endpoints. Every call suspends and returns a nullable NetworkResult, so callers must handle
 * both a null and a failed result. Paths are relative to the base URL of RetrofitClient.retrofit.
 * Paging uses limit plus skip; getRoomSevenUserList sends those as query parameters while its
 * filter goes in the POST body.
 */
interface RoomSevenApi {

    //以下为群聊房房间接口

    @POST("api/v1/fun_rooms")
    suspend fun createRoomSeven(): NetworkResult<CreateRoomSevenResponseBean>

    // DELETE with a body needs @HTTP; @DELETE does not allow @Body
    @HTTP(method = "DELETE", path = "api/v1/fun_rooms/{id}", hasBody = true)
    suspend fun closeRoomSeven(@Path("id") roomId: String, @Body bean: CloseRoomSevenBean): NetworkResult<Any>


    @POST("api/v1/fun_rooms/{id}/users")
    suspend fun joinRoomSeven(@Path("id") roomId: String): NetworkResult<CreateRoomSevenResponseBean>

    @DELETE("api/v1/fun_rooms/{room_id}/users/{user_id}")
    suspend fun leaveRoomSeven(
        @Path("room_id") roomId: String, @Path("user_id") userId: String
    ): NetworkResult<Any>

    @GET("api/v1/fun_rooms/online")
    suspend fun getRoomSevenList(
        @Query("limit") limit: Int, @Query("skip") skip: Int, @Query("sort") sort: String = "created_at"
    ): NetworkResult<RoomSevenListBean>

    @GET("api/v1/fun_rooms/{id}")
    suspend fun getRoomSeven(@Path("id") roomId: String): NetworkResult<RoomSevenBean>

    @GET("api/v1/fun_rooms/{id}/free_mic_count")
    suspend fun getFreeCount(@Path("id") roomId: String): NetworkResult<GetFreeOnMicCountResponseBean>

    @PATCH("api/v1/fun_rooms/{id}/option")
    suspend fun modifyRoomOption(
        @Path("id") roomId: String, @Body bean: RoomSevenModifyOptionRequestBean
    ): NetworkResult<Any>

    @POST("api/v1/fun_rooms/{id}/users/block")
    suspend fun anchorBlockUser(@Path("id") roomId: String, @Body bean: RoomSevenMuteUserRequestBean):
            NetworkResult<Any>


    @POST("api/v1/fun_rooms/{id}/mic")
    suspend fun upMic(@Path("id") roomId: String): NetworkResult<RoomSevenUpMicBean>

    @DELETE("api/v1/fun_rooms/{id}/mic/{user_id}")
    suspend fun downMic(
        @Path("id") roomId: String, @Path("user_id") userId: String

    ): NetworkResult<RoomSevenUpMicBean>

    @POST("api/v1/fun_rooms/{id}/users/online")
    suspend fun getRoomSevenUserList(
        @Path("id") roomId: String,
        @Body bean: RoomSevenUserListRequestBean,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<RoomSevenUserListBean>

    @GET("api/v1/fun_rooms/{id}/mic/waiting/{user_id}")
    suspend fun checkApplyUser(
        @Path("id") roomId: String, @Path("user_id") userId: String
    ): NetworkResult<QueryUserResponseBean>


    @POST("api/v1/fun_rooms/{id}/mic/waiting")
    suspend fun applyUpMic(@Path("id") roomId: String): NetworkResult<Any>

    @POST("api/v1/fun_rooms/{id}/mic/friends")
    suspend fun addFriend(
        @Path("id") roomId: String, @Body bean: RoomSevenAddFriendRequestBean
    ): NetworkResult<Any>


    @DELETE("api/v1/fun_rooms/{id}/mic/waiting/{user_id}")
    suspend fun cancelApplyUpMic(
        @Path("id") roomId: String, @Path("user_id") userId: String
    ): NetworkResult<Any>

    @GET("api/v1/fun_rooms/{id}/mic/waiting")
    suspend fun getUpMicWaitList(
        @Path("id") roomId: String, @Query("limit") limit: Int, @Query("skip") skip: Int
    ): NetworkResult<RoomSevenUpMicWaitListBean>

    @PATCH("api/v1/fun_rooms/{id}/type")
    suspend fun resetRoomType(
        @Path("id") roomId: String, @Body bean: RoomSevenResetRoomTypeRequestBean
    ): NetworkResult<Any>


    @POST("api/v1/fun_rooms/{id}/users/mute")
    suspend fun muteUser(@Path("id") roomId: String, @Body bean: RoomSevenMuteUserRequestBean): NetworkResult<Any>

    @DELETE("api/v1/fun_rooms/{id}/users/mute/{user_id}")
    suspend fun cancelMuteUser(
        @Path("id") roomId: String, @Path("user_id") userId: String
    ): NetworkResult<Any>


    @GET("api/v1/none_jwt/system_gifts/small")
    suspend fun getSmallGift(): NetworkResult<GiftBean>//获取小礼物

    @GET("api/v1/rooms/online/female/count")
    suspend fun getFemaleGuestCountRequest(): NetworkResult<FemaleGuestCountResponseBean>

    companion object {
        // Built on first access. Kotlin's default lazy is synchronized, so concurrent first
        // callers get the same proxy.
        val instance: RoomSevenApi by lazy {
            // Retrofit builds one proxy from the annotations above. It is shared by the whole app
            // and bound to whatever configuration RetrofitClient.retrofit carries.
            RetrofitClient.retrofit.create(RoomSevenApi::class.java)
        }
    }
}
