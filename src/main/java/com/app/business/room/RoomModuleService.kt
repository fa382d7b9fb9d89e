/*
 * Declares a module service that fetches a page of rooms by limit and skip, or one room's data,
 * each wrapped in a NetworkResult. Its instance is resolved lazily from ModuleService.
 */
package com.app.business.room

import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.network.NetworkResult

@Module(moduleClassName = "com.app.room.RoomModuleServiceImpl")
interface RoomModuleService : ModuleService {
    companion object {
        val instance: RoomModuleService by lazy { ModuleService.getInstance(RoomModuleService::class) }
    }

    suspend fun getThreeRoomList(
        limit: Int,
        skip: Int
    ): NetworkResult<GetRoomListResponseBean>

    suspend fun getThreeRoomData(roomId: String): NetworkResult<RoomBean>
}
