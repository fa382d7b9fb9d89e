/*
 * Builds a greeting for the logged-in user by putting their nickname into one of six fixed
 * templates picked at random. If the nickname is null, Kotlin's string templates insert the text
 * "null".
 */
package com.app.room.welcome

import com.app.user.UserManager
import com.basic.util.RandomUtil

object RoomWelcomeMessageUtils {
    fun getRoomTwoWelcome(): String {
        val nickname = UserManager.getInstance().userInfo?.profile?.nick
        val messageList = mutableListOf<String>()
        messageList.add("${nickname}，欢迎来到我的直播间，喜欢就留下来吧")
        messageList.add("欢迎${nickname}，这个名字很有意思，是有什么故事嘛？")
        messageList.add("欢迎${nickname}，可以陪主播聊个天吗？")
        messageList.add("${nickname}，听说喜欢我的都发财了，是你吗？")
        messageList.add("${nickname}，欢迎来到我的直播间，今天的话题很新鲜，快留下来吧")
        messageList.add("${nickname}，好久不见，你想我了吗？")
        // With six templates the bounds are 0 and 5, so the lookup below stays in range only if
        // range can return both ends and nothing outside them.
        val position = RandomUtil.range(0, messageList.size - 1)
        return messageList[position]
    }

    /**
     * Uses the same random pick as the room-two greeting, but its six templates invite the user to
     * go on mic.
     */
    fun getRoomThreeWelcome(): String {
        val nickname = UserManager.getInstance().userInfo?.profile?.nick
        val messageList = mutableListOf<String>()
        messageList.add("${nickname}，你会接受异地恋吗？")
        messageList.add("你好${nickname}，可以互相了解下吗？")
        messageList.add("${nickname}，你觉得女用户怎么样？喜欢的话可以申请上麦哦")
        messageList.add("${nickname}，你喜欢什么类型的女生？上麦帮你介绍哦")
        messageList.add("${nickname}，女用户是你喜欢的类型吗？上麦聊聊呀")
        messageList.add("觉得你很独特，${nickname}可以上麦聊聊吗？")
        val position = RandomUtil.range(0, messageList.size - 1)
        return messageList[position]
    }
}
