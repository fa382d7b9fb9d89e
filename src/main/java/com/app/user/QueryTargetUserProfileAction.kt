/*
 * Fetches another user's profile by target id from UserApi and returns the NetworkResult for the
 * caller to check.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.basic.network.NetworkResult

class QueryTargetUserProfileAction(private val targetId:String) {

    suspend operator fun invoke(): NetworkResult<QueryUserResponseBean> {
        return UserApi.instance.queryTargetUserProfile(targetId)
    }
}
