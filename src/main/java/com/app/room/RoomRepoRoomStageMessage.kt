/*
 * Sends a room stage message through RoomApi, mapping the stage to a numeric message_type in the
 * request body.
 */
package com.app.room

import com.app.room.bean.SendRoomStageMessageRequestBean
import com.basic.network.NetworkResult

/**
 * 房间阶段消息
 * @param roomId 房间id
 * @param roomStage 房间阶段
 * @param isOnMicFemale 是否女生上麦
 */
suspend fun roomStageMessage(roomId: String?, roomStage: RoomStage, isOnMicFemale: Boolean): NetworkResult<Any> =
    RoomApi.instance.roomStageMessage(roomId?:"", SendRoomStageMessageRequestBean().apply {
        // Any stage other than friend, WX or turnToPrivate gets -1; for example, turnToPrivate
        // sends 3 when a female is on mic, otherwise 2.
        message_type = when (roomStage) {
            RoomStage.friend -> 0
            RoomStage.WX -> 1
            RoomStage.turnToPrivate -> {
                if (isOnMicFemale) {
                    3
                } else {
                    2
                }
            }
            else -> -1
        }
    })
