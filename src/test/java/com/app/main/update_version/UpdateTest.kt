/*
 * Each test writes a version 99.0.0 entry into the backend's published update data, signs in with
 * its own number and waits until the update dialog shows the entry's content. The non-forced
 * entry's dialog can be closed, and the start-up youth-mode prompt then follows. The forced
 * entry's dialog has no close button. Tapping tv_update downloads the APK and then asks whether to
 * install it.
 */
package com.app.main.update_version

import backend.MainApiHandler
import android.os.Environment
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A newer published version is offered on the main screen; a forced one can't be put off. */
@RunWith(AppTestRunner::class)
class UpdateTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /**
     * Changes the backend's shared published object in place, so its fields are the ones the app
     * reads on its next check.
     */
    private fun publish(forced: Boolean) = MainApiHandler.published.apply {
        addProperty("new_version", "99.0.0")
        addProperty("force_update", forced)
        addProperty("update_content", "修复了若干问题")
    }

    private fun mainScreen(mobile: String): Phone {
        signIn(mobile, "小明")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        // Waits up to 3000 ms for the dialog's update content to appear, then hands back the
        // phone.
        return phone.settle(3000) { phone.sees("修复了若干问题") }
    }

    @Test
    fun aNewerVersionIsOfferedAndCanBePutOff() {
        publish(forced = false)
        val phone = mainScreen("13900000041")
        assertTrue(phone.sees("修复了若干问题"))
        phone.tap("tv_close")
        assertFalse(phone.sees("修复了若干问题"))
        // the start-up dialogs after it follow: the youth-mode prompt
        phone.settle { phone.sees("开启青少年模式") }
        assertTrue(phone.sees("开启青少年模式"))
    }

    @Test
    fun aForcedUpdateHasNoClose() {
        publish(forced = true)
        val phone = mainScreen("13900000042")
        assertTrue(phone.sees("修复了若干问题"))
        // The forced dialog shows no tv_close view at all.
        assertFalse(phone.sees("tv_close"))
    }

    @Test
    fun theUpdateIsDownloadedAndOffersTheInstall() {
        publish(forced = false)
        val phone = mainScreen("13900000043")
        phone.tap("tv_update")
        // Waits up to 5000 ms for the download to finish and the install prompt to appear.
        phone.settle(5000) { phone.sees("千音新版本已下载完成，是否安装？") }
        assertTrue(phone.sees("千音新版本已下载完成，是否安装？"))
        // The APK is written to the app's external Downloads directory as blind_date.apk; a
        // non-zero length shows that bytes arrived.
        val apk = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "blind_date.apk")
        assertTrue(apk.length() > 0)
    }

    /** A forced update downloads with its progress to the end (its dialog closes) and offers the install with no 取消. */
    @Test
    fun aForcedUpdateIsDownloadedAndItsInstallCantBePutOff() {
        publish(forced = true)
        val phone = mainScreen("13900000044")
        phone.tap("tv_update")
        phone.settle(5000) { phone.sees("千音新版本已下载完成，是否安装？") }
        // The progress bar no longer shows once the download dialog has closed.
        assertFalse(phone.sees("pb_progress"))
        assertTrue(phone.sees("立即安装"))
        assertFalse(phone.sees("取消"))
    }
}
