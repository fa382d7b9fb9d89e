/*
 * Supplies a UserRepo as a plain function value, building a new one on each call.
 */
package com.app.room.three

import com.app.user.UserRepo

object UserRepoProvider : (() -> UserRepo) {
    override fun invoke(): UserRepo {
        return UserRepo()
    }
}
