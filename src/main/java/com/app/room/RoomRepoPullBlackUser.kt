/*
 * Forwards a pullBlackUser request for a room to RoomApi, replacing a null room id with an empty
 * string.
 */
package com.app.room

import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.basic.network.NetworkResult

suspend fun pullBlackUser(roomId: String?, body: BlockUserRequestBean): NetworkResult<BlockUserResponseBean> =
    RoomApi.instance.pullBlackUser(roomId ?: "", body)
