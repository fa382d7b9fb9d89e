package com.app.user.dynamic.recommend

import com.app.business.BaseResponseBean
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.CommunityBlindDateListBean
import com.app.user.beans.AddComment
import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.app.user.dynamic.DynamicComments
import com.app.user.dynamic.GetDynamicLikesListResponseBean
import com.app.user.dynamic.GetDynamicReceiveGiftListResponseBean
import com.app.user.dynamic.SendGiftResponseBean
import com.app.user.dynamic.list.DynamicBean
import com.app.user.dynamic.list.GetDynamicListResponseBean
import com.app.user.dynamic.publish.PublishDynamicRequestBean
import com.app.user.gift.SendGiftRequestBean
import com.app.user.square.bean.SquareListResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface DynamicApi {
    /**
     * 首页-推荐列表
     * @param limit Int
     * @param skip Int
     * @param sort String
     * @return NetworkResult<GetDynamicListResponseBean>
     */
    @GET("api/v1/moments/recommended/all")
    suspend fun getRecommendedDynamicList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean>

    /**
     * 动态-我的动态
     * @param limit Int
     * @param skip Int
     * @param sort String
     * @return NetworkResult<GetDynamicListResponseBean>
     */
    @GET("api/v1/moments/my/all")
    suspend fun getMyDynamicList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean>

    /**
     * 发布动态
     * @param body PublishDynamicRequestBean
     * @return NetworkResult<BaseResponseBean>
     */
    @POST("api/v1/moments")
    suspend fun publishDynamic(@Body body: PublishDynamicRequestBean): NetworkResult<BaseResponseBean>

    /**
     * 送礼物
     * @param body SendGiftRequestBean
     * @return NetworkResult<SendGiftResponseBean>
     */
    @POST("api/v1/presentations")
    suspend fun sendGift(@Body body: SendGiftRequestBean): NetworkResult<SendGiftResponseBean>


    /**
     * 动态-获取无token的系统礼物列表
     */
    @GET("api/v1/none_jwt/system_gifts")
    suspend fun getGiftListWithOutToken(): NetworkResult<GetGiftListResponseBean>

    /**
     * 动态-获取相亲列表
     * @param age String?
     * @param location String?
     * @param hometown Int?
     * @param marriage Int?
     * @param height Int?
     * @param income Int?
     * @param job String?
     * @param child Int?
     * @param house Int?
     * @param car Int?
     * @param limit Int 每页请求个数
     * @param skip Int 请求的位置
     * @param sort String 排序方式  "created_at"
     * @return NetworkResult<CommunityBlindDateListBean>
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
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<CommunityBlindDateListBean>

    /**
     * 动态-根据用户id获取用户的动态列表
     * @param userId String
     * @param limit Int
     * @param skip Int
     * @param sort String
     * @return NetworkResult<GetDynamicListResponseBean>
     */
    @GET("api/v1/moments/users/{user_id}")
    suspend fun getUserDynamicList(
        @Path("user_id") userId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean>


    /**
     * 动态-获取动态详情
     * @param momentId String
     * @return NetworkResult<DynamicBean>
     */
    @GET("api/v1/moments/{id}")
    suspend fun getDynamicDetail(@Path("id") momentId: String): NetworkResult<DynamicBean>

    /**
     * 动态-获取动态点赞的用户列表
     * @param momentId String
     * @return NetworkResult<GetDynamicLikesListResponseBean>
     */
    @GET("api/v1/moments/{id}/likes")
    suspend fun getDynamicLikesOwnerList(@Path("id") momentId: String): NetworkResult<GetDynamicLikesListResponseBean>


    /**
     * 动态-获取动态收到的礼物列表
     * @param momentId String
     * @return NetworkResult<GetDynamicReceiveGiftListResponseBean>
     */
    @GET("api/v1/presentations/moments/{id}")
    suspend fun getDynamicReceiveGiftList(
        @Path("id") momentId: String
    ): NetworkResult<GetDynamicReceiveGiftListResponseBean>

    /**
     * 点赞动态
     * @param body CreateDynamicLikesRequestBean
     */
    @POST("api/v1/moments/likes")
    suspend fun createDynamicLikes(@Body body: CreateDynamicLikesRequestBean): NetworkResult<CreateDynamicLikesRequestBean>

    /**
     * 取消点赞动态
     * @param dynamicId String
     */
    @DELETE("api/v1/moments/{id}/likes/my")
    suspend fun clickPraiseCancel(@Path("id") dynamicId: String): NetworkResult<BaseResponseBean>

    /**
     * 删除动态
     * @param dynamicId String
     */
    @DELETE("api/v1/moments/{id}")
    suspend fun dynamicDelete(@Path("id") dynamicId: String): NetworkResult<Any>

    /**
     * 动态-获取广场列表
     * @param limit Int
     * @param skip Int
     * @param sort String
     * @return NetworkResult<SquareListResponseBean>
     */
    @GET("api/v1/squares")
    suspend fun getSquareList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at",
    ): NetworkResult<SquareListResponseBean>

    /**
     * 获取评论列表
     * @param url String
     */
    @GET
    suspend fun getComments(
        @Url url: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<DynamicComments>

    /**
     * 评论点赞
     * @param id String
     */
    @POST("https://api.dating.example/java/api/dynamic/comments/like/{id}")
    suspend fun likeComment(
        @Path("id") id: String
    ): NetworkResult<BaseResponseBean>

    /**
     * 删除评论
     * @param id String
     */
    @DELETE("https://api.dating.example/java/api/dynamic/comments/remove/{id}")
    suspend fun removeComment(
        @Path("id") id: String
    ): NetworkResult<BaseResponseBean>

    /**
     * 添加评论
     * @param body AddComment
     */
    @POST("https://api.dating.example/java/api/dynamic/comments/save")
    suspend fun addComment(
        @Body body: AddComment
    ): NetworkResult<BaseResponseBean>

    /**
     * Callers should go through instance instead of calling create themselves, so that only one
     * proxy is ever built.
     */
    companion object {
        // Kotlin's default lazy is synchronized, so concurrent first accesses share one proxy. If
        // the initializer throws, nothing is cached and the next access runs it again.
        private val lazyInstance: Lazy<DynamicApi> = lazy {
            // Retrofit.create builds a proxy. Each method's annotations are parsed on its first
            // call, so a malformed annotation fails at that call, not here.
            RetrofitClient.getRetrofit().create(DynamicApi::class.java)
        }

        // Every read returns the same proxy, and RetrofitClient.getRetrofit() is first called here
        // on first access, not when the class loads.
        val instance: DynamicApi by lazyInstance
    }
}
