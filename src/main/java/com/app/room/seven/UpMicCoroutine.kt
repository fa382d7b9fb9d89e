/*
 * Requests the mic for the current room and resumes the given continuation once on every path with
 * the outcome. Binding, broadcaster join and the two room events happen only when refreshed room
 * data and an Agora token both exist.
 */
package com.app.room.seven

import com.basic.util.ToastUtils

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

//上麦
private suspend fun RoomSevenVideoVM.upMicCoroutine(block: Continuation<UpMicResultBean>) {
    val result = roomSevenRepo.upMic(dataProxy.roomId ?: "")
    if (result.isFailure) {
        // Only this path carries the server's error code.
        block.resume(UpMicResultBean(false, result.code))
        return
    }
    val roomData = updateRoomData()
    val agoraToken = result.data?.agora_room_token
    if (roomData == null || agoraToken == null) {
        ToastUtils.showShort(if (roomData == null) "上麦失败(房间信息缺失)" else "上麦失败(Token缺失)")
        block.resume(UpMicResultBean(false))
    } else {
        dataProxy.applyingMic = false
        dataProxy.bindRoom(roomData, agoraToken)
        joinRoomForBroadcaster()
        roomEventObservable.set(RoomEvent.UpdatedRoomData())
        roomEventObservable.set(RoomEvent.SelfUpMicSuccess())
        block.resume(UpMicResultBean(true))
    }
}
