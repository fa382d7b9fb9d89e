package com.app.room.turntable

import android.Manifest
import android.os.Looper
import com.app.room.viewerInLiveRoom
import launcher.AppTestRunner
import launcher.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** J34: the turntable's menu (records, rank, rules) is a popup window, which the phone shows on top. */
@RunWith(AppTestRunner::class)
class TurntableMenuTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun theMenuIsAPopupOnTop() {
        val (phone, _) = viewerInLiveRoom("13930000003", "主播小叶", "13930000004")
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS)
        phone.settle(500)
        while (phone.dialogs().isNotEmpty()) phone.back()
        phone.tap("bottomTurntable").tap("ivMore")
        // the menu is the top window; back closes it and the turntable stays
        assertEquals(phone.popups().single().contentView.rootView, phone.windows().first())
        assertTrue(phone.screen().contains("-- popup window") && phone.sees("tvRule"))
        phone.back()
        assertTrue(phone.popups().isEmpty())
        assertTrue(phone.sees("ivMore"))
    }
}
