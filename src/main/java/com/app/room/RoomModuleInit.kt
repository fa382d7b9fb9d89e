/*
 * Room module setup that supplies an empty domain map.
 */
package com.app.room

import com.basic.ModuleInit

class RoomModuleInit : ModuleInit() {
    override fun getDomainMap(): Map<String, String> {
        return emptyMap()
    }
}
