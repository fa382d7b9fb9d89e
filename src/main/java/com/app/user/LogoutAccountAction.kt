/*
 * Submits the given user id to UserApi's logoutAccount endpoint as one suspend call.
 */
package com.app.user

class LogoutAccountAction(private val userId:String) {

    suspend operator fun invoke() = UserApi.instance.logoutAccount(
        userId
    )
}
