/*
 * Declares the SDK module's contract for a device UUID, which may be null, and a device info
 * string. The instance is created once, on first access, through ModuleService.getInstance.
 */
package com.app.business.sdk

import com.basic.ModuleService
import com.basic.annotation.Module

@Module(moduleClassName = "com.app.sdk.SDKModuleServiceImpl")
interface SDKModuleService: ModuleService {

    companion object {

        @JvmStatic
        val instance: SDKModuleService by lazy {
            ModuleService.getInstance(SDKModuleService::class)
        }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): SDKModuleService = instance
    }

    fun getUUID(): String?

    fun getDeviceInfo(): String
}
