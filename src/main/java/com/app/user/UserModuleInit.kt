package com.app.user

import android.app.Application
import com.app.user.business_logic.UpMicCardNewUserBLogic
import com.basic.ModuleInit

class UserModuleInit : ModuleInit() {
    /**
     * This module registers no domain mappings.
     */
    override fun getDomainMap(): Map<String, String> {
        return emptyMap()
    }

    /**
     * Touches the new-user mic card's companion, so its login listener is registered before anyone
     * logs in.
     */
    override fun onUserAgreeProtocol(application: Application) {
        super.onUserAgreeProtocol(application)
        UpMicCardNewUserBLogic.isNewUserRegister()
    }
}
