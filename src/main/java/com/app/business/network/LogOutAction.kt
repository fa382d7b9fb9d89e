/*
 * A function object that logs the user out through the user module.
 */
package com.app.business.network

import com.app.business.user.UserModuleService

/**
 *  退出登录
 */
internal object LogOutAction : () -> Unit {
    override fun invoke() = UserModuleService.instance.logout()
}
