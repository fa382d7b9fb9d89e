/*
 * Seats a woman on the female seat of an open three-person room, then signs in a man and waits on
 * the main screen for the recommendation popup. It checks that the popup names her, and that 喜欢她
 * opens that room and adds him to its users on the server.
 */
package com.app.room.recommend

import android.Manifest
import backend.Rooms
import backend.Users
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** On the main screen a popup recommends an open three-person room; accepting it enters the room. */
@RunWith(AppTestRunner::class)
class RecommendTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun aManAcceptsTheRecommendedRoomOfAWomanOnTheMic() {
        // A local helper that makes every user gender 2, aged 29. Only type varies: 2 for the host
        // and 0 for the seated woman.
        fun user(mobile: String, nick: String, type: Int) = Users.create(mobile).apply {
            addProperty("status", 0); addProperty("type", type)
            getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 29) }
        }.get("_id").asString
        val room = Rooms.open("three", user("13900000101", "红娘小云", 2), 0, 2)
        val she = user("13900000102", "女嘉宾小月", 0)
        Rooms.enter(room, she)
        Rooms.takeSeat(room, she, "female")
        val me = signIn("13900000103", gender = 1)
        val phone = Phone().launch()
        phone.reach("MainActivity")
        // the popup comes after the first interval of the main screen, not while the youth-mode prompt shows
        phone.settle(15000) { phone.sees("我知道了") || phone.sees("主播邀你上线交友聊天") }
        // If the 我知道了 prompt came first, it is closed and the wait for the popup starts again with
        // a fresh 15 s.
        if (phone.sees("我知道了")) phone.tap("我知道了").settle(15000) { phone.sees("主播邀你上线交友聊天") }
        assertTrue(phone.sees("女嘉宾小月"))
        phone.tap("喜欢她")
        phone.reach("RoomThreeActivity")
        assertTrue(phone.sees("主播:红娘小云"))
        // Entering from the popup must also put his id in the room's users on the server.
        assertTrue(me in room.users)
    }
}
