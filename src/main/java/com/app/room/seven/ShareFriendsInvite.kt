/*
 * Fetches the friends of dataProxy.user through vm.userRepo and, if that succeeds, shows the
 * invite-friends dialog with the owner's id and ShareInviteCallback as its callback.
 */
package com.app.room.seven

import androidx.fragment.app.FragmentActivity

import com.app.room.RoomDialogRepo

class ShareFriendsInvite(
    private val vm: RoomSevenUIVM,
    private val activity: FragmentActivity
) {

    /**
     * 分享=>邀请好友
     */
    suspend operator fun invoke() {
        // A missing user id falls back to an empty string.
        val result = vm.userRepo.getUserFriends(vm.videoVM?.dataProxy?.user?._id ?: "")
        val friends = result.data
        // A failed lookup ends here without showing anything.
        if (result.isFailure) {
            return
        }
        RoomDialogRepo.showInviteFriends(
            activity,
            vm.videoVM?.dataProxy?.owner?._id ?: "",
            friends,
            true,
            ShareInviteCallback(vm)
        )
    }
}
