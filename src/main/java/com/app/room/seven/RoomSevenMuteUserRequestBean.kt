package com.app.room.seven

import com.basic.BaseBean

//描述：禁言操作
data class RoomSevenMuteUserRequestBean(
    val user_id: String
) : BaseBean
