/*
 * Asks the room repo to add the on-mic counterpart as the current user's friend. On failure it
 * returns early, and on success it records the event and refreshes user info.
 */
package com.app.room.three

import com.app.room.RoomDialogRepo
import com.app.room.three.core.RoomRole
import com.app.room.three.core.RoomThreeDataProxy
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil

suspend fun RoomThreeActivity.addRelationForFriend(roomData: RoomThreeDataProxy) {

    // The target is the female guest when the caller's role is guestMale, and the male guest
    // otherwise; a missing room or user id is sent as an empty string.
    val serverResponse = roomUIVM.roomRepo.addFriendForGuest(
        roomData.roomId ?: "",
        UserUtil.getUserId(),
        if (roomData.role == RoomRole.guestMale) roomData.userFemale?._id ?: "" else roomData.userMale?._id ?: ""
    )

    if (serverResponse.isFailure) {
        // -1002: 金币不足
        if (-1002 == serverResponse.code) {
            RoomDialogRepo.showCoinNotEnoughPrompt(this) {
                handlerRecharge()
            }
        }
        return
    }

    BPVideo.addFriendSuccessByOnMic()

    // 加好友成功后刷新用户信息
    roomUIVM.userRepo.refreshUserInfo()
}
