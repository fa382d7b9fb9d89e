/*
 * Declares the main module contract with no members of its own, resolved lazily through
 * ModuleService.getInstance.
 */
package com.app.business.main

import com.basic.ModuleService
import com.basic.annotation.Module

@Module(
    moduleClassName = "com.app.main.MainModuleServiceImpl"
)
interface MainModuleService : ModuleService {
    companion object {

        /**
         * 懒加载获取模块实现实例
         */
        val instance: MainModuleService by lazy {
            ModuleService.getInstance(MainModuleService::class)
        }
        /**
         * Set once when the companion is initialized, and always true.
         */
        val begin: Boolean = begin()
        private fun begin(): Boolean {
            return true
        }
    }


}
