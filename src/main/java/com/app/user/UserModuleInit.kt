package com.app.user

import com.basic.ModuleInit

class UserModuleInit : ModuleInit() {
    /**
     * This module registers no domain mappings.
     */
    override fun getDomainMap(): Map<String, String> {
        return emptyMap()
    }
}
