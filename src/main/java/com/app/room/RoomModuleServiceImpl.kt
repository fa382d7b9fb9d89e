/*
 * Implements RoomModuleService by forwarding room detail and room list requests to RoomRepo and
 * returning its NetworkResult unchanged.
 */
package com.app.room

import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.business.room.RoomModuleService
import com.basic.network.NetworkResult

class RoomModuleServiceImpl : RoomModuleService {
    /**
     * No repository is kept between calls; each call builds a new RoomRepo.
     */
    override suspend fun getThreeRoomData(roomId: String): NetworkResult<RoomBean> {
        return RoomRepo().getRoomData(roomId)
    }

    override suspend fun getThreeRoomList(limit: Int, skip: Int): NetworkResult<GetRoomListResponseBean> {
        return RoomRepo().getRoomList(limit, skip)
    }
}
