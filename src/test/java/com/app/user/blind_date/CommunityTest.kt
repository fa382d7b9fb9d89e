package com.app.user.blind_date

import backend.BlindDatePost
import backend.BlindDates
import com.app.business.user.UserNavModuleService
import android.widget.TextView
import com.google.gson.JsonParser
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J81 browse blind-date posts; chatting from one is for members (J73's gate). */
@RunWith(AppTestRunner::class)
class CommunityTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun postsListedAndChatAsksForMembership() {
        val owner = signIn("13800000602", "小芳", 2).toLong()
        BlindDates.posts["bd1"] = BlindDatePost("bd1", owner,
            JsonParser.parseString("""{"introduction":"喜欢旅行和读书","age":26,"height":165,"location":"杭州"}""").asJsonObject, 1)
        signIn("13800000601")
        val phone = Phone()
        phone.start(UserNavModuleService.instance.intentForBlindDateCommunityList(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("喜欢旅行和读书") }
        assertTrue(phone.sees("小芳"))
        assertTrue(phone.sees("现居杭州"))
        phone.tap("聊一聊").settle(1000) { phone.sees("会员畅聊") }
        assertEquals("开通会员后才能和TA聊天", (ShadowToast.getLatestToast()?.view as TextView).text.toString())
        assertTrue(phone.sees("会员畅聊"))
    }
}
