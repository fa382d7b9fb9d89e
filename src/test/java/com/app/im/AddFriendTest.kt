package com.app.im

import backend.Users
import backend.Wallet
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** From a private chat I add her as a friend, paying the friend fee in coins. */
@RunWith(AppTestRunner::class)
// a phone's height: on the default 470dp screen the sign-up banner leaves the conversation list room for its three fixed rows only
class AddFriendTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun addingHerFromTheChatMakesUsFriends() {
        val me = signIn("13900000061", "小明")
        Wallet.coins[me.toLong()] = 100
        val her = Users.create(null).apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "小红"); addProperty("gender", 2); addProperty("age", 26) }
        }.get("_id").asString
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message")
        IMCloudStandIn.receive(Message.obtain(her, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好呀")))
        phone.settle(1000).tap("小红").reach("ConversationActivity")
        phone.settle(1000).tap("加好友")
        assertTrue(phone.sees("小明"))
        phone.tap("添加好友").settle(2000) { !phone.sees("加好友") }
        assertFalse(phone.sees("加好友"))
        assertTrue(Users.get(me).getAsJsonArray("friends").any { it.asString == her })
        assertEquals(80, Wallet.coin(me.toLong()))
    }
}
