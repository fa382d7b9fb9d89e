/*
 * Declares the Retrofit service behind the user-side HTTP calls: login and SMS checks, profile and
 * password changes, blocking and friend requests, backpack items, blind-date listings, posts and
 * likes, payments and one activity. Each method maps to one endpoint. Path segments come from
 * @Path arguments, query strings from @Query arguments, and request bodies from @Body beans, which
 * the converter of the shared RetrofitClient.retrofit serializes. Callers reach the service
 * through the lazily created companion instance. Every call except refreshToken is a suspend
 * function returning a NetworkResult, while refreshToken hands back a Call that the caller must
 * execute or enqueue. Some methods hit the same path and differ only in their parameters or in the
 * type the response is decoded into, such as updateProfile and register, or getUserFriends and
 * getFriendList.
 */
package com.app.user

import com.app.business.http.ResetLoginPasswordRequestBean
import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.app.user.beans.CancelBlockUserResponseBean
import com.app.user.beans.CheckCheckCodeRequestBean
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.beans.GetSMSCodeRequestBean
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.MyRightsResonseBean
import com.app.user.beans.PasswordLoginRequestBean
import com.app.user.beans.QuickLoginRequestBean
import com.app.user.beans.ReportDeviceIdRequestBean
import com.app.user.beans.SMSLoginRequestBean
import com.app.user.beans.UnreadCountBean
import com.app.user.beans.WechatLoginRequestBean
import com.app.user.beans.WechatLoginResponseBean
import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.app.user.dynamic.list.GetDynamicListResponseBean
import com.app.user.pay.new_year_activity.NewYearActivity
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    /**
     * Tim强踢，重新登录前的准备工作
     */
    @GET("api/v1/none_jwt/user_login_info")
    suspend fun getUserStatus(
        @Query("mobile") mobile: String,
        @Query("sign") sign: String
    ): NetworkResult<UserStatusBean>

    /**
     * 查询自己的信息
     */
    @GET("api/v1/users/{id}")
    suspend fun queryUserInfo(
        @Path("id") id: String,
        @Query("select") select: String? = null
    ): NetworkResult<QueryUserResponseBean>

    /**
     * 查询主播端查看用户信息
     */
    @GET("api/v1/users/{id}/profile")
    suspend fun queryTargetUserProfile(
        @Path("id") id: String
    ): NetworkResult<QueryUserResponseBean>

    /**
     * 更新个人信息
     */
    @PATCH("api/v1/users/profile")
    suspend fun updateProfile(@Body body: UpdateUserProfileRequestBean): NetworkResult<QueryUserResponseBean>

    /**
     * The new password travels in the body, and the response is typed as Any, so no specific bean
     * is decoded and callers can only inspect the NetworkResult wrapper. No user id is passed
     * here, unlike queryUserInfo, which puts the id into the path. Adding an id would change which
     * endpoint Retrofit builds.
     */
    @PATCH("api/v1/users/password/my")
    suspend fun setPassword(@Body body: SetPasswordRequestBean): NetworkResult<Any>

    /**
     * 验证当前手机号是否正确
     */
    @POST("api/v1/users/identity/mobile")
    suspend fun identifyPhone(@Body body: CheckCheckCodeRequestBean): NetworkResult<Any>

    /**
     * oauth微信登录
     */
    @POST("api/v1/auth/wechat")
    suspend fun weChatLogin(@Body body: WechatLoginRequestBean): NetworkResult<WechatLoginResponseBean>

    /**
     * 获取验证码
     */
    @POST("api/v1/none_jwt/sms_code")
    suspend fun sendSmsCode(@Body body: GetSMSCodeRequestBean): NetworkResult<Any>

    /**
     * 验证验证码是否正确
     */
    @GET("api/v1/none_jwt/check_sms_code")
    suspend fun checkSmsCode(
        @Query("mobile") mobile: String,
        @Query("code") code: String,
        @Query("sign") sign: String
    ): NetworkResult<Any>

    /**
     * 重置登录密码
     */
    @POST("api/v1/none_jwt/forget_password")
    suspend fun resetPassword(@Body body: ResetLoginPasswordRequestBean): NetworkResult<Any>

    /**
     * 短信验证码登录
     */
    @POST("api/v1/auth/sms_code")
    suspend fun smsCodeLogin(@Body body: SMSLoginRequestBean): NetworkResult<LoginResponseBean>

    /**
     * 一键登录
     */
    @POST("api/v1/auth/one_click")
    suspend fun oneKeyLogin(@Body body: QuickLoginRequestBean): NetworkResult<LoginResponseBean>

    /**
     * 密码登录
     */
    @POST("api/v1/auth/mobile_password")
    suspend fun passwordLogin(@Body body: PasswordLoginRequestBean): NetworkResult<LoginResponseBean>


    /**
     * 完善资料
     */
    @PATCH("api/v1/users/profile")
    suspend fun register(@Body body: UpdateUserProfileRequestBean): NetworkResult<Any>

    /**
     * 账号注销
     */
    @POST("api/v1/users/{id}/logout")
    suspend fun logoutAccount(@Path("id") userId: String): NetworkResult<Any>


    /**
     * 获取未读数
     */
    @GET("api/v1/calls/{user_id}/unread_count")
    suspend fun getUnreadCount(@Path("user_id") user_id: String): NetworkResult<UnreadCountBean>

    /**
     * 我的背包权益查询
     */
    @GET("api/v1/backpacks/my")
    suspend fun getMyRights(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("type") type: Int
    ): NetworkResult<MyRightsResonseBean>

    /**
     * 使用座驾
     */
    @POST("/api/v1/backpacks/{id}/car")
    suspend fun addCar(@Path("id") id: String): NetworkResult<Any>

    /**
     * 取消使用座驾
     */
    @DELETE("/api/v1/backpacks/{id}/car")
    suspend fun removeCar(@Path("id") id: String): NetworkResult<Any>

    /**
     * 获取我的订单
     */
    @GET("api/v1/expenses/my")
    suspend fun getOrderRecord(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String
    ): NetworkResult<OrderRecordBean>

    /**
     * 屏蔽用户
     */
    @POST("api/v1/users/{user_id}/blocked")
    suspend fun pullBlackUser(
        @Path("user_id") userId: String,
        @Body body: BlockUserRequestBean
    ): NetworkResult<BlockUserResponseBean>

    /**
     * 取消屏蔽用户
     */
    @DELETE("api/v1/users/{id}/blocked/{bid}")
    suspend fun cancelPullBlackUser(
        @Path("id") userId: String,
        @Path("bid") targetUserId: String
    ): NetworkResult<CancelBlockUserResponseBean>

    /**
     * 获取好友列表
     */
    @GET("api/v1/users/{id}/friends")
    suspend fun getUserFriends(@Path("id") userId: String): NetworkResult<GetFriendListResponseBean>

    /**
     * 获取黑名单列表
     */
    @GET("api/v1/users/{user_id}/blocked")
    suspend fun getBlackUserList(
        @Path("user_id") userId: String,
        @Query("select") select: String? = null,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<BlackUserListBean>

    /**
     * 获取好友列表
     */
    @GET("api/v1/users/{id}/friends")
    suspend fun getFriendList(
        @Path("id") id: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetFriendListResponseBean>

    /**
     * 添加好友
     */
    @POST("api/v1/users/{user_id}/friends")
    suspend fun makeFriend(
        @Path("user_id") userId: String,
        @Body bean: MakeFriendRequestBean
    ): NetworkResult<Any>

    /**
     * 获取用户好友关系
     */
    @GET("api/v1/user_applies/{owner}/{be_applied}")
    suspend fun getWeChatStatus(
        @Path("owner") ownerId: String,
        @Path("be_applied") be_applied: String
    ): NetworkResult<WeChatStatusBean>

    /**
     * 获取微信二维码
     */
    @POST("api/v1/users/{id}/qrcode")
    suspend fun getWeChatQrCode(
        @Path("id") userId: String,
        @Body body: GetWechatQrCodeRequestBean
    ): NetworkResult<GetWechatQrCodeBean>

    /**
     * 拒绝好友
     */
    @PATCH("api/v1/user_applies/{id}/qrcode/reject")
    suspend fun refuseWeChatApply(@Path("id") id: String): NetworkResult<Any>

    /**
     * 同意好友
     */
    @PATCH("api/v1/user_applies/{id}/qrcode/agree")
    suspend fun agreeWeChatApply(@Path("id") id: String): NetworkResult<Any>

    /**
     * 请求好友
     */
    @POST("api/v1/user_applies/qrcode")
    suspend fun applyWeChat(@Body body: ApplyWeChatRequestBean): NetworkResult<Any>

    /**
     * 尝试登陆，刷新access_token用
     */
    @POST("api/v1/auth/refresh")
    fun refreshToken(@Body body: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>>

    /**
     * 删除动态
     */
    @DELETE("api/v1/moments/{id}")
    suspend fun dynamicDelete(@Path("id") dynamicId: String): NetworkResult<Any>

    /**
     * 举报
     */
    @POST("api/v1/complains")
    suspend fun complaint(@Body body: ComplaintRequestBean): NetworkResult<Any>

    /**
     * 创建相亲角
     */
    @POST("api/v1/blind_dates")
    suspend fun createBlindDate(@Body body: CommunityBlindDateBean): NetworkResult<Any>

    /**
     * 修改相亲角
     */
    @PATCH("api/v1/blind_dates/{id}")
    suspend fun updateBlindDate(@Path("id") blindDateId: String, @Body body: CommunityBlindDateBean): NetworkResult<Any>

    /**
     * 删除相亲角
     */
    @DELETE("api/v1/blind_dates/{id}")
    suspend fun delBlindDate(@Path("id") blindDateId: String): NetworkResult<Any>

    /**
     * 查询相亲角信息
     */
    @GET("api/v1/blind_dates/{id}")
    suspend fun getBlindDate(@Path("id") blindDateId: String): NetworkResult<CommunityBlindDateBean>

    /**
     * 查询我自己的相亲角信息
     */
    @GET("api/v1/blind_dates/my/details")
    suspend fun getMyBlindDate(): NetworkResult<CommunityBlindDateBean>

    /**
     * 获取所有相亲角
     */
    @GET("api/v1/blind_dates/vips/list")
    suspend fun getBlindDateVipList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at",
    ): NetworkResult<CommunityBlindDateVipListBean>

    /**
     * 获取部分相亲角
     */
    @GET("api/v1/blind_dates/none_vips/list")
    suspend fun getBlindDateList(
        @Query("age") age: String? = null,
        @Query("location") location: String? = null,
        @Query("hometown") hometown: Int? = null,
        @Query("marriage") marriage: Int? = null,
        @Query("height") height: Int? = null,
        @Query("income") income: Int? = null,
        @Query("job") job: String? = null,
        @Query("child") child: Int? = null,
        @Query("house") house: Int? = null,
        @Query("car") car: Int? = null,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at",
    ): NetworkResult<CommunityBlindDateListBean>

    /**
     * 查询审核开关
     */
    @GET("api/v1/none_jwt/app_review")
    suspend fun getAppReview(): NetworkResult<AppReviewBean>

    /**
     * 上报deviceId
     */
    @POST("api/v1/none_jwt/report_active")
    suspend fun reportActiveInfo(@Body body: ReportDeviceIdRequestBean): NetworkResult<Any>

    /**
     * 通过相亲交友关系进入聊天
     */
    @GET("api/v1/blind_dates/{id}/chat")
    suspend fun clickChatFromBlindDate(@Path("id") blindDateId: String): NetworkResult<Any>

    /**
     * 判断是否有过充值记录
     */
    @GET("api/v1/payments/first/have")
    suspend fun haveFirstRecharge(): NetworkResult<HaveFirstRechargeBean>

    /**
     * 我的帖子列表
     */
    @GET("api/v1/moments/my/all")
    suspend fun getMyDynamicList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at",
    ): NetworkResult<GetDynamicListResponseBean>

    /**
     * 归属用户的帖子列表
     */
    @GET("api/v1/moments/users/{user_id}")
    suspend fun getUserDynamicList(
        @Path("user_id") userId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at",
    ): NetworkResult<GetDynamicListResponseBean>

    /**
     * 点赞
     */
    @POST("api/v1/moments/likes")
    suspend fun clickPraise(@Body body: CreateDynamicLikesRequestBean): NetworkResult<Any>

    /**
     * 取消点赞
     */
    @DELETE("api/v1/moments/{id}/likes/my")
    suspend fun clickPraiseCancel(@Path("id") dynamicId: String): NetworkResult<Any>

    /**
     * 获取第一次支付选项
     */
    @GET("api/v1/payments/first/options")
    suspend fun getPayFaithList(): NetworkResult<PayFaithBean>

    /**
     * 获取我的封禁信息
     */
    @GET("api/v1/users/in_jail/my")
    suspend fun getJailInfo(): NetworkResult<GetInJailInfoResponseBean>

    /**
     * 更新用户设置（设置勿扰模式）
     */
    @PATCH("api/v1/users/{id}/one2one/disturb_status")
    suspend fun updateUserDisturb(
        @Path("id") id: String,
        @Body body: UpdateUserDisturbRequestBean
    ): NetworkResult<QueryUserResponseBean>

    /**
     * Equips a backpack item as an avatar frame. It pairs with removeAvatarFrame, which uses the
     * same path with DELETE, so only the HTTP verb decides whether the item is put on or taken
     * off. The id is the backpack entry's id, substituted into the path, the same pattern addCar
     * and removeCar follow.
     */
    @POST("api/v1/backpacks/{id}/avatar_pendant")
    suspend fun addAvatarFrame(@Path("id") id: String): NetworkResult<Any>

    /**
     * Takes off the avatar frame for the given backpack entry. It must receive the same id that
     * was passed to addAvatarFrame for the request to address the same resource path.
     */
    @DELETE("api/v1/backpacks/{id}/avatar_pendant")
    suspend fun removeAvatarFrame(@Path("id") id: String): NetworkResult<Any>

    /**
     * Asks whether the current user is part of the activity and decodes the answer into
     * NewYearActivity.Open. The activity segment is fixed in the path and shared with the next two
     * calls. Pointing them at another activity means editing all three paths together, since none
     * takes the segment as an argument.
     */
    @GET("api/v1/activities/20220101/is_in")
    suspend fun getNewYearActivityIsOpen(): NetworkResult<NewYearActivity.Open>

    /**
     * Loads today's payment options for the activity into NewYearActivity.OptionList. It takes no
     * arguments, so the server alone decides what "today" covers.
     */
    @GET("api/v1/activities/20220101/payments/today")
    suspend fun getNewYearActivityOptionList(): NetworkResult<NewYearActivity.OptionList>

    /**
     * Fetches today's ranking for one broker into NewYearActivity.Rank. The brokerUId argument
     * fills the broker_id path segment verbatim, so it must already be a valid path value.
     */
    @GET("api/v1/activities/20220101/rank/today/{broker_id}")
    suspend fun getNewYearActivityRankData(@Path("broker_id") brokerUId: String): NetworkResult<NewYearActivity.Rank>


    /**
     * Holds the single service proxy. Callers share it instead of calling create themselves, which
     * would build a new proxy each time.
     */
    companion object {
        // @JvmStatic also exposes the property's getter as a static getInstance() on UserApi for
        // Java callers. That getter has the same JVM name and signature the getInstance() function
        // below would have, so the function is renamed with @JvmName to instanceOf. Removing that
        // annotation would cause a platform declaration clash at compile time.
        @JvmStatic
        val instance: UserApi by lazy {
            // by lazy uses synchronized initialization by default, so create runs at most once, on
            // first access, even if several threads touch instance together.
            // RetrofitClient.retrofit must already be configured by then, because the proxy keeps
            // that instance's base URL, client and converters for good. Retrofit parses each
            // method's annotations on its first invocation rather than here, so a malformed
            // annotation surfaces only when that method is first called.
            RetrofitClient.retrofit.create(UserApi::class.java)
        }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): UserApi = instance
    }
}
