/*
 * A function object that builds a new UserRepo on each call.
 */
package com.app.video_call.video_chat

import com.app.user.UserRepo

object UserRepoFactory : () -> UserRepo {
    override fun invoke(): UserRepo {
        return UserRepo()
    }
}
