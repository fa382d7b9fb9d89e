/*
 * Turns the user's answer to an invitation to go on mic into an accept or reject call on videoVM.
 */
package com.app.room.seven

import com.basic.util.KLog

class InviteUpMicResultHandler(
    private val activity: RoomSevenActivity
) : (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        if (agreed) {
            KLog.i("RoomSevenActivity", "同意邀请上麦")
            // A true result stops here, so agreeInviteUpMic never runs in that case.
            if (activity.getCheckAuthForUpMicBLogic().checkAuthenticationDialog()) {
                return
            }
            activity.viewModel?.videoVM?.agreeInviteUpMic()
        } else {
            KLog.i("RoomSevenActivity", "拒绝邀请上麦")
            activity.viewModel?.videoVM?.rejectInviteMic()
        }
    }
}
