/*
 * Gives Java a static method returning SDKModuleService.getInstance(), called afresh each time.
 */
package unnamed

import com.app.business.sdk.SDKModuleService

object SDKModuleServiceProvider {
    @JvmStatic
    fun getSDKModuleService(): SDKModuleService {
        return SDKModuleService.getInstance()
    }
}
