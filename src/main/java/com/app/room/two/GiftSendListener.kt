/*
 * Handles a finished gift send in two steps. It serializes a gift-count message to JSON and sends
 * it to the chat room for others to see. It then inserts the same sender, receiver, gift and count
 * into the local message list.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.RoomMessageType
import com.app.sdk.gift.model.GiftBean
import com.app.user.beans.UserUtil
import com.basic.util.GSonUtil
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.util.RYMessageUtil

/**
 * 礼物赠送回调
 */
internal class GiftSendListener(
    private val viewModel: RoomTwoAVM
) : (QueryUserResponseBean, GiftBean, Int) -> Unit {

    override fun invoke(receiver: QueryUserResponseBean, gift: GiftBean, count: Int) {
        // The sender is read once, so the chat message and the list entry share the same user
        // object.
        val sender = UserUtil.getUserInfo()
        
        // 发送礼物消息到聊天室
        viewModel.chatRoomManager.sendMessage(
            GSonUtil.gSon.toJson(
                RYMessageUtil.getGiftCountMessage(
                    sender,
                    receiver,
                    gift,
                    count
                ),
                RYGiftMessageBean::class.java
            )
        )
        
        // 插入到消息列表显示
        viewModel.messageVM.messageListLogic.insertMessage(
            RoomMessageType(
                4,
                sender,
                receiver,
                gift,
                count
            )
        )
    }
}
