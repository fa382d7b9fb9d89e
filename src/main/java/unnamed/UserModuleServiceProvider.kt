/*
 * Gives Java a static method returning UserModuleService.getInstance(), called afresh each time.
 */
package unnamed

import com.app.business.user.UserModuleService

object UserModuleServiceProvider {
    @JvmStatic
    fun getUserModuleService(): UserModuleService {
        return UserModuleService.getInstance()
    }
}
