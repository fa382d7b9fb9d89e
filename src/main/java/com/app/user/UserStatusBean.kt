/*
 * Carries a user's login options and status code, plus optional jail details used by the ban
 * checks.
 */
package com.app.user

import com.basic.BaseBean

data class UserStatusBean(
    val can_password_login: Boolean,
    val user_status: Int,
    val have_bind_mobile: Boolean,
    val in_jail_info: JailInfo?,
) : BaseBean {
    /**
     * Status -2 counts as banned only when jail info is also present.
     */
    fun isUserBan() = user_status == -2 && in_jail_info != null
    fun isPermanentlyBan() = user_status == -3

    data class JailInfo(
        val active_time: Long,
        val reason: String,
        var visible_id: String,
    ) : BaseBean
}
