/*
 * Opens the user's rights screen from the web page via the user navigation service.
 */
package com.app.h5

import com.app.business.user.UserNavModuleService
import com.basic.NavManager

class MyRightsNavigation(
    private val activity: WebActivity
) {
    suspend fun run() {
        NavManager.navTo(
            activity,
            UserNavModuleService.instance.intentForMyRights(activity)
        )
    }
}
