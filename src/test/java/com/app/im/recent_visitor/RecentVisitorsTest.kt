package com.app.im.recent_visitor

import backend.IMApiHandler
import backend.Users
import com.app.user.UserManager
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Who visited my profile is listed (with the visitor's hometown) from the messages tab, blurred behind the VIP offer while I'm no VIP. */
@RunWith(AppTestRunner::class)
class RecentVisitorsTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs out, so the next test's user is the one the IM cloud delivers to (the app's static state outlives a test). */
    @After
    fun signOut() = UserManager.instance.logout()

    @Test
    fun aVisitorIsListedBehindTheVipOffer() {
        val me = signIn("13900000071", "小明")
        val her = Users.create(null).apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "小红"); addProperty("gender", 2); addProperty("age", 26); addProperty("hometown", 5) }
        }.get("_id").asString
        IMApiHandler.visit(me, her)
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message")
        phone.tap("最近访客").reach("RecentVisitorsListActivity")
        phone.settle(8000) { phone.sees("小红") }
        assertTrue(phone.sees("小红"))
        assertTrue(phone.sees("recent_visitors_iv_blur"))
        // her hometown, 辽宁
        assertTrue(phone.screen().joinToString("\n"), phone.sees("辽宁"))
    }

    @Test
    fun herVisitIsCountedOnTheMessagesTab() {
        val me = signIn("13900000072", "小明")
        val her = Users.create(null).apply { getAsJsonObject("profile").addProperty("nick", "小红") }.get("_id").asString
        val phone = Phone().launchToMain().tap("main_fl_message")
        // her phone opens my profile
        IMApiHandler.visit(me, her)
        phone.settle(2000) { phone.sees("你有 1 位新访客") }
        assertTrue(phone.screen().joinToString("\n"), phone.sees("你有 1 位新访客"))
    }
}
