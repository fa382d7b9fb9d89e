package com.app.room

import com.basic.BaseBean

/**
 * 麦上男女嘉宾成为好友后在房间内展示的动画数据
 */
data class AddFriendSuccessBean(
    val maleAvatar: String?,
    val maleNickName: String?,
    val femaleAvatar: String?,
    val femaleNickName: String?
) : BaseBean {
    var createTime: Long = 0
}
