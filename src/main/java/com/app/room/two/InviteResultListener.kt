/*
 * Forwards the invite flag to executeInvite, and does nothing if either view model is null.
 */
package com.app.room.two

internal class InviteResultListener(
    private val activity: RoomTwoActivity
) : (Boolean) -> Unit {

    override fun invoke(invite: Boolean) {
        activity.roomTwoVM?.userActionVM?.executeInvite(invite)
    }
}
