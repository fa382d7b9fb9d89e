/*
 * Invoked with a receiver, it fills a RongYunInviteMessageBean with the room owner's profile and
 * the room's type and id, serialises it with Gson into the extra of a RongYunInviteMessage, sends
 * that as a private message to the receiver's _id through IMHelper, and then shows a toast.
 */
package com.app.room.seven

import com.app.business.room.RoomType
import com.app.business.user.QueryUserResponseBean
import com.app.room.IMHelper
import com.app.user.beans.UserUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.rongyun.bean.RongYunInviteMessageBean
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunInviteMessage
import com.google.gson.Gson

class ShareInviteCallback(
    private val vm: RoomSevenUIVM
) : (QueryUserResponseBean) -> Unit {
    override fun invoke(receiver: QueryUserResponseBean) {
        val bean = RongYunInviteMessageBean()
        val profile = vm.videoVM?.dataProxy?.owner?.profile
        bean.avatar = profile?.avatar?.url
        bean.nickname = profile?.nick
        bean.info = UserUtil.getUserBaseInfo(profile)
        // roomType falls back to RoomType.Seven.Type.Public when videoVM, dataProxy or its room
        // type is null.
        bean.roomType =
            (vm.videoVM?.dataProxy?.roomType?.roomType ?: RoomType.Seven.Type.Public).value
        bean.roomId = vm.videoVM?.dataProxy?.roomId
        bean.room = 2
        val messageData: String = Gson().toJson(bean) // 构造消息内容
        val content = RongYunInviteMessage.obtain()
        content.extra = messageData

        // 发送私聊消息
        IMHelper.sendPrivateMessage(
            content,
            receiver._id
        )

        ToastUtils.showShort("邀请成功")
    }
}
