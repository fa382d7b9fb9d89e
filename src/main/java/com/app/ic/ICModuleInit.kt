package com.app.ic

import com.basic.ModuleInit

class ICModuleInit : ModuleInit() {
    /**
     * This module contributes no domain entries.
     */
    override fun getDomainMap(): Map<String, String> = emptyMap()
}
