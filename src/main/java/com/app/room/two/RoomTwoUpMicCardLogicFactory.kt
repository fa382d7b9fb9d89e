/*
 * Acts as a function object that builds a new UpMicCardNewUserBLogic on each invoke.
 */
package com.app.room.two

import com.app.user.business_logic.UpMicCardNewUserBLogic

object RoomTwoUpMicCardLogicFactory : () -> UpMicCardNewUserBLogic {

    override fun invoke(): UpMicCardNewUserBLogic {
        return UpMicCardNewUserBLogic()
    }

}
