/*
 * Registers the main module with ModuleInit and supplies an empty domain map.
 */
package com.app.main

import com.basic.ModuleInit

class MainModuleInit : ModuleInit() {
    override fun getDomainMap(): Map<String, String> = mapOf()
}
