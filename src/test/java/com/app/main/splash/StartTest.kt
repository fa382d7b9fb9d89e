package com.app.main.splash

import com.app.MainApplication
import com.basic.UserProtocolHandler
import com.app.user.UserManager
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The app starts from the launcher, asks for the protocol once, and goes on to log in. */
@RunWith(AppTestRunner::class)
class StartTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs out, so the next test starts signed out as the app's static state outlives a test. */
    @After
    fun signOut() = UserManager.instance.logout()

    @Test
    fun firstStartAsksForTheProtocolAndAgreeingOpensLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        val phone = Phone().launch().settle(1500)
        assertTrue(phone.dialogs().any { it is UserProtocolDialog })
        phone.tap("agree_tv")
        // the one-key sign-in, started on agreeing, has answered: no wait for its 3.5 s fallback
        phone.reach("PhoneInputActivity", 2000)
        assertTrue(UserProtocolHandler.isAgreeProtocol())
        phone.settle(3000) { TestBackend.server.log.any { it.startsWith("active device") } }
        assertTrue(TestBackend.server.log.any { it.startsWith("active device") })
    }

    @Test
    fun disagreeingClosesTheApp() {
        val phone = Phone().launch().settle(1500)
        phone.tap("dis_agree_tv")
        assertTrue(phone.stack.isEmpty())
        assertFalse(UserProtocolHandler.isAgreeProtocol())
    }

    @Test
    fun laterStartsGoStraightToLogin() {
        Phone().launch().settle(1500).tap("agree_tv").reach("PhoneInputActivity")
        val later = Phone().launch()
        later.reach("PhoneInputActivity")
        assertFalse(later.dialogs().any { it is UserProtocolDialog && it.isShowing })
    }

    @Test
    fun aSignedInUserStartsOnTheMainScreen() {
        signIn("13900000001")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(2000).reach("MainActivity")
    }
}
