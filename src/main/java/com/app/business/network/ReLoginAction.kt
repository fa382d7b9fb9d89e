/*
 * A function object that opens the login screen for the given activity.
 */
package com.app.business.network

import android.app.Activity
import com.app.business.user.UserModuleService

/**
 * 去重新登录
 */
internal object ReLoginAction : (Activity?) -> Unit {
    override fun invoke(activity: Activity?) {
        // A null activity does nothing.
        activity?.let { UserModuleService.instance.navToLogin(it) }
    }
}
