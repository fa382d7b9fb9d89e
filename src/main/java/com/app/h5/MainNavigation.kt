/*
 * Opens the main screen from the web page by building its intent with the tag "main".
 */
package com.app.h5

import com.app.business.app.APPModuleService
import com.basic.NavManager

class MainNavigation(private val activity: WebActivity) {
    suspend fun run() {
        NavManager.navTo(
            activity,
            APPModuleService.instance.intentForMain(
                activity, "main"
            )
        )
    }
}
