/*
 * Declares a Retrofit endpoint that pages one-to-one call users by limit and skip, plus one lazily
 * created shared instance.
 */
package com.app.video_call

import com.app.room.GetOne2OneResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoCallApi {

    @GET("/api/v1/calls/one2one/users")
    suspend fun getOne2oneUserList(@Query("limit") limit: Int, @Query("skip") skip:Int): NetworkResult<GetOne2OneResponseBean>

    companion object {
        // The Retrofit proxy is built once, on first access, from the shared client.
        private val instanceLazy = lazy {
            RetrofitClient.getRetrofit().create(VideoCallApi::class.java)
        }
        @JvmStatic
        val instance: VideoCallApi
            get() = instanceLazy.value
    }
}
