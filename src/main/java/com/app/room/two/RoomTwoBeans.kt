/*
 * Request and response bodies that RoomTwoRepo builds or receives. List responses default array to
 * null, so callers read it with orEmpty, as UpMicWaitVM does.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/** 关闭直播间请求体 */
data class CloseRoomTwoBean(val reason: String? = null) : BaseBean

data class RoomTwoUserListRequestBean(val owner_id: String) : BaseBean

data class RoomTwoUserListBean(
    val array: List<RoomTwoUserBean>? = null,
    val count: Int = 0
) : BaseBean

/**
 * Returned by both upMic and downMic.
 */
data class RoomTwoUpMicBean(val agora_room_token: String? = null) : BaseBean

data class RoomTwoUpMicWaitListBean(
    val array: List<QueryUserResponseBean>? = null,
    val count: Int = 0
) : BaseBean

/**
 * Also the body for anchorBlockUser, not only muteUser.
 */
data class RoomTwoMuteUserRequestBean(val user_id: String) : BaseBean

data class RoomTwoAddFriendRequestBean(val from_id: String, val to_id: String) : BaseBean

data class RoomTwoResetRoomTypeRequestBean(val type: Int) : BaseBean
