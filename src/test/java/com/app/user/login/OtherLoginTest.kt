package com.app.user.login

import android.widget.TextView
import backend.Users
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.login.phone.PhoneInputActivity
import com.app.user.login.phone.PhoneInputType
import com.basic.UserProtocolHandler
import com.basic.util.MMKVUtil
import kotlinx.coroutines.runBlocking
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** One-tap login (the carrier SDK stand-in is unavailable) and WeChat login with a phone to bind. */
@RunWith(AppTestRunner::class)
class OtherLoginTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** The latest toast's text (the app's toasts carry their own text view). */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    @Test
    fun oneTapLoginUnavailableFallsBackToThePhonePage() {
        val phone = Phone().launch().settle(1500).tap("agree_tv")
        val page = phone.reach("PhoneInputActivity")
        assertFalse(OneKeyLoginUtils.instance.isInitAllSuccess)
        assertEquals(PhoneInputType.normalLogin.value, page.intent.getIntExtra(PhoneInputActivity.KEY_TYPE, -1))
        // WeChat can't sign in here either: the page says so and stays.
        phone.tap("wxLoginImg")
        phone.settle(2000) { toast() == "请先安装微信" }
        assertEquals("请先安装微信", toast())
        assertEquals("PhoneInputActivity", phone.top!!.javaClass.simpleName)
    }

    @Test
    fun weChatAccountWithoutAPhoneBindsOneBeforeRegistering() {
        // The account WeChat signed in (the SDK hands the app a code; the server stand-in takes it as the open id).
        runBlocking {
            UserProtocolHandler.agreeProtocol()
            MMKVUtil.saveBool("MMKV_KEY_IS_FIRST_ENTER_LOGIN", false)
            UserManager.instance.login(UserRepo().weChatLogin("wx-open-14").data!!)
        }
        val id = UserManager.instance.userInfo!!._id
        val phone = Phone().launch()
        val page = phone.reach("PhoneInputActivity")
        assertEquals(PhoneInputType.bindPhone.value, page.intent.getIntExtra(PhoneInputActivity.KEY_TYPE, -1))
        phone.type("请输入手机号", "13800000140").tap("获取验证码")
        phone.reach("VerificationActivity")
        phone.settle { Users.smsCodes["13800000140"] != null }
        phone.type("verificationEdit", Users.smsCodes["13800000140"]!!)
        phone.reach("RegisterInformationActivity")
        assertEquals("13800000140", Users.get(id).get("mobile").asString)
    }
}
