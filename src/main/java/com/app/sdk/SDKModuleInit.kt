package com.app.sdk

import android.app.Application
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.basic.ModuleInit

class SDKModuleInit : ModuleInit() {
    /**
     * This module contributes no domain entries.
     */
    override fun getDomainMap(): Map<String, String> = emptyMap()

    override fun onCreate(application: Application, isMainProcess: Boolean) {
        super.onCreate(application, isMainProcess)
        NiuDataPlusHelper.preInit(application, isMainProcess)
    }

    override fun onUserAgreeProtocol(application: Application) {
        super.onUserAgreeProtocol(application)
        NiuDataPlusHelper.init(application)
    }
}
