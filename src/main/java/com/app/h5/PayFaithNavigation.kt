/*
 * Opens the pay-faith screen from the web page with the recharge source set to h5, passing 0 to
 * navTo.
 */
package com.app.h5

import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.basic.NavManager

class PayFaithNavigation(private val activity: WebActivity) {
    suspend fun run() {
        val intent = UserNavModuleService.instance.intentForPayFaith(
            activity, source = Recharge.Source.h5
        )
        NavManager.navTo(activity, intent, 0)
    }
}
