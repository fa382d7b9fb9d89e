/*
 * Robolectric tests of the verification centre, which each test reaches through centre() after
 * signing a user in. Each flow checks both the row label on screen and the server's user record:
 * the identity bitmask, the stored password or the profile's qrcode field. The SMS-code tests wait
 * until the server has put a code in Users.smsCodes, then type that code back. The face tests
 * install a package so the Alipay route is taken, wait for ServiceFactory to hold a question, and
 * then answer it as a pass or a fail.
 */
package com.mitezo.blind.date.ui.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import backend.Users
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.dns.util.MD5
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The verification centre, phone verification, the login password, real-name by face, WeChat. */
@RunWith(AppTestRunner::class)
class AuthenticationTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Starts the app and opens my verification centre from the Mine tab. */
    private fun centre(): Phone {
        val phone = Phone().launchToMain()
        // The authentication row can lie below the visible part of the Mine tab, so it is scrolled
        // into view before the tap.
        phone.tap("我的").scroll("fragment_personal_center_cl_authentication").tap("fragment_personal_center_cl_authentication").reach("MyAuthenticationActivity")
        // The short settle lets the centre load its row labels before a test reads them.
        return phone.settle(500)
    }

    /**
     * The cast assumes the id names a TextView, so a row's label can be compared as a plain
     * string.
     */
    private fun text(phone: Phone, id: String) = (phone.find(id) as TextView).text.toString()

    /** The latest toast's text (the app's toasts carry their own text view). */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

    @Test
    fun verifyingMyPhoneBySmsCodeMarksItVerified() {
        val me = signIn("13800000640")
        // Clearing identity to 0 makes the phone row read 去认证 and route to the phone-verification
        // screen, not to the password screen.
        Users.get(me).addProperty("identity", 0)
        val phone = centre()
        assertEquals("去认证", text(phone, "my_authentication_tv_phone"))
        phone.tap("手机认证").reach("PersonalInfoPhoneAuthenticationActivity")
        phone.type("请输入手机号", "13800000640").tap("获取验证码")
        // The code only exists once the server has handled 获取验证码, so polling for it keeps the
        // typing from running ahead of the request.
        phone.settle { Users.smsCodes["13800000640"] != null }
        phone.type("请输入验证码", Users.smsCodes["13800000640"]!!).tap("提交认证")
        phone.reach("MyAuthenticationActivity")
        phone.settle { text(phone, "my_authentication_tv_phone") == "已认证" }
        assertEquals("已认证", text(phone, "my_authentication_tv_phone"))
        // identity is a bitmask and bit 1 marks the phone as verified; masking with 1 ignores any
        // other bits, so 0 becomes 1 here.
        assertEquals(1, Users.get(me).get("identity").asInt and 1)
    }

    @Test
    fun settingMyLoginPasswordFromTheVerifiedPhoneRow() {
        val me = signIn("13800000160")
        val phone = centre()
        assertEquals("设置登录密码", text(phone, "my_authentication_tv_login_password"))
        // This user's identity is not cleared as it is in the test above, and here the same phone
        // row leads to SetPasswordActivity.
        phone.tap("手机认证").reach("SetPasswordActivity")
        phone.tap("获取验证码")
        phone.settle { Users.smsCodes["13800000160"] != null }
        phone.type("请输入验证码", Users.smsCodes["13800000160"]!!).type("请输入密码", "pass1234").tap("确定")
        phone.reach("MyAuthenticationActivity")
        // The server record holds the MD5 of the password, not the typed text.
        assertEquals(MD5.encrypt("pass1234"), Users.get(me).get("password").asString)
        phone.settle { text(phone, "my_authentication_tv_login_password") == "修改登录密码" }
        assertEquals("修改登录密码", text(phone, "my_authentication_tv_login_password"))
    }

    /** Applies for real-name verification: the Alipay app (installed here) asks for my face. */
    private fun faceAsked(): Phone {
        // A package installed under this name makes the app find the Alipay app on the device.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val phone = centre()
        phone.tap("实名认证").reach("PersonalInfoCertificationActivity")
        phone.type("请输入真实姓名", "王小明").type("请输入身份证号", "11010119900307123X").tap("申请认证")
        // This returns only once ServiceFactory holds a pending question, so the caller's answer()
        // has something to reply to.
        return phone.settle(2000) { ServiceFactory.question() != null }
    }

    @Test
    fun faceVerificationThatFailsLeavesMeUnverified() {
        val me = signIn("13800000650")
        val phone = faceAsked()
        ServiceFactory.answer(false)
        phone.settle(2000) { toast() == "认证未通过" }
        assertEquals("认证未通过", toast())
        // The failed check keeps the user on the certification screen rather than moving on.
        assertEquals("PersonalInfoCertificationActivity", phone.top!!.javaClass.simpleName)
        // Bit 4 of identity marks real-name verification, and it stays clear after a failure.
        assertEquals(0, Users.get(me).get("identity").asInt and 4)
        phone.back().reach("MyAuthenticationActivity")
        assertEquals("去认证", text(phone, "my_authentication_tv_real_name"))
    }

    @Test
    fun faceVerificationThatPassesMarksMeVerified() {
        val me = signIn("13800000651")
        val phone = faceAsked()
        ServiceFactory.answer(true)
        phone.reach("AuthenticationSuccessfulActivity")
        assertEquals(4, Users.get(me).get("identity").asInt and 4)
    }

    @Test
    fun weChatVerificationWithoutWeChatSaysSoAndLeavesItUnverified() {
        val me = signIn("13800000660")
        val phone = centre()
        phone.tap("微信认证")
        // No WeChat package is installed in this test, so the app shows a toast instead of
        // starting verification.
        phone.settle(2000) { toast() == "请先安装微信" }
        assertEquals("请先安装微信", toast())
        assertEquals("去认证", text(phone, "my_authentication_tv_wechat"))
        // Bit 2 marks WeChat verification and stays clear.
        assertEquals(0, Users.get(me).get("identity").asInt and 2)
    }

    @Test
    fun uploadingMyWeChatQrCodeScreenshotSavesItOnMyProfile() {
        val me = signIn("13800000661")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the screenshot of my WeChat QR code, as the gallery hands it over (compressed into the app's cache)
        val matrix = QRCodeWriter().encode("https://u.wechat.com/me", BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // The QR matrix is copied pixel by pixel, black for set modules and white for the rest,
        // into a 300 by 300 bitmap.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "wechat_qr.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val phone = centre()
        phone.tap("微信二维码").reach("UploadWeChatCodeActivity")
        phone.tap("personal_info_wechat_code_authentication_upload_qrcode").reach("PictureSelectorActivity")
        // I pick the screenshot in the gallery
        phone.top!!.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(
            LocalMedia().apply { path = file.path; isCompressed = true; compressPath = file.path; mimeType = "image/png" })))
        // Finishing the picker after setting its result hands the chosen file to the upload
        // screen; compressPath points at the same file, so that file is what gets uploaded.
        phone.top!!.finish()
        phone.settle(5000) { Users.profile(me).get("qrcode") != null }
        // The stored URL's name carries the user id followed by _wechat_qr_code.
        assertTrue(Users.profile(me).get("qrcode").asString.contains("${me}_wechat_qr_code"))
        assertEquals("操作成功，微信二维码已成功提交", toast())
    }
}
