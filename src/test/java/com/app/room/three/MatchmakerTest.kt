package com.app.room.three

import android.Manifest
import backend.Rooms
import backend.Users
import com.app.room.leave
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import launcher.AppTestRunner
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A matchmaker runs a three-person room: invites, mutes, kicks, blocks, turns it private, sees the income. */
@RunWith(AppTestRunner::class)
class MatchmakerTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** A guest of the given sex, with a nick, registered on the server (not this phone's user). */
    private fun guest(mobile: String, nick: String, gender: Int): String = Users.create(mobile).apply {
        addProperty("status", 0)
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", gender); addProperty("age", 26) }
    }.get("_id").asString

    /** The host signed in, in the three-person room the host just opened. */
    private fun hostInRoom(mobile: String): Pair<Phone, Rooms.Room> {
        Users.create(mobile).apply { addProperty("type", 2); addProperty("option", 88) }
        val host = signIn(mobile, gender = 2)
        val phone = Phone().launchToMain()
        phone.tap("开播").tap("交友直播").tap("开始直播").tap("三人房")
        phone.reach("RoomThreeActivity")
        return phone to Rooms.rooms.values.single { it.owner == host && it.status == 0 }
    }

    /** A chat line [from] sends in the room, as the IM cloud hands it to this phone. */
    private fun say(phone: Phone, room: Rooms.Room, from: String, text: String) {
        val json = com.google.gson.JsonObject().apply { addProperty("type", 1); addProperty("text", text); add("sender", Users.public(from)) }
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM, TextMessage.obtain(json.toString())).apply { senderUserId = from })
        phone.settle(500)
    }

    @Test
    fun hostInvitesMutesAndKicksAGuest() {
        val (phone, room) = hostInRoom("13900000061")
        val man = guest("13900000062", "男嘉宾阿强", 1)
        Rooms.enter(room, man)
        phone.tap("邀请男用户上麦")
        assertTrue(phone.sees("男嘉宾阿强"))
        phone.tap("tvInvite")
        // the invitation goes out in the room's chatroom, addressed to him
        val invite = IMCloudStandIn.sentMessages().map { com.google.gson.JsonParser.parseString((it.content as TextMessage).extra).asJsonObject }.single()
        assertEquals(209, invite.get("type").asInt)
        assertEquals(man, invite.getAsJsonObject("receiver").get("_id").asString)
        phone.back()
        say(phone, room, man, "红娘你好")
        phone.tap("红娘你好").tap("禁言")
        assertTrue(man in room.muted)
        // the card closes at once, as in the other rooms
        assertTrue(phone.dialogs().isEmpty())
        phone.tap("红娘你好").tap("更多")
        phone.tap("踢出房间")
        assertFalse(man in room.users)
        leave(phone)
    }

    @Test
    fun hostBlocksAGuestOutOfTheRoom() {
        val (phone, room) = hostInRoom("13900000063")
        val man = guest("13900000064", "男嘉宾阿伟", 1)
        Rooms.enter(room, man)
        say(phone, room, man, "我来捣乱")
        phone.tap("我来捣乱").tap("更多")
        phone.tap("拉黑")
        assertTrue(man in room.blocked)
        assertFalse(man in room.users)
        leave(phone)
    }

    @Test
    fun hostTurnsTheRoomPrivateWithAManOnTheMic() {
        backend.MainApiHandler.runtimeParameters.addProperty("is_open_three_room_private", 1)
        val (phone, room) = hostInRoom("13900000065")
        val man = guest("13900000066", "男嘉宾阿明", 1)
        Rooms.enter(room, man)
        Rooms.takeSeat(room, man, "male")
        // the server tells the room a guest took the mic
        val push = com.google.gson.JsonObject().apply { addProperty("type", 201); addProperty("action", 1); add("sender", Users.public(man)) }
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM, TextMessage.obtain(push.toString())))
        phone.settle(1500)
        phone.tap("转为恋爱")
        assertEquals(2, room.type)
        // the server tells the room its new type: my screen shows it at once, no 转为恋爱 left
        phone.settle(3000) { !phone.sees("转为恋爱") }
        assertFalse(phone.sees("转为恋爱"))
        leave(phone)
    }

    @Test
    fun hostSeesWhoGaveTheRoomItsIncome() {
        val (phone, room) = hostInRoom("13900000067")
        val man = guest("13900000068", "男嘉宾阿亮", 1)
        Rooms.enter(room, man)
        backend.Wallet.coins[Rooms.wallet(man)] = 100
        Rooms.give(man, room.owner, Rooms.smallGift, 2, room)
        phone.tap("ivUtil").tap("我的收入")
        assertEquals("男嘉宾阿亮", (phone.find("tvName") as android.widget.TextView).text.toString())
        assertEquals("${Rooms.smallGift.coin * 2}", (phone.find("tvIncome") as android.widget.TextView).text.toString())
        leave(phone)
    }

    @Test
    fun aFailedPullDownOfTheGuestListStopsItsSpinner() {
        val (phone, room) = hostInRoom("13900000069")
        Rooms.enter(room, guest("13900000070", "男嘉宾阿东", 1))
        phone.tap("邀请男用户上麦")
        // the server answers the list's pull-down with an error
        room.status = -1
        val refresh = phone.find("roomActiveUserSmartRefreshLayout") as SmartRefreshLayout
        phone.pull(refresh, up = false).settle(3000) { refresh.state == RefreshState.None }
        assertEquals(RefreshState.None, refresh.state)
        room.status = 0
        leave(phone)
    }

}
