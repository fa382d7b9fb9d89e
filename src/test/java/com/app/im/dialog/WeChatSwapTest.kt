package com.app.im.dialog

import backend.Users
import com.app.user.UserManager
import com.google.gson.JsonObject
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
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** In a private chat with a friend I ask for her WeChat, and I agree to or refuse her asking for mine. */
@RunWith(AppTestRunner::class)
// a phone's height: on the default 470dp screen the sign-up banner leaves the conversation list room for its three fixed rows only
class WeChatSwapTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** The signed-in user (and its IM connection) lives on in the app's singletons: later tests start logged out. */
    @After
    fun logout() {
        UserManager.instance.logout()
    }

    private lateinit var me: String
    private lateinit var her: String
    private val herApply = JsonObject()

    /** Signs me in, makes her my friend on the server (asking for my WeChat if [sheAsks]) and opens our chat from her message. */
    private fun chat(mobile: String, sheAsks: Boolean = false): Phone {
        me = signIn(mobile, "小明")
        her = Users.create(null).apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "小红"); addProperty("gender", 2); addProperty("age", 26) }
        }.get("_id").asString
        Users.get(me).getAsJsonArray("friends").add(her)
        Users.get(her).getAsJsonArray("friends").add(me)
        if (sheAsks) Users.weChatApplies += herApply.apply {
            addProperty("_id", "apply-$mobile"); addProperty("owner", her); addProperty("be_applied", me); addProperty("status", 0)
        }
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message")
        IMCloudStandIn.receive(Message.obtain(her, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好呀")))
        phone.settle(1000).tap("小红").reach("ConversationActivity")
        return phone.settle(1000)
    }

    @Test
    fun askingForHerWeChatSendsTheApply() {
        val phone = chat("13900000071")
        phone.tap("加微信").tap("申请微信")
        phone.settle { Users.weChatApplies.any { it.get("owner").asString == me } }
        val apply = Users.weChatApplies.last()
        assertEquals(me, apply.get("owner").asString)
        assertEquals(her, apply.get("be_applied").asString)
        assertEquals(0, apply.get("status").asInt)
    }

    @Test
    fun agreeingToHerApplyLetsHerSeeMyWeChat() {
        val phone = chat("13900000072", sheAsks = true)
        phone.settle { phone.sees("小红 申请获取你的微信") }
        assertTrue(phone.sees("小红 申请获取你的微信"))
        // under the tests' legacy text heights the details line above the apply reaches over its buttons: they are clicked
        phone.find("同意").performClick()
        phone.settle { herApply.get("status").asInt == 1 }
        assertEquals(1, herApply.get("status").asInt)
        assertTrue(Users.get(her).getAsJsonArray("qrcode_added").any { it.asString == me })
        // the server's notice reaches my chat: her apply's bar goes
        phone.settle { !phone.sees("sendWeChatTitleTv") }
        assertFalse(phone.sees("sendWeChatTitleTv"))
    }

    @Test
    fun refusingHerApplyKeepsMyWeChatHidden() {
        val phone = chat("13900000073", sheAsks = true)
        phone.settle { phone.sees("小红 申请获取你的微信") }
        phone.find("拒绝").performClick()
        phone.settle { herApply.get("status").asInt == 2 }
        assertEquals(2, herApply.get("status").asInt)
        assertEquals(null, Users.get(her).get("qrcode_added"))
    }
}
