/*
 * Opens the tips income screen from the web page through the app module service.
 */
package com.app.h5

import com.app.business.app.APPModuleService
import com.basic.NavManager

class TipsIncomeNavigation(private val activity: WebActivity) {
    suspend fun run() {
        NavManager.navTo(
            activity, APPModuleService.instance.intentForTipsIncome(
                activity
            )
        )
    }
}
