/*
 * Declares a room navigation module service with no members of its own, exposing only a lazily
 * resolved instance.
 */
package com.app.business.room

import com.basic.ModuleService
import com.basic.annotation.Module

@Module(moduleClassName = "com.app.room.RoomNavModuleServiceImpl")
interface RoomNavModuleService : ModuleService {
    companion object {
        val instance: RoomNavModuleService by lazy { ModuleService.getInstance(RoomNavModuleService::class) }
    }
}
