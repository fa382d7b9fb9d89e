package com.app.room.three

import android.Manifest
import backend.Rooms
import backend.Users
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

/** J22, J20, J23: a host starts a three-person room; others see it on the rooms tab, enter and leave it. */
@RunWith(AppTestRunner::class)
class RoomThreeTest {

    @Before
    fun server() {
        TestBackend.server
        // the person allows the camera and microphone when the app asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** A host account (set up by the platform's staff: host type, may open three-person rooms), signed in. */
    private fun host(mobile: String): String {
        Users.create(mobile).apply { addProperty("type", 2); addProperty("option", 88) }
        return signIn(mobile, gender = 2)
    }

    @Test
    fun hostStartsAThreePersonRoom() {
        val host = host("13900000001")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.tap("开播").tap("交友直播").tap("开始直播").tap("三人房")
        phone.reach("RoomThreeActivity")
        assertTrue(phone.sees("邀请男用户上麦"))
        assertEquals(listOf(host), Rooms.rooms.values.single { it.owner == host }.users.toList())
    }
}
