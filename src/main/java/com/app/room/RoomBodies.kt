package com.app.room

import com.basic.BaseBean

/** 创建房间：type 为 RoomType.Three.Type 的值 */
data class RoomCreateBody(val type: Int) : BaseBean

/** 房主修改房间选项，option 为全部位标志 */
data class RoomOptionBody(val option: Long) : BaseBean

/** 背包礼物列表 */
data class BackpackGiftJson(val array: List<BackpackGiftBean>? = null) : BaseBean

/** 进入房间、上麦、下麦的结果 */
data class JoinRoomBean(
    val room: com.app.business.room.RoomBean? = null,
    val agora_room_token: String? = null
) : BaseBean
