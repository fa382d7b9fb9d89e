/*
 * Turns youth mode on and off through the app's own screens while reading the outcome from the
 * user's stored profile. The first test sets a PIN twice (enter and confirm), waits for the
 * profile's youngsters status to become 1, then starts a second phone that must open on the
 * youth-mode page and turns the mode off with the same PIN. The second test seeds the mode as
 * already on and clears it through the forgotten-PIN path, using the SMS code the backend
 * recorded. Because the signed-in user stays in app singletons, each test signs out afterwards.
 */
package com.app.user.adolescent_model

import backend.Users
import com.app.user.UserManager
import com.google.gson.JsonObject
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Turning youth mode on from the main screen's prompt with a PIN, and off again with it. */
@RunWith(AppTestRunner::class)
class YouthModeTest {

    @Before
    fun server() {
        // Evaluated only for its side effect before each test.
        TestBackend.server
    }

    /** The signed-in user lives on in the app's singletons: later tests start logged out. */
    @After
    fun logout() {
        UserManager.instance.logout()
    }

    /**
     * Reads the youngsters object from a user's stored profile; before the mode is ever set this
     * object can be absent.
     */
    private fun youngsters(id: String) = Users.profile(id).getAsJsonObject("youngsters")

    @Test
    fun turningYouthModeOnAndOffWithAPin() {
        val me = signIn("13800000051")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1500)
        phone.tap("开启青少年模式").reach("AdolescentModelActivity")
        phone.tap("开启青少年模式").reach("AdolescentVerificationOpenActivity")
        phone.type("edPwd", "1234").tap("下一步")
        // The confirm step counts as reached once more than three screens are stacked; only then
        // is the PIN typed a second time.
        phone.settle { phone.stack.size > 3 }
        phone.type("edPwd", "1234").tap("下一步")
        // Safe calls are used here because the youngsters object may not exist yet while the
        // server is still storing the new status.
        phone.settle { youngsters(me)?.get("status")?.asInt == 1 }
        // The PIN is stored exactly as typed.
        assertEquals("1234", youngsters(me).get("password").asString)
        // The next start is held on the youth-mode page, where the PIN turns it off.
        val later = Phone().launch()
        // A longer wait, because the start has to pass the main screen before being sent to the
        // youth-mode page.
        later.reach("AdolescentModelActivity", 8000)
        assertTrue(later.sees("青少年模式已开启"))
        later.tap("关闭青少年模式").reach("AdolescentVerificationCloseActivity")
        later.type("edPwd", "1234").tap("确定")
        later.settle { youngsters(me).get("status").asInt == 0 }
        assertEquals(0, youngsters(me).get("status").asInt)
    }

    @Test
    fun aForgottenPinIsResetByAnSmsCode() {
        val me = signIn("13800000052")
        // Seeds the profile with the mode on (status 1) and a known PIN, so the app starts in
        // youth mode without going through setup.
        Users.profile(me).add("youngsters", JsonObject().apply { addProperty("status", 1); addProperty("password", "1234") })
        val phone = Phone().launch()
        phone.reach("AdolescentModelActivity", 8000)
        phone.tap("关闭青少年模式").tap("忘记密码").reach("AdolescentPhoneCodeActivity")
        (phone.top as AdolescentPhoneCodeActivity).binding.apply { inputEdit.setText("13800000052"); nextButton.performClick() }
        phone.reach("AdolescentVerificationPhoneActivity")
        // The code can only be typed once the backend has recorded an SMS code for that number.
        phone.settle { Users.smsCodes.containsKey("13800000052") }
        // No confirm tap follows: typing the recorded code by itself has to turn the mode off.
        phone.type("edVerification", Users.smsCodes["13800000052"]!!)
        phone.settle { youngsters(me).get("status").asInt == 0 }
        assertEquals(0, youngsters(me).get("status").asInt)
    }
}
