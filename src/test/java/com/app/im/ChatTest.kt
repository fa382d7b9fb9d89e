package com.app.im

import android.widget.TextView
import backend.MainApiHandler
import backend.Users
import java.io.File
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage
import com.app.user.UserManager
import com.mitezo.blind.date.ui.activity.MainActivity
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

/** A message from another user shows in the messages tab with its unread count; the chat opens from there and a reply goes out, spoken too; a ban the IM cloud pushes shows at once. */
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

    @Test
    fun aGiftMessageWithoutItsDetailsStillListsItsSender() {
        val her = someone("小芳", 2)
        val phone = messagesTab()
        IMCloudStandIn.receive(Message.obtain(her, Conversation.ConversationType.PRIVATE, IMCloudStandIn.content("YH:CustomGift", "{}")))
        phone.settle(1000)
        assertTrue(phone.sees("小芳"))
    }

    @Test
    fun aVoiceMessageIsRecordedAndSentAndOneReceivedShowsItsLength() {
        val her = someone("小兰", 2)
        val phone = messagesTab()
        IMCloudStandIn.receive(Message.obtain(her, Conversation.ConversationType.PRIVATE, IMCloudStandIn.content("RC:HQVCMsg", "{\"duration\":4}")))
        phone.settle(1000).tap("小兰").reach("ConversationActivity")
        assertTrue(phone.sees("4\""))
        // the start's questions (storage, location) are refused, the microphone allowed
        phone.tap("语音").apply { repeat(questions.size - 1) { answer(false) } }.answer(true).tap("语音")
        val button = phone.find("按住 说话")
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        phone.touch(at[0] + button.width / 2f, at[1] + button.height / 2f, 3000)
        // held three seconds of the phone's clock: as many seconds of the microphone, 16-bit at 8 kHz, after the WAV header
        val voice = IMCloudStandIn.sentMessages().last().content as HQVoiceMessage
        assertEquals(3, voice.duration)
        assertTrue(File(voice.localPath.path!!).length() >= 44 + voice.duration * 16000)
        assertTrue(phone.sees("${voice.duration}\""))
        // held half a second: too short, nothing more is sent
        phone.touch(at[0] + button.width / 2f, at[1] + button.height / 2f, 500)
        assertTrue("录音时间太短" in phone.toasts())
        assertEquals(voice, IMCloudStandIn.sentMessages().last().content)
    }

    @Test
    fun aFriendsChatInReviewModeShowsNoStrangerNotice() {
        // in review mode the chat opens on the old chat page
        MainApiHandler.runtimeParameters.addProperty("is_audit", "1")
        val me = signIn("13900000014", "小明")
        val her = someone("小丽", 2)
        Users.get(me).getAsJsonArray("friends").add(her)
        Users.get(her).getAsJsonArray("friends").add(me)
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message")
        IMCloudStandIn.receive(Message.obtain(her, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好呀")))
        phone.settle(1000).tap("小丽").reach("IMConversationActivity")
        phone.settle(1000)
        MainApiHandler.runtimeParameters.addProperty("is_audit", "0")
        assertFalse(phone.sees("你们还不是好友，请文明聊天，谨防诈骗"))
    }

    @Test
    fun aBanPushedWhileSignedInShowsTheJail() {
        val me = signIn("13900000012", "小明")
        val phone = Phone().launchToMain()
        val until = System.currentTimeMillis() + 3_600_000
        Users.ban(me, "发布违规内容", until)
        IMCloudStandIn.push("admin", me, "RC:CmdMsg", """{"name":"suspended_cmd","data":"{\"reason\":\"发布违规内容\",\"active_time\":$until}"}""")
        phone.reach("InJailActivity")
        assertTrue(phone.sees("发布违规内容"))
    }

    @Test
    fun anAccountClosedWhileOnTheMainScreenOpensTheLogin() {
        val me = signIn("13900000013", "小明")
        val phone = Phone().launchToMain()
        Users.get(me).addProperty("status", -3)
        IMCloudStandIn.push("admin", me, "RC:CmdMsg", """{"name":"suspended_cmd","data":"{\"reason\":\"账号已注销\",\"active_time\":0}"}""")
        phone.reach("PhoneInputActivity")
        assertFalse(phone.stack.any { it.get() is MainActivity })
    }
}
