/*
 * Splits SDK setup into two stages: onCreate only pre-initialises the data helper, while the full
 * helper init and the one-key login setup with number prefetch wait for onUserAgreeProtocol.
 */
package com.app.sdk

import android.app.Application
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.sdk.onekey.OneKeyLoginUtils
import com.basic.ModuleInit

class SDKModuleInit : ModuleInit() {
    /**
     * This module contributes no domain entries.
     */
    override fun getDomainMap(): Map<String, String> = emptyMap()

    /**
     * Runs in every process; isMainProcess is passed on so the helper can tell which process it is
     * in.
     */
    override fun onCreate(application: Application, isMainProcess: Boolean) {
        super.onCreate(application, isMainProcess)
        NiuDataPlusHelper.preInit(application, isMainProcess)
    }

    override fun onUserAgreeProtocol(application: Application) {
        super.onUserAgreeProtocol(application)
        NiuDataPlusHelper.init(application)
        //闪验初始化及预取号
        OneKeyLoginUtils.instance.init(application)
        // Called after init, which it follows on the same instance.
        OneKeyLoginUtils.instance.getPhoneInfo()
    }
}
