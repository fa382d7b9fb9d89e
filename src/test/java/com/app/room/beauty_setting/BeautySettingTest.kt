/*
 * Checks that a beauty level, raised by one key press on the settings page and saved, is still
 * there on the next visit. The test reaches the main screen, starts the page by intent and reads
 * the "white" slider. It nudges the slider right, saves, then opens the page again and compares.
 */
package com.app.room.beauty_setting

import android.Manifest
import android.content.Intent
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.SeekBar
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The beauty settings page keeps the levels a person saves. */
@RunWith(AppTestRunner::class)
class BeautySettingTest {

    @Before
    fun server() {
        TestBackend.server
        // Granting camera and microphone up front means the app's permission checks for them pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** The slider next to the label [name] on the beauty panel. */
    private fun slider(phone: Phone, name: String): SeekBar {
        // Finds the slider by its place in the layout. The SeekBar must be the label's very next
        // sibling in the same parent, or the cast fails.
        val label = phone.find(name)
        val panel = label.parent as ViewGroup
        return panel.getChildAt(panel.indexOfChild(label) + 1) as SeekBar
    }

    @Test
    fun aSavedLevelIsThereNextTime() {
        signIn("13900000711")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.start(Intent(phone.top, BeautySettingActivity::class.java))
        phone.reach("BeautySettingActivity")
        val before = slider(phone, "white").progress
        // A DPAD_RIGHT press moves the SeekBar by its key step. The assertion below expects that
        // step to be 5, so a slider starting at 10 should read 15 after reopening.
        slider(phone, "white").onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        phone.tap("保存")
        phone.reach("MainActivity")

        phone.start(Intent(phone.top, BeautySettingActivity::class.java))
        phone.reach("BeautySettingActivity")
        assertEquals(before + 5, slider(phone, "white").progress)
    }
}
