/*
 * Click action forwarding a user's add-friend tap to the activity's recharge handler.
 */
package com.app.room.three

class UserAddFriendClick(private val activity: RoomThreeActivity) : () -> Unit {
    override fun invoke() {
        activity.handlerRecharge()
    }
}
