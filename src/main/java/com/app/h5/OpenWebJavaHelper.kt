package com.app.h5

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.basic.NavManager
import kotlinx.coroutines.launch

class OpenWebJavaHelper {

    /**
     * 打开H5
     */
    fun navToWeb(activity: FragmentActivity, url: String, title: String) {
        // Runs in the activity's lifecycle scope, so it is cancelled if the activity is destroyed
        // before navigation starts.
        activity.lifecycleScope.launch {
            val intent = APPModuleService.instance.intentForH5(activity, url, title)
            NavManager.navTo(activity, intent)
        }
    }
}
