package com.app.im.recent_visitor

import backend.IMApiHandler
import backend.Users
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** J55: who visited my profile is listed from the messages tab, blurred behind the VIP offer while I'm no VIP. */
@RunWith(AppTestRunner::class)
class RecentVisitorsTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun aVisitorIsListedBehindTheVipOffer() {
        val me = signIn("13900000071", "小明")
        val her = Users.create(null).apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "小红"); addProperty("gender", 2); addProperty("age", 26) }
        }.get("_id").asString
        IMApiHandler.visit(me, her)
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message")
        phone.tap("最近访客").reach("RecentVisitorsListActivity")
        phone.settle(8000) { phone.sees("小红") }
        assertTrue(phone.sees("小红"))
        assertTrue(phone.sees("recent_visitors_iv_blur"))
    }
}
