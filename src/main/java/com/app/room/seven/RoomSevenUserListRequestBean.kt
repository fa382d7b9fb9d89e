package com.app.room.seven

import com.basic.BaseBean

/**
 * @Package : com.app.room.seven
 * @Description : 请求房间参数
 */
data class RoomSevenUserListRequestBean(val owner_id: String) : BaseBean
