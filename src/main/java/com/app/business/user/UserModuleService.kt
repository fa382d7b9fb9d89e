/*
 * Declares the session service that other modules use: login state, user ID, IM token, current
 * user info, logout and kick-off handling, and a Retrofit call that refreshes the token. The
 * implementation is found through the Module annotation's class name and resolved lazily once.
 */
package com.app.business.user

import android.app.Activity
import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.network.NetworkResult
import retrofit2.Call

@Module(moduleClassName = "com.app.user.UserModuleServiceImpl")
interface UserModuleService : ModuleService {

    companion object {
        val instance: UserModuleService by lazy {
            ModuleService.getInstance(UserModuleService::class)
        }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): UserModuleService = instance
    }

    val isLogin: Boolean

    val isJustKickedOffline: Boolean

    val userId: String?

    val iMToken: String?

    val userInfo: QueryUserResponseBean?

    fun kickedOffline()

    fun logout()

    /**
     * showLoading defaults to true for every caller.
     */
    fun navToLogin(activity: Activity, showLoading: Boolean = true)

    /**
     * 刷新token
     */
    fun refreshToken(refreshTokenRequestBean: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>>
}
