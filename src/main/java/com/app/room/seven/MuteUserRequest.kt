/*
 * Suspending call that unmutes the user through vm.roomSevenRepo.cancelMuteUser when isMute is
 * false and mutes through muteUser otherwise, then refreshes user info, updates vm and shows a
 * toast.
 */
package com.app.room.seven

import com.basic.expand.toastShortCenter
import com.basic.util.KLog

class MuteUserRequest(
    private val isMute: Boolean,
    private val vm: RoomSevenUIVM,
    private val roomId: String,
    private val userId: String
) {
    suspend operator fun invoke() {
        val result =
            if (isMute.not()) vm.roomSevenRepo.cancelMuteUser(
                roomId,
                userId
            ) else vm.roomSevenRepo.muteUser(roomId, userId)
        // On failure it returns silently, with no log, refresh or toast.
        if (result.isFailure) {
            return
        }
        KLog.i("RoomSevenUIVM", "[$userId]${if (isMute) "禁言" else "解除禁言"}成功")
        vm.userRepo.refreshUserInfo()
        vm.muteUser(isMute, userId)
        vm.toastShortCenter((if (isMute) "禁言" else "解除禁言") + "成功")
    }
}
