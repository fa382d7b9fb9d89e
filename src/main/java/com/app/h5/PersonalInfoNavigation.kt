/*
 * Opens the personal info screen for the id sent by the web page.
 */
package com.app.h5

import com.app.business.user.UserNavModuleService
import com.basic.NavManager
import com.mitezo.blind.date.bean.web.RouterData

class PersonalInfoNavigation(
    private val activity: WebActivity,
    private val routerData: RouterData
) {
    suspend fun run() {
        // A missing id becomes an empty string, so navigation still happens.
        NavManager.navTo(
            activity,
            UserNavModuleService.instance.intentForPersonalInfo(
                activity, routerData._id ?: ""
            )
        )
    }
}
