/*
 * Declares the navigation contract of the messaging module, obtained lazily through
 * ModuleService.getInstance and used to build an Intent for the customer service screen.
 */
package com.app.business.im

import android.content.Context
import android.content.Intent
import com.basic.ModuleService
import com.basic.annotation.Module

@Module(
    moduleClassName = "com.app.ic.ICNavModuleServiceImpl"
)
interface ICNavModuleService : ModuleService {
    companion object {

        /**
         * 懒加载获取模块实现实例
         */
        val instance: ICNavModuleService by lazy {
            ModuleService.getInstance(ICNavModuleService::class)
        }
        /**
         * Set once when the companion is initialized, and always true.
         */
        val begin: Boolean = begin()
        private fun begin(): Boolean {
            return true
        }
    }

    fun intentForCustomerService(context: Context): Intent
}
