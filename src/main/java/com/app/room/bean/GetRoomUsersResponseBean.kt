/*
 * Response bean whose array holds user query results; it is null until set.
 */
package com.app.room.bean

import com.app.business.BaseResponseBean
import com.app.business.user.QueryUserResponseBean

class GetRoomUsersResponseBean : BaseResponseBean() {
    // 用户列表
    var array: List<QueryUserResponseBean>? = null
}
