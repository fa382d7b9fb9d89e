/*
 * Declares the turntable's Retrofit endpoints as suspend functions: marquee messages, activity
 * config, ticket count, a lottery draw, and the paged award and leaderboard lists. Each call's
 * full address is a default @Url argument, so callers pass only the request body or the limit and
 * skip queries. Every response arrives wrapped in NetworkResult.
 */
package com.app.room.turntable

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface TurntableApi {

    companion object {

        @JvmStatic
        val instance: TurntableApi by lazy { RetrofitClient.retrofit.create(TurntableApi::class.java) }
    }

    //转盘跑马灯消息列表
    @GET
    suspend fun marqueeMessageList(
        @Url url: String = "https://api.example/java/api/lottery/top/prizes/money"
    ): NetworkResult<List<TurntableRecordBean>>

    //转盘配置
    @GET
    suspend fun getTurntableConfig(
        @Url url: String = "https://api.example/java/api/lottery/activity/config"
    ): NetworkResult<GiftTurntableListBean>

    //抽奖次数
    @GET
    suspend fun getLotteryCount(
        @Url url: String = "https://api.example/java/api/lottery/user/ticket/count"
    ): NetworkResult<LotteryCountBean>

    //抽奖
    @POST
    suspend fun lottery(
        @Url url: String = "https://api.example/java/api/lottery/user/click",
        @Body bean: LotteryRequestBean,
    ): NetworkResult<LotteryResultBean>

    //获奖记录列表
    @GET
    suspend fun awardList(
        @Url url: String = "https://api.example/java/api/lottery/user/prizes/record",
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<TurntableAwardListBean>

    //排行榜列表
    @GET
    suspend fun recordList(
        @Url url: String = "https://api.example/java/api/lottery/top/prizes/grade",
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<TurntableRecordListBean>
}
