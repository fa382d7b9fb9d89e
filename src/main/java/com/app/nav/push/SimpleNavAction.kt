package com.app.nav.push

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.nav.NavAction
import com.app.nav.NavBean
import com.basic.NavManager
import kotlinx.coroutines.launch

/**
 * Opens a push notice's target over the main screen, starting the app first when it is not
 * running.
 */
class SimpleNavAction(private val activity: FragmentActivity) : NavAction {

    override fun jumpPersonalHome(navBean: NavBean, userId: String?) {
        if (userId.isNullOrEmpty()) return launchApp(navBean)
        activity.lifecycleScope.launch {
            NavManager.navTo(activity, UserNavModuleService.instance.intentForPersonalInfo(activity, userId))
        }
    }

    override fun jumpH5(navBean: NavBean, url: String?) {
        if (url.isNullOrEmpty()) return launchApp(navBean)
        activity.lifecycleScope.launch {
            NavManager.navTo(activity, APPModuleService.instance.intentForH5(activity, url))
        }
    }

    override fun launchApp(navBean: NavBean) {
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            activity.startActivity(it)
        }
    }

    override fun noJump() {
    }
}
