/*
 * Drives the login screens through a Phone, which taps and types by visible text or view id and
 * waits with settle, and checks the backend's Users records directly to see what the server
 * stored. Each test reaches the phone-number page and then branches on the account: a new number
 * gets an SMS code and registration, a banned one the jail screen, one with a password the
 * password page, and a WeChat-linked one the WeChat flow. Accounts are prepared with signIn and
 * then logged out before launch. The @After logout keeps one test's session out of the next.
 */
package com.app.user.login

import android.content.pm.PackageInfo
import android.widget.TextView
import backend.Users
import com.app.user.UserManager
import com.app.user.UserRepo
import com.qiniu.android.dns.util.MD5
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.runBlocking
import launcher.AppTestRunner
import launcher.signIn
import launcher.Phone
import launcher.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logging in from the app's start by phone and SMS code, registering, and the ban screen. */
@RunWith(AppTestRunner::class)
class LoginTest {

    @Before
    fun server() {
        // The value is discarded: the property is read before each test so the backend is ready
        // when the test seeds and reads Users.
        TestBackend.server
    }

    /** The signed-in user lives on in the app's singletons: later tests start logged out. */
    @After
    fun logout() {
        UserManager.instance.logout()
    }

    /** From the launcher through the protocol to the code screen for [mobile]. */
    private fun toCodeScreen(mobile: String): Phone {
        // Accepts the protocol on the first screen, enters the number and reaches the code screen.
        // The final settle returns only once the backend has recorded a code for mobile, so
        // callers can read Users.smsCodes[mobile] with !!.
        val phone = Phone().launch().settle(1500).tap("agree_tv")
        phone.reach("PhoneInputActivity")
        phone.type("请输入手机号", mobile).tap("下一步")
        phone.reach("VerificationActivity")
        phone.settle { Users.smsCodes[mobile] != null }
        return phone
    }

    /** The latest toast's text (the app's toasts carry their own text view). */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    @Test
    fun newPhoneLogsInBySmsRegistersAndOpensMain() {
        val phone = toCodeScreen("13800000011")
        // No submit tap follows: the test expects the app to move on as soon as the issued code is
        // typed.
        phone.type("verificationEdit", Users.smsCodes["13800000011"]!!)
        phone.reach("RegisterInformationActivity")
        phone.type("请输入昵称", "小林").tap("chooseAgeTv").tap("确定").tap("进入")
        phone.reach("MainActivity")
        // The form never sets a sex, so the 1 asserted below is what registration stored without
        // one.
        val user = Users.byMobile("13800000011")!!
        assertEquals(0, user.get("status").asInt)
        assertEquals("小林", Users.nick(user.get("_id").asString))
        assertEquals(1, Users.sex(user.get("_id").asString))
        assertTrue(UserManager.instance.isLogin())
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val phone = toCodeScreen("13800000012")
        // Picks a code that cannot match: if the issued code is 1111 it types 2222, otherwise
        // 1111.
        phone.type("verificationEdit", if (Users.smsCodes["13800000012"] == "1111") "2222" else "1111")
        phone.settle(3000) { toast() == "验证码错误" }
        assertEquals("验证码错误", toast())
        assertEquals("VerificationActivity", phone.top!!.javaClass.simpleName)
        // No account exists for the number after a refused code, so the account is only created
        // once a correct code is entered.
        assertNull(Users.byMobile("13800000012"))
    }

    @Test
    fun bannedPhoneSeesTheBanAndItsReason() {
        val id = Users.create("13800000014").get("_id").asString
        // The ban ends 3_600_000 ms (one hour) from now, so at login it is still in force and
        // carries this reason.
        Users.ban(id, "发布违规内容", System.currentTimeMillis() + 3_600_000)
        val phone = Phone().launch().settle(1500).tap("agree_tv")
        phone.reach("PhoneInputActivity")
        phone.type("请输入手机号", "13800000014").tap("下一步")
        // A banned number goes from the number page straight to the jail screen, with no code
        // screen between them.
        phone.reach("InJailActivity")
        assertTrue(phone.sees("发布违规内容"))
        // its back key ends the app
        phone.back()
        // An empty stack means the app closed instead of going back to the number page.
        assertTrue(phone.stack.isEmpty())
    }

    @Test
    fun phoneWithAPasswordLogsInByPassword() {
        val mobile = "13800000015"
        // signIn creates and logs in the account, so the UserRepo calls below act for it; the
        // password can only be set with a freshly sent SMS code.
        signIn(mobile)
        runBlocking {
            UserRepo().sendSmsCode(mobile)
            UserRepo().setPassword(mobile, Users.smsCodes[mobile]!!, "abc12345")
        }
        // Logging out makes the launch start at the number page, which now sends this number to
        // the password page.
        UserManager.instance.logout()
        val phone = Phone().launch()
        phone.reach("PhoneInputActivity")
        phone.type("请输入手机号", mobile).tap("下一步")
        phone.reach("PasswordLoginActivity")
        // A wrong password shows the error toast and leaves the page open, so the right one can be
        // typed on the same screen.
        phone.type("请输入密码", "wrong123").tap("确定")
        phone.settle(3000) { toast() == "手机号或密码错误" }
        assertEquals("手机号或密码错误", toast())
        phone.type("请输入密码", "abc12345").tap("确定")
        phone.reach("MainActivity")
        assertTrue(UserManager.instance.isLogin())
    }

    @Test
    fun forgottenPasswordIsResetBySmsCode() {
        val mobile = "13800000016"
        signIn(mobile)
        runBlocking {
            UserRepo().sendSmsCode(mobile)
            UserRepo().setPassword(mobile, Users.smsCodes[mobile]!!, "old12345")
        }
        UserManager.instance.logout()
        val phone = Phone().launch()
        phone.reach("PhoneInputActivity")
        phone.type("请输入手机号", mobile).tap("下一步")
        phone.reach("PasswordLoginActivity")
        // Drops the code from the password setup, so the wait below passes only once 忘记密码 has sent
        // a new one.
        Users.smsCodes.remove(mobile)
        phone.tap("忘记密码").reach("VerificationActivity")
        phone.settle { Users.smsCodes[mobile] != null }
        phone.type("verificationEdit", Users.smsCodes[mobile]!!)
        // Waits for the stack to grow past three screens, that is for the page after the code
        // check to open.
        phone.settle { phone.stack.size > 3 }
        phone.type("请输入密码", "new12345").tap("确定")
        val stored = { Users.byMobile(mobile)!!.get("password").asString }
        // The backend stores the MD5 of the password, so this waits until the stored hash is no
        // longer that of old12345.
        phone.settle(3000) { stored() != MD5.encrypt("old12345") }
        assertEquals(MD5.encrypt("new12345"), stored())
    }

    @Test
    fun aWeChatAccountSignsInThroughWeChat() {
        val id = signIn("13800000017")
        // Links the account to WXAPIFactory.OPEN_ID so the WeChat login below resolves to this id.
        Users.get(id).getAsJsonObject("third_party").addProperty("wechat_open_id", WXAPIFactory.OPEN_ID)
        UserManager.instance.logout()
        // Registers a package under the WeChat package name with Robolectric's package manager so
        // the app finds WeChat installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val phone = Phone().launch()
        phone.reach("PhoneInputActivity")
        // Waits until WXAPIFactory holds a pending request; answer(true) then approves it.
        phone.tap("wxLoginImg").settle { WXAPIFactory.question() != null }
        WXAPIFactory.answer(true)
        phone.reach("MainActivity")
        assertEquals(id, UserManager.instance.userInfo?._id)
    }
}
