package com.app.room.recommend_list_by_three

import backend.Rooms
import backend.Users
import com.google.gson.JsonObject
import com.app.room.hostPhoneSends
import com.app.room.recommend_list_by_one.BlindDateFinishByOneActivity
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J40: after a date ends, the finish page names the closed room's host and recommends the rooms still open. */
@RunWith(AppTestRunner::class)
class BlindDateFinishTest {

    @Before
    fun server() {
        TestBackend.server
    }

    private fun host(mobile: String, nick: String, type: Int, option: Int) = Users.create(mobile).apply {
        addProperty("type", type); addProperty("status", 0); addProperty("option", option)
        getAsJsonObject("profile").apply {
            addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 30)
            // the finish page heads with the closed room's host only when she has an avatar
            add("avatar", JsonObject().apply { addProperty("url", "avatar/$mobile.png") })
        }
    }.get("_id").asString

    private fun finishPage(intent: android.content.Intent): Phone {
        signIn("13900004003", gender = 1)
        val phone = Phone().launchToMain()
        phone.start(intent)
        return phone
    }

    @Test
    fun threePersonRoomClosedRecommendsOpenRooms() {
        Rooms.open("three", host("13900004001", "红娘小云", 2, 0), 0, 2)
        val room = Rooms.open("three", host("13900004004", "红娘阿芳", 2, 0), 0, 2)
        signIn("13900004003", gender = 1)
        val phone = Phone().launchToMain()
        phone.tap("主播红娘阿芳")
        phone.reach("RoomThreeActivity")
        // the host ends her room: the server's room message (200) reaches this phone
        hostPhoneSends(room.owner, "DELETE", "api/v2/rooms/${room.id}")
        phone.reach("BlindDateFinishActivity")
        phone.settle(3000) { phone.sees("红娘小云") && phone.sees("红娘阿芳") }
        assertTrue(phone.screen().joinToString("\n"), phone.sees("红娘小云"))
        assertTrue(phone.screen().joinToString("\n"), phone.sees("红娘阿芳"))
    }

    @Test
    fun singleHostRoomClosedRecommendsOpenLiveRooms() {
        Rooms.open("two", host("13900004002", "主播小雨", 2, 16), 0, 5).apply { seats["mic"] = null }
        val phone = finishPage(BlindDateFinishByOneActivity.intent(RuntimeEnvironment.getApplication(), "avatar/b.png", "主播阿芳"))
        phone.reach("BlindDateFinishByOneActivity")
        phone.settle(3000) { phone.sees("主播小雨") && phone.sees("主播阿芳") }
        assertTrue(phone.screen().joinToString("\n"), phone.sees("主播小雨"))
        assertTrue(phone.sees("主播阿芳"))
    }
}
