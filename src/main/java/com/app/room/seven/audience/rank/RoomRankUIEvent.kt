/*
 * Click events sent to RoomRankFragment, each carrying the user that was tapped.
 */
package com.app.room.seven.audience.rank

import com.app.business.user.QueryUserResponseBean

sealed class RoomRankUIEvent {

    data class InviteClickEvent(val user: QueryUserResponseBean) : RoomRankUIEvent()

    data class AvatarClickEvent(val user: QueryUserResponseBean) : RoomRankUIEvent()
}
