package com.app.sdk

import com.basic.ModuleInit

class SDKModuleInit : ModuleInit() {
    /**
     * This module contributes no domain entries.
     */
    override fun getDomainMap(): Map<String, String> = emptyMap()
}
