package com.app.main.home

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import backend.Users
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.TimeZone

/** On the day of sign-up the main screen's banner asks for my age and hometown; saved, they are on the server and the banner goes. */
@RunWith(AppTestRunner::class)
class PerfectInfoTest {

    @Before
    fun server() {
        TestBackend.server
        // a phone in China, as the app's sign-up day count assumes: signed up today is day 0 at any hour
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    }

    /** Drags the open wheel up by about two rows and lets it go. */
    private fun Phone.turnWheel(): Phone {
        val wheel = find("wheel")
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -60f, MotionEvent.ACTION_UP to -60f).forEach { (action, dy) ->
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, 100f + dy, 0))
        }
        return settle(200)
    }

    @Test
    fun theBannerSavesMyAgeAndHometown() {
        val me = signIn("13900000041", "小明", age = 28)
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了")
        assertTrue(phone.sees("完善年龄和老家"))
        phone.tap("perfect_info_tv")
        phone.tap("age_view").turnWheel().tap("confirm_tv")
        val age = (phone.find("ageTv") as TextView).text.toString()
        assertNotEquals("28", age)
        phone.tap("city_view").tap("confirm_tv")
        assertTrue(phone.sees("北京"))
        phone.tap("保存")
        phone.settle(3000) { !phone.sees("saveTv") }
        assertEquals(age.toInt(), Users.profile(me).get("age").asInt)
        assertEquals(0, Users.profile(me).get("hometown").asInt)
        assertFalse(phone.sees("perfect_info_tv"))
    }

    @Test
    fun noBannerOnceAgeAndHometownAreSet() {
        // registered today, age and hometown already on the profile
        Users.create("13900000042").apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply {
                addProperty("nick", "小刚"); addProperty("gender", 1); addProperty("age", 30); addProperty("hometown", 3)
            }
        }
        signIn("13900000042")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了")
        assertFalse(phone.sees("perfect_info_tv"))
    }
}
