package com.app.room.seven

import com.basic.BaseBean

/**
 * @Description 关闭房间响应体
 */
data class CloseRoomSevenBean(
    val reason: String? = null
) : BaseBean
