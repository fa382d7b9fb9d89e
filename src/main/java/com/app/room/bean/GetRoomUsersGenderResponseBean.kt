/*
 * Holds room users split by gender and turns the male or female list into adapter items.
 */
package com.app.room.bean

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * 房间用户按性别分组；房主不在列表中
 */
class GetRoomUsersGenderResponseBean : BaseBean {
    var male: List<QueryUserResponseBean>? = null
    var female: List<QueryUserResponseBean>? = null
    var maleRobotList: List<QueryUserResponseBean>? = null
    var femaleRobotList: List<QueryUserResponseBean>? = null

    fun getMaleList(roomOwnerId: String?): MutableList<DialogRoomActiveUserAdapterBean> = toAdapterList(male, roomOwnerId)

    fun getFemaleList(roomOwnerId: String?): MutableList<DialogRoomActiveUserAdapterBean> = toAdapterList(female, roomOwnerId)

    /**
     * A null list yields an empty mutable list. A null roomOwnerId drops only users whose _id is
     * null. The robot lists are not read here.
     */
    private fun toAdapterList(users: List<QueryUserResponseBean>?, roomOwnerId: String?) =
        users.orEmpty().filter { it._id != roomOwnerId }.map { DialogRoomActiveUserAdapterBean(it) }.toMutableList()
}

data class DialogRoomActiveUserAdapterBean(val userInfo: QueryUserResponseBean) : BaseBean
