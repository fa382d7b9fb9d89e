/*
 * Asks UserApi to block a user, passing the acting userId separately from the block request bean.
 */
package com.app.user

import com.app.user.beans.BlockUserRequestBean

class PullBlackUserAction(private val userId: String, private val requestBean: BlockUserRequestBean) {
    suspend operator fun invoke() = UserApi.instance.pullBlackUser(
        userId,
        requestBean
    )
}
