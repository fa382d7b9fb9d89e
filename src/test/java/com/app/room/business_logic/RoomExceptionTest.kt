/*
 * Builds the server state of a guest whose app ended while she was seated. The room is opened, she
 * enters it and takes the "male" seat, and her place is recorded. A fresh launch must then show
 * the return prompt on the main screen, and 进入房间 must open the three-person room with her still on
 * that seat.
 */
package com.app.room.business_logic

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

/** The app ended while I sat on a mic seat; started again, it offers to take me back into that room. */
@RunWith(AppTestRunner::class)
class RoomExceptionTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun aGuestWhoseAppEndedOnTheMicGoesBackIntoTheRoom() {
        val host = Users.create("13900000051").apply {
            addProperty("type", 2)
            getAsJsonObject("profile").apply { addProperty("nick", "红娘阿青"); addProperty("gender", 2) }
        }.get("_id").asString
        val room = Rooms.open("three", host, 0, 2)
        val guest = signIn("13900000052", gender = 1)
        Rooms.enter(room, guest)
        Rooms.takeSeat(room, guest, "male")
        // Records on the server the room the guest was last in. The launch below is expected to
        // find it and prompt.
        Rooms.place(guest, "three", room.id, 3)

        val phone = Phone().launch()
        phone.reach("MainActivity")
        // The prompt comes after the main screen is reached, so the test waits up to 3 s for its
        // button.
        phone.settle(3000) { phone.sees("进入房间") }
        assertTrue(phone.sees("检测到您在之前的房间由于异常退出了程序，是否需要回到该房间？"))
        phone.tap("进入房间")
        phone.reach("RoomThreeActivity")
        assertTrue(phone.sees("主播:红娘阿青"))
        // Going back in leaves her on the same male seat.
        assertEquals(guest, room.seats["male"])
    }
}
