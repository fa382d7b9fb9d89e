/*
 * Updates the user profile via the shared UserApi, returning a result typed with
 * QueryUserResponseBean.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.basic.network.NetworkResult

suspend fun updateProfile(
    requestBean: UpdateUserProfileRequestBean
): NetworkResult<QueryUserResponseBean> {
    return UserApi.instance.updateProfile(requestBean)
}
