package com.app.room.three

import android.Manifest
import backend.Rooms
import backend.Users
import com.app.room.leave
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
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

/** A guest rates the matchmaker when taken off the mic, or complains about the matchmaker. */
@RunWith(AppTestRunner::class)
class RateMatchmakerTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** A male guest signed in on this phone, in the room of a matchmaker (on the mic if [onMic]). */
    private fun inRoom(onMic: Boolean, n: Int): Triple<Phone, Rooms.Room, String> {
        // n keeps both tests' accounts apart: with n = 1 the host is 13900000081, nicked 红娘小慧1,
        // and the guest 13900000091, so each test taps a label no other room carries.
        val host = Users.create("1390000008$n").apply {
            addProperty("type", 2); addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "红娘小慧$n"); addProperty("gender", 2); addProperty("age", 33) }
        }.get("_id").asString
        // The room is opened before signIn and launch, so it already exists on the server when the
        // main screen loads and shows the label tapped below.
        val room = Rooms.open("three", host, 0, 2)
        val me = signIn("1390000009$n", gender = 1)
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小慧$n")
        phone.reach("RoomThreeActivity")
        if (onMic) phone.tap("立即上麦").settle(1000)
        return Triple(phone, room, me)
    }

    @Test
    fun takenOffTheMicTheGuestRatesTheMatchmaker() {
        val (phone, room, me) = inRoom(onMic = true, 1)
        assertEquals(me, room.seats["male"])
        // the matchmaker takes him off the mic; the server tells his phone so
        Rooms.leaveSeat(room, me)
        val push = com.google.gson.JsonObject().apply {
            addProperty("type", 201); addProperty("action", 0); addProperty("can_evaluate", true)
            add("receiver", Users.public(me))
        }
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM, TextMessage.obtain(push.toString())))
        phone.settle(1000)
        assertTrue(phone.sees("dialog_evaluation_tv_name"))
        // single() needs Rooms.evaluations to hold exactly this one entry, and the 差评 choice is
        // what the stored type 0 is checked against.
        phone.tap("差评").tap("dialog_evaluation_tv_commit")
        val evaluation = Rooms.evaluations.values.single()
        assertEquals(me, evaluation.get("from").asString)
        assertEquals(room.owner, evaluation.get("to_user_id").asString)
        assertEquals(0, evaluation.get("type").asInt)
        leave(phone)
    }

    @Test
    fun aGuestComplainsAboutTheMatchmaker() {
        val (phone, room, me) = inRoom(onMic = false, 2)
        phone.tap("tvComplaint").tap("主持能力差").tap("dialog_complaint_tv_sure")
        // The complaint needs no seat; single() fails if any other complaint is already stored.
        val complaint = Users.complaints.single()
        assertEquals(me, complaint.get("from").asString)
        assertEquals(room.owner, complaint.get("to_user_id").asString)
        assertEquals("主持能力差", complaint.get("details").asString)
        leave(phone)
    }
}
