/*
 * Sends a user's disturb-setting update by id through UserApi, inside the api block that yields a
 * NetworkResult.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.basic.network.NetworkResult

internal suspend fun updateUserDisturbCall(
    id: String,
    bean: UpdateUserDisturbRequestBean
): NetworkResult<QueryUserResponseBean> = api {
    UserApi.getInstance().updateUserDisturb(id, bean)
}
