/*
 * Sends a friend request through UserApi, with userId as the sender and targetUserId wrapped in
 * the request body.
 */
package com.app.user

class MakeFriendAction(private val userId:String, private val targetUserId:String) {

    suspend operator fun invoke() = UserApi.instance.makeFriend(
        userId,
        MakeFriendRequestBean(targetUserId)
    )
}
