package com.app.room.blind_date_record

import backend.Rooms
import backend.Users
import com.app.user.UserManager
import com.google.gson.JsonObject
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** My mic history from the Mine tab. */
@RunWith(AppTestRunner::class)
class BlindDateRecordTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @After
    fun signOut() {
        UserManager.instance.logout()
    }

    @Test
    fun aDateOnTheMicShowsInMyRecords() {
        val host = Users.create("13900000011").apply {
            addProperty("type", 2); addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "红娘小云"); addProperty("gender", 2) }
        }.get("_id").asString
        val guest = signIn("13900000012")
        // earlier, on the guest's phone: entered the host's room, took the mic, left; the host has since ended it
        val room = Rooms.open("three", host, 0, 2)
        Rooms.enter(room, guest)
        Rooms.takeSeat(room, guest, "male")
        Rooms.leave(room, guest)
        Rooms.close(room)
        Rooms.evaluations["e1"] = JsonObject().apply {
            addProperty("_id", "e1"); addProperty("from", guest); addProperty("room_id", room.id); addProperty("type", 2)
        }
        val phone = Phone().launchToMain()
        // the row lies below the Mine tab's first screen: she scrolls down to it
        phone.tap("main_lin_own").scroll("clUpMicRecord").tap("clUpMicRecord")
        phone.reach("BlindDateRecordActivity")
        phone.settle(1000)
        assertTrue(phone.sees("上麦记录"))
        assertTrue(phone.sees("红娘小云"))
        assertTrue(phone.sees("上麦时长"))
        // my 好评 of that date changed to 差评
        phone.tap("修改评价").tap("差评").tap("修改")
        phone.settle(1000) { phone.sees("差评") }
        assertEquals(0, Rooms.evaluations["e1"]!!.get("type").asInt)
        assertTrue(phone.sees("差评"))
        // the record's 主页 opens its host's profile
        phone.tap("主页").reach("PersonalInfoUserActivity")
        phone.settle(1000) { phone.sees("红娘小云") }
        assertTrue(phone.sees("红娘小云"))
    }
}
