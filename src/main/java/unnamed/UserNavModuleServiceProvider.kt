/*
 * Gives Java a static method that returns UserNavModuleService.getInstance(), called afresh each
 * time.
 */
package unnamed

import com.app.business.user.UserNavModuleService

object UserNavModuleServiceProvider {
    @JvmStatic
    fun getUserNavModuleService(): UserNavModuleService {
        return UserNavModuleService.getInstance()
    }
}
