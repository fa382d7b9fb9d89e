package com.mitezo.blind.date.ui.activity

import android.graphics.Bitmap
import backend.Users
import com.app.user.UserManager
import com.google.gson.JsonObject
import com.mitezo.blind.date.ui.fragment.viewmodel.PersonalInfoCenterViewModel
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The Mine tab, settings and About, logging out and closing the account. */
// The upload prompt is one dialog instance for the process (UploadAvatarDialog.instance): once an earlier
// test's Mine tab showed it, a later app in this JVM can't show it again, so its test runs first.
@RunWith(AppTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SettingsTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** The signed-in user lives on in the app's singletons: later tests start logged out. */
    @After
    fun logout() {
        UserManager.instance.logout()
    }

    /** Signs [mobile] in, starts the app and opens the Mine tab. */
    private fun mine(mobile: String, nick: String = "阿明"): Phone {
        signIn(mobile, nick)
        val phone = Phone().launchToMain()
        return phone.tap("我的")
    }

    @Test
    fun mineTabShowsMyNickAndIdAndOpensSettingsAndAbout() {
        val id = signIn("13800000030", "阿明")
        val phone = mine("13800000030")
        assertEquals("阿明", (phone.find("fragment_personal_center_tv_nickName") as android.widget.TextView).text.toString())
        assertTrue(phone.sees(id))
        phone.scroll("fragment_personal_center_lin_setting").tap("fragment_personal_center_lin_setting").reach("PersonalInfoSettingActivity")
        phone.tap("关于我们").reach("AboutActivity")
        assertTrue(phone.sees("隐私政策") && phone.sees("用户协议"))
    }

    @Test
    fun aDefaultAvatarIsAskedToBeUploadedAndTheUploadedOneShowsAtOnce() {
        // a signed-in test user carries an avatar of its own: this one goes back to the default
        val me = signIn("13800000034")
        Users.profile(me).add("avatar", JsonObject().apply {
            addProperty("url", PersonalInfoCenterViewModel.DefaultMaleAvatar)
        })
        val phone = mine("13800000034")
        phone.settle(3000) { phone.sees("uploadTv") }
        assertTrue(phone.sees("uploadTv"))
        // uploaded from the prompt, the new avatar shows on the Mine tab with no switch of tab
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "mine.png")
        photo.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        phone.tap("uploadTv").apply { while (questions.isNotEmpty()) answer(true) }.reach("PictureSelectorActivity")
        phone.pick(listOf(photo.path)).reach("MainActivity")
        val avatar = phone.find("ivAvatar")
        fun shown() = ReflectionHelpers.getField<Any>(avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model").toString()
        phone.settle(3000) { shown().contains("${me}_avatar") }
        assertTrue(shown().contains("${me}_avatar"))
    }

    @Test
    fun loggingOutOpensTheLoginPage() {
        val phone = mine("13800000032")
        phone.scroll("fragment_personal_center_lin_setting").tap("fragment_personal_center_lin_setting").reach("PersonalInfoSettingActivity")
        phone.tap("退出登录")
        phone.tap("dialog_ios_tv_sure")
        phone.reach("PhoneInputActivity")
        assertFalse(UserManager.instance.isLogin())
        // the signed-out main screen is closed: back leaves the app
        assertFalse(phone.stack.any { it.get() is MainActivity })
    }

    @Test
    fun logoutListenersSeeTheUserLoggedOut() {
        signIn("13800000035")
        var loggedIn: Boolean? = null
        val listener = UserManager.LoginStateListener { _, _ -> loggedIn = UserManager.instance.isLogin() }
        UserManager.instance.addLoginStateListener(listener)
        UserManager.instance.logout()
        UserManager.instance.removeLoginStateListener(listener)
        assertEquals(false, loggedIn)
    }

    @Test
    fun closingTheAccountFreesThePhone() {
        val id = signIn("13800000033")
        val phone = mine("13800000033")
        phone.scroll("fragment_personal_center_lin_setting").tap("fragment_personal_center_lin_setting").reach("PersonalInfoSettingActivity")
        phone.tap("注销账号").reach("PersonalInfoCloseAccountActivity")
        phone.tap("申请注销")
        phone.tap("继续注销")
        // The screen closes with its result once the server has closed the account, and the login page opens.
        phone.reach("PhoneInputActivity")
        assertEquals(-3, Users.get(id).get("status").asInt)
        assertNull(Users.byMobile("13800000033"))
        assertFalse(phone.stack.any { it.get() is MainActivity })
    }
}
