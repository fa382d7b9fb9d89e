/*
 * Opens another user's profile through the navigation service's intent and checks that their nick
 * and the private chat button show. Blocking them must leave their id as the only entry in my
 * blocked list on the backend.
 */
package com.app.user.personal_info

import backend.Users
import com.app.business.user.UserNavModuleService
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Someone's profile page. */
@RunWith(AppTestRunner::class)
class UserProfileTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs [mobile] in and starts the app on its main screen, the youth-mode prompt closed. */
    private fun main(mobile: String): Phone {
        signIn(mobile, "阿明")
        return Phone().launchToMain()
    }

    @Test
    fun someonesProfileShowsThemAndBlocksThem() {
        val other = signIn("13800000590", "阿青")
        val me = signIn("13800000591")
        val phone = main("13800000591")
        // The intent is built from the top activity with the other user's id, so the page loads
        // that user, not me.
        phone.start(UserNavModuleService.instance.intentForPersonalInfo(phone.top!!, other))
        phone.reach("PersonalInfoUserActivity")
        phone.settle { phone.sees("阿青") }
        assertTrue(phone.sees("阿青"))
        assertTrue(phone.sees("私聊"))
        phone.tap("拉黑").tap("确定")
        // Waits for the block confirmed with 确定 to reach my blocked array on the backend.
        phone.settle { !Users.get(me).getAsJsonArray("blocked").isEmpty }
        // single() also fails if more than one id was blocked.
        assertEquals(other, Users.get(me).getAsJsonArray("blocked").single().asString)
    }
}
