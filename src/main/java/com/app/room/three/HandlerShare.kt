/*
 * Loads the current user's friend list and shows an invite dialog. For each friend picked, it
 * builds an invite bean from the room and an on-mic profile, serializes it to JSON as the extra of
 * an IM invite message, and sends it privately.
 */
package com.app.room.three

import com.app.room.IMHelper
import com.app.room.RoomDialogRepo
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.UserUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.rongyun.bean.RongYunInviteMessageBean
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunInviteMessage
import com.google.gson.Gson

suspend fun RoomThreeActivity.handlerShareFriends() {
    val userFriendsRes = roomUIVM.userRepo.getUserFriends(UserUtil.getUserId() ?: "")
    // The cast is done before the failure check, but the data is only used after that check
    // passes.
    val dataBean = userFriendsRes.data as GetFriendListResponseBean?
    if (userFriendsRes.isFailure) return
    val targetId = roomUIVM.roomVM.data.userMedium?._id ?: ""

    RoomDialogRepo.showInviteFriends(this@handlerShareFriends, targetId, dataBean) {
        val bean = RongYunInviteMessageBean()
        val roomData = roomUIVM.roomVM.data
        // The female guest's profile is used when she is on mic, and the medium's profile
        // otherwise.
        val profile = if (roomData.isOnMicFemale()) roomData.userFemale?.profile else roomData.userMedium?.profile
        bean.avatar = profile?.avatar?.url
        bean.nickname = profile?.nick
        bean.info = UserUtil.getUserBaseInfo(profile)
        bean.roomType = roomData.roomType.value
        bean.roomId = roomData.roomId
        bean.room = 0
        val json = Gson().toJson(bean)
        val content = RongYunInviteMessage.obtain()
        content.extra = json
        // it is the friend chosen in the dialog, and its id is the recipient of the private
        // message.
        IMHelper.sendPrivateMessage(content, it._id)
        ToastUtils.showShort("邀请成功")
    }
}
