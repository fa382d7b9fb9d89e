/*
 * Click action forwarding the homeowner's add-friend tap to the activity's recharge handler.
 */
package com.app.room.three

class HomeownerAddFriendClick(private val activity: RoomThreeActivity) : () -> Unit {
    override fun invoke() {
        activity.handlerRecharge()
    }
}
