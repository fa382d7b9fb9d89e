/*
 * Reloads the current user's info by passing the id from UserUtil.getUserId() to UserApi's
 * queryUserInfo.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.basic.network.NetworkResult

class RefreshUserInfoAction() {

    suspend operator fun invoke(): NetworkResult<QueryUserResponseBean> {
        return UserApi.instance.queryUserInfo(UserUtil.getUserId())
    }
}
