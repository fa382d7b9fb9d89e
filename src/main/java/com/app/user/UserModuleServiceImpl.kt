/*
 * Exposes the user module's login state, identity and token refresh through UserModuleService by
 * delegating each member to the UserManager singleton, UserUtil or UserApi, keeping no state of
 * its own. The property getters are custom, so they read the current values on every access.
 */
package com.app.user

import android.app.Activity
import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserModuleService
import com.app.user.beans.UserUtil
import com.basic.network.NetworkResult
import retrofit2.Call

class UserModuleServiceImpl : UserModuleService {
    override val iMToken: String?
        get() = UserUtil.getRongYunID()

    /**
     * Null whenever UserManager holds no user info, because the safe call short-circuits.
     */
    override val userId: String?
        get() = UserManager.instance.userInfo?._id

    override val userInfo: QueryUserResponseBean?
        get() = UserManager.instance.userInfo

    override val isJustKickedOffline: Boolean
        get() = UserManager.instance.isJustKickedOffline()
    override val isLogin: Boolean
        get() = UserManager.instance.isLogin()
    override fun kickedOffline() {
        UserManager.instance.kickedOffline()
    }

    override fun logout() {
        UserManager.instance.logout()
    }

    override fun navToLogin(activity: Activity, showLoading: Boolean) {
        UserManager.instance.navToLogin(activity, showLoading)
    }

    override fun refreshToken(refreshTokenRequestBean: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>> {
        // Returns the Retrofit Call without running it, so the caller decides whether to execute
        // or enqueue it.
        return UserApi.instance.refreshToken(refreshTokenRequestBean);
    }
}
