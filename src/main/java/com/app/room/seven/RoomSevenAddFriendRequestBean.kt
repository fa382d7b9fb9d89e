/*
 * Data holder for a from_id and to_id pair, typed as a BaseBean.
 */
package com.app.room.seven

import com.basic.BaseBean

data class RoomSevenAddFriendRequestBean(val from_id : String,val to_id : String) : BaseBean
