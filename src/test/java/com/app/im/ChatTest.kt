package com.app.im

import android.widget.TextView
import backend.Users
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import com.app.user.UserManager
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** J49, J50: a message from another user shows in the messages tab with its unread count; the chat opens from there and a reply goes out. */
@RunWith(AppTestRunner::class)
// a phone's height: on the default 470dp screen the sign-up banner leaves the conversation list room for its three fixed rows only
class ChatTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs out, so the next test starts signed out as the app's static state outlives a test. */
    @After
    fun signOut() = UserManager.instance.logout()

    /** Another registered user, made on the server only (signIn would connect IM as that user). */
    private fun someone(nick: String, gender: Int): String = Users.create(null).apply {
        addProperty("status", 0)
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", gender); addProperty("age", 26) }
    }.get("_id").asString

    private fun messagesTab(): Phone {
        signIn("13900000011", "小明")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        return phone.settle(1000).tap("我知道了").tap("main_fl_message")
    }

    @Test
    fun aReceivedMessageIsCountedAndAReplyIsSent() {
        val her = someone("小红", 2)
        val phone = messagesTab()
        IMCloudStandIn.receive(Message.obtain(her, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好呀")))
        phone.settle(1000)
        assertEquals("1", (phone.find("main_tv_unread_message") as TextView).text.toString())
        assertTrue(phone.sees("你好呀"))

        phone.tap("小红").reach("ConversationActivity")
        assertTrue(phone.sees("rc_text"))
        phone.type("edit_btn", "你好，很高兴认识你").tap("发送")
        val sent = IMCloudStandIn.sentMessages().last()
        assertEquals(her, sent.targetId)
        assertEquals("你好，很高兴认识你", (sent.content as TextMessage).content)
        assertTrue(phone.sees("你好，很高兴认识你"))

        phone.back().reach("MainActivity")
        assertFalse(phone.sees("main_tv_unread_message"))
    }
}
