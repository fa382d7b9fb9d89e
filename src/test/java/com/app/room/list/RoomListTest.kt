/*
 * Checks both "more" links on the main screen. With a single-host room (kind "two") and a
 * seven-seat room open, 更多直播 must list the first host in RoomTwoListActivity. After going back,
 * 更多交友房 must list the second host in RoomSevenListActivity.
 */
package com.app.room.list

import backend.MainApiHandler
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

/** "more" on the home rows opens every single-host room and every seven-seat room. */
@RunWith(AppTestRunner::class)
class RoomListTest {

    @Before
    fun server() {
        TestBackend.server
        // This is set before the app launches, so the parameters the app fetches already carry it.
        MainApiHandler.runtimeParameters.addProperty("is_open_fun_room", 1)
    }

    /**
     * Returns the new user's id. option is the only field that differs between the two hosts: 16
     * for the single-host room and 64 for the seven-seat one.
     */
    private fun host(mobile: String, nick: String, option: Int) = Users.create(mobile).apply {
        addProperty("type", 2); addProperty("status", 0); addProperty("option", option)
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 30) }
    }.get("_id").asString

    @Test
    fun moreOnTheHomeRowsListsAllRooms() {
        Rooms.open("two", host("13900002101", "主播小雨", 16), 0, 5).apply { seats["mic"] = null }
        // All six guest seats, mic_1 to mic_6, start empty, as does the single "mic" seat of the
        // room above.
        Rooms.open("seven", host("13900002102", "主播小晴", 64), 0, 7).apply { (1..6).forEach { seats["mic_$it"] = null } }
        signIn("13900002103", gender = 1)
        val phone = Phone().launchToMain()
        phone.settle(3000) { phone.sees("更多直播") }
        phone.tap("更多直播")
        phone.reach("RoomTwoListActivity")
        phone.settle(3000) { phone.sees("主播小雨") }
        // On failure, the message is every text on the screen, one per line.
        assertTrue(phone.screen().joinToString("\n"), phone.sees("主播小雨"))
        phone.back().reach("MainActivity")
        phone.settle(3000) { phone.sees("更多交友房") }
        phone.tap("更多交友房")
        phone.reach("RoomSevenListActivity")
        phone.settle(3000) { phone.sees("主播小晴") }
        assertTrue(phone.screen().joinToString("\n"), phone.sees("主播小晴"))
    }
}
