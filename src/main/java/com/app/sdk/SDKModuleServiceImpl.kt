package com.app.sdk

import com.app.business.sdk.SDKModuleService
import com.app.sdk.niu_data.NiuDataPlusHelper

/**
 * The SDK module's services, looked up by SDKModuleService's @Module name: the device id and device
 * information come from the NiuData helper.
 */
class SDKModuleServiceImpl : SDKModuleService {

    override fun getUUID(): String? = NiuDataPlusHelper.instance.getUUID()

    override fun getDeviceInfo(): String = NiuDataPlusHelper.instance.deviceInfo
}
