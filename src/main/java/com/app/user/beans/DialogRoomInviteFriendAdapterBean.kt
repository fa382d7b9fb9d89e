package com.app.user.beans

import com.app.business.user.QueryUserResponseBean

/**
 * 邀请好友列表的一行
 */
class DialogRoomInviteFriendAdapterBean(var userInfo: QueryUserResponseBean)
