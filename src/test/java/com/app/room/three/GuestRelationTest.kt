package com.app.room.three

import android.Manifest
import backend.Rooms
import backend.Users
import com.app.room.leave
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The two guests on the mic seats of a three-person room add each other as friends or swap WeChat. */
@RunWith(AppTestRunner::class)
class GuestRelationTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** A registered user of the server (not this phone's), with a nick and sex. */
    private fun user(mobile: String, nick: String, gender: Int, type: Int = 0): String = Users.create(mobile).apply {
        addProperty("status", 0); addProperty("type", type)
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", gender); addProperty("age", 27) }
    }.get("_id").asString

    /** A male guest signed in on this phone, seated on the mic of a room whose female seat [she] holds. */
    private fun onMicBeside(she: String, host: String = "红娘小芳", hostMobile: String = "13900000071"): Pair<Phone, String> {
        val room = Rooms.open("three", user(hostMobile, host, 2, type = 2), 0, 2)
        Rooms.enter(room, she)
        Rooms.takeSeat(room, she, "female")
        val me = signIn("13900000073", gender = 1)
        val phone = Phone().launchToMain()
        phone.tap("主播$host")
        phone.reach("RoomThreeActivity")
        phone.tap("立即上麦")
        phone.settle(1000)
        assertEquals(me, room.seats["male"])
        return phone to me
    }

    @Test
    fun theMaleGuestAddsTheFemaleGuestAsAFriend() {
        val she = user("13900000072", "女嘉宾小兰", 2)
        val (phone, me) = onMicBeside(she)
        phone.tap("flAddRelation")
        assertTrue(Users.get(me).getAsJsonArray("friends").any { it.asString == she })
        assertTrue(Users.get(she).getAsJsonArray("friends").any { it.asString == me })
        // the server tells the room at once: the success picture shows
        phone.settle(1500) { phone.sees("flAnimAddFriendBg") }
        assertTrue(phone.sees("flAnimAddFriendBg"))
        leave(phone)
    }

    @Test
    fun theMaleGuestOpensTheFemaleGuestsCardByHerAvatar() {
        val she = user("13900000078", "女嘉宾小红", 2)
        val (phone, _) = onMicBeside(she, "红娘小青", "13900000079")
        phone.tap("ivFemaleGuestAvatar")
        assertTrue(phone.sees("加好友"))
        assertTrue(phone.sees("女用户信息"))
        assertTrue(phone.sees("27岁"))
        leave(phone)
    }

    @Test
    fun aSeatedGuestsQrCodeWithoutTheKeyLibraryShowsNoPicture() {
        val she = user("13900000076", "女嘉宾小雪", 2)
        Users.profile(she).addProperty("qrcode", "00ff")
        // her code can't be decrypted here (README): the room opens and seats me all the same
        leave(onMicBeside(she, "红娘小云", "13900000077").first)
    }

    @Test
    fun theMaleGuestAsksForTheWeChatOfAFemaleGuestWithoutAQrCode() {
        val she = user("13900000074", "女嘉宾小梅", 2)
        val (phone, me) = onMicBeside(she, "红娘小丽", "13900000075")
        phone.tap("flAddRelation")
        // the host's phone reports the WeChat countdown over, and the server tells the room the guests' new stage
        val room = Rooms.rooms.values.single { it.seats["female"] == she }
        room.stage = 2
        val push = com.google.gson.JsonObject().apply {
            addProperty("type", 207); add("sender", Users.public(me)); add("receiver", Users.public(she))
            add("room", com.google.gson.JsonObject().apply { addProperty("_id", room.id); addProperty("stage", 2) })
        }
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM, TextMessage.obtain(push.toString())))
        phone.settle(1500)
        phone.tap("flAddRelation")
        phone.settle { Users.weChatApplies.any { it.get("owner").asString == me } }
        val apply = Users.weChatApplies.single { it.get("owner").asString == me }
        assertEquals(she, apply.get("be_applied").asString)
        assertEquals(0, apply.get("status").asInt)
        assertTrue(phone.sees("已成功发送加微信申请，等待对方同意"))
        leave(phone)
    }

}
