/*
 * Names the ways of going on mic in the three-person room and reports an attempt's outcome:
 * upMicResult takes the user, room and medium ids, empty when absent, and picks one BPVideo report
 * by type.
 */
package com.app.room.three

import com.app.sdk.bp.BPVideo
import com.app.user.UserManager

/**
 * 上麦方式：中介邀请、男女嘉宾位点击、进房上麦、底部立即上麦、使用上麦卡
 */
enum class UpMicType {
    MediumInviteMic, FemaleClickMic, JoinRoomUpMic, MaleClickMic, UpMic, UseUpMicCard
}

/**
 * A seat's video in the three-person room: the same as a seat of the seven-seat room.
 */
internal typealias Guest = com.app.room.seven.MicUser

// 上报上麦结果
internal fun upMicResult(upMicType: UpMicType?, vm: RoomThreeVM, isSuccess: Boolean) {
    val data = vm.data
    val userId = UserManager.instance.userInfo?._id ?: ""
    val roomId = data.roomId ?: ""
    val mediumId = data.userMedium?._id ?: ""
    when (upMicType) {
        UpMicType.MediumInviteMic -> BPVideo.upMicByMediumInvite(isSuccess, userId, roomId, mediumId)
        UpMicType.FemaleClickMic -> BPVideo.guestUpMic(isSuccess, 1, userId, roomId, mediumId)
        // JoinRoomUpMic and a null type send no report.
        UpMicType.JoinRoomUpMic -> {
        }
        UpMicType.MaleClickMic -> BPVideo.guestUpMic(isSuccess, 0, userId, roomId, mediumId)
        // UpMic and UseUpMicCard share one report, told apart by the last argument, 0 or 1.
        UpMicType.UpMic -> BPVideo.upMic(isSuccess, userId, roomId, mediumId, 0)
        UpMicType.UseUpMicCard -> BPVideo.upMic(isSuccess, userId, roomId, mediumId, 1)
        else -> {
        }
    }
}
