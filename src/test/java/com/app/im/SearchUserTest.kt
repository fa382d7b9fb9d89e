package com.app.im

import android.view.KeyEvent
import backend.IMApiHandler
import backend.MainApiHandler
import backend.Users
import com.app.user.UserManager
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A user is found by the ID shown on their profile; their profile opens (and the server records the visit). */
@RunWith(AppTestRunner::class)
class SearchUserTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs out, so the next test starts signed out as the app's static state outlives a test. */
    @After
    fun signOut() = UserManager.instance.logout()

    @Test
    fun aUserIsFoundByTheirId() {
        val me = signIn("13900000041", "小明")
        val her = Users.create(null).apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "小丽"); addProperty("gender", 2); addProperty("age", 26) }
        }.get("visible_id").asString
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message").tap("im_fragment_iv_search_user")
        phone.reach("IMSearchUserActivity")
        phone.type("im_search_user_et_userId", her).tap("im_search_user_tv_search").settle(1000)
        phone.reach("PersonalInfoUserActivity")
        phone.settle(1000)
        assertTrue(phone.sees("私聊"))
        assertTrue(IMApiHandler.visits.any { Users.get(it.user).get("visible_id").asString == her && it.visitor == me })
    }

    @Test
    fun searchingWithEnterAsksAnUnverifiedUserToVerifyTheirPhoneFirst() {
        MainApiHandler.runtimeParameters.addProperty("mobile_identity_remind_type", 3)
        val me = signIn("13900000042", "小明")
        // signed in with no phone verified, as through WeChat
        Users.get(me).addProperty("identity", 0)
        UserManager.instance.userInfo!!.identity = 0
        val her = Users.create(null).apply { addProperty("status", 0) }.get("visible_id").asString
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message").tap("im_fragment_iv_search_user")
        phone.reach("IMSearchUserActivity")
        phone.type("im_search_user_et_userId", her)
        // the Enter key, as a keyboard sends it to the field
        val field = phone.find("im_search_user_et_userId")
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        phone.settle(1000)
        assertTrue(phone.sees("手机认证"))
        assertFalse(IMApiHandler.visits.any { it.visitor == me })
    }
}
