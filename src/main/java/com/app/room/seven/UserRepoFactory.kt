package com.app.room.seven

import com.app.user.UserRepo

/**
 * @Package : com.app.room.seven
 * @Description : 用户操作仓库
 */
object UserRepoFactory : () -> UserRepo {

    /**
     * Returns a new UserRepo on every call; nothing is cached.
     */
    override fun invoke(): UserRepo = UserRepo()

}
