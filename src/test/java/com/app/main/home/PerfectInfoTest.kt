package com.app.main.home

import backend.Users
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
import java.util.TimeZone

/** J04: on the day of sign-up the main screen's banner asks for my hometown; saved, it is on the server and the banner goes. */
@RunWith(AppTestRunner::class)
class PerfectInfoTest {

    @Before
    fun server() {
        TestBackend.server
        // a phone in China, as the sign-up day count assumes
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    }

    @Test
    fun theBannerSavesMyHometown() {
        val me = signIn("13900000041", "小明")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了")
        assertTrue(phone.sees("perfect_info_tv"))
        phone.tap("perfect_info_tv")
        phone.tap("city_view")
        phone.tap("confirm_tv")
        assertTrue(phone.sees("北京"))
        phone.tap("保存")
        phone.settle(3000) { !phone.sees("saveTv") }
        assertEquals(0, Users.profile(me).get("hometown").asInt)
        assertFalse(phone.sees("perfect_info_tv"))
    }
}
