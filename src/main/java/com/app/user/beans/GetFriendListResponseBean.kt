package com.app.user.beans

import com.app.business.user.QueryUserResponseBean

/**
 * 好友列表
 */
class GetFriendListResponseBean {
    var array: List<QueryUserResponseBean>? = null

    val maleList: MutableList<DialogRoomInviteFriendAdapterBean>
        get() = byGender(1)

    val femaleList: MutableList<DialogRoomInviteFriendAdapterBean>
        get() = byGender(2)

    /**
     * A null array gives an empty list. Each call builds a new list of the friends whose profile
     * gender matches: 1 feeds maleList and 2 feeds femaleList.
     */
    private fun byGender(gender: Int) = array.orEmpty()
        .filter { it.profile.gender == gender }
        .mapTo(ArrayList()) { DialogRoomInviteFriendAdapterBean(it) }
}
