/*
 * Supplies a new UserRepo on each invoke, usable as a factory function.
 */
package com.app.room.seven

import com.app.user.UserRepo

//创建用户仓库
object UserRepoInitializer : Function0<UserRepo> {
    override fun invoke(): UserRepo {
        return UserRepo()
    }
}
