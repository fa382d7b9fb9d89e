package com.app.room.two

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import backend.Rooms
import backend.Users
import backend.Wallet
import com.app.room.closeTheNewYearPopup
import com.app.room.leave
import com.app.room.two.dialog.UpMicWaitDialog
import com.app.user.pay.PayDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import launcher.AppTestRunner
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
import java.util.concurrent.TimeUnit

/** A host runs a single-host live room (a seated guest she blocks leaves the seat); a guest watches it, chats, sends the small gift and applies for the mic. */
@RunWith(AppTestRunner::class)
class RoomTwoTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** A host account (the platform's staff made it a host that may open live rooms). */
    private fun host(mobile: String, nick: String) = Users.create(mobile).apply {
        addProperty("type", 2); addProperty("status", 0); addProperty("option", 16)
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 30) }
    }.get("_id").asString

    /** A host's live room, open on the server (the host's own phone opened it). */
    private fun openRoom(mobile: String, nick: String): Rooms.Room =
        Rooms.open("two", host(mobile, nick), 0, 5).apply { seats["mic"] = null }

    /** A user registered on another phone. */
    private fun signInElsewhere(mobile: String, nick: String) = Users.create(mobile).apply {
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", 1); addProperty("age", 28) }
    }.get("_id").asString

    /** Half a minute into the room the New Year event's 去看看 popup comes (once a day) and takes the next touch: she waits for it and closes it. */
    private fun waitOutTheNewYearPopup(phone: Phone) {
        phone.settle(5000) { phone.sees("flActivityBannerUnder") }
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        phone.settle(500)
        closeTheNewYearPopup(phone)
    }

    private fun chatTexts() = IMCloudStandIn.sentMessages().mapNotNull { (it.content as? TextMessage)?.extra }

    @Test
    fun guestWatchesChatsSendsTheSmallGiftAndAppliesForTheMic() {
        val room = openRoom("13910000002", "主播小美")
        val guest = signIn("13910000003")
        val phone = Phone().launchToMain()
        phone.tap("主播小美")
        phone.reach("RoomTwoActivity")
        waitOutTheNewYearPopup(phone)
        assertTrue(guest in room.users)
        assertTrue(phone.sees("申请连麦"))

        phone.tap("姐姐好美")
        assertTrue(chatTexts().last().contains("姐姐好美"))

        // no coins yet: the gift fails and 去充值 opens the recharge dialog
        phone.tap("bottomSmallGiftImg").tap("去充值")
        assertTrue((phone.top as RoomTwoActivity).supportFragmentManager.findFragmentByTag("pay") is PayDialog)
        phone.back()
        Wallet.coins[Rooms.wallet(guest)] = 100
        phone.tap("bottomSmallGiftImg")
        assertEquals(Rooms.smallGift.coin, room.contribution[guest])

        phone.tap("申请连麦").tap("好的")
        assertEquals(listOf(guest), room.waiting.toList())
        // the host agrees: her phone tells the room
        val agree = JsonObject().apply {
            addProperty("type", 501); add("sender", Users.public(room.owner)); add("receiver", Users.public(guest))
        }
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM,
            TextMessage().apply { extra = agree.toString() }).apply { senderUserId = room.owner })
        phone.settle(1000) { room.seats["mic"] == guest && phone.sees("点我下麦") }
        assertEquals(guest, room.seats["mic"])
        assertTrue(phone.sees("点我下麦"))
        while (phone.dialogs().isNotEmpty()) phone.back()
        phone.back().tap("确定")
        phone.reach("MainActivity")
        assertFalse(guest in room.users)
        assertEquals(null, room.seats["mic"])
    }

    /** A message [from] sends to the room's chat, as it reaches this phone. */
    private fun roomMessage(room: Rooms.Room, from: String, type: Int, fill: JsonObject.() -> Unit = {}) {
        val extra = JsonObject().apply { addProperty("type", type); add("sender", Users.public(from)); fill() }
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM,
            TextMessage().apply { this.extra = extra.toString() }).apply { senderUserId = from })
    }

    @Test
    fun hostStartsTheRoomAgreesToAnApplicantMutesAndBlocksAUserAndEndsTheRoom() {
        val host = host("13910000001", "主播小丽")
        signIn("13910000001", gender = 2)
        val phone = Phone().launchToMain()
        phone.tap("开播").tap("视频直播").tap("开始直播")
        phone.reach("RoomTwoActivity")
        waitOutTheNewYearPopup(phone)
        val room = Rooms.rooms.values.single { it.owner == host }
        assertEquals("two", room.kind)

        // a viewer comes in, says hello and applies for the mic: the room's chat tells the host
        val guest = signInElsewhere("13910000004", "小王")
        Rooms.enter(room, guest)
        roomMessage(room, guest, 203) { addProperty("action", 1); addProperty("active_user_count", room.users.size) }
        roomMessage(room, guest, 1) { addProperty("text", "主播好") }
        room.waiting += guest
        roomMessage(room, guest, 500) { add("receiver", Users.public(host)) }
        phone.settle(500)
        assertTrue(phone.sees("主播好"))

        phone.tap("连麦列表").tap("同意")
        val agreed = chatTexts().map { JsonParser.parseString(it).asJsonObject }.last { it.get("type").asInt == 501 }
        assertEquals(guest, agreed.getAsJsonObject("receiver").get("_id").asString)

        phone.tap("avatarImg").tap("禁言")
        assertEquals(setOf(guest), room.muted)
        while (phone.dialogs().isNotEmpty()) phone.back()
        // his phone takes the seat (201), and the host blocks him from it: the seat empties at once, not at the 30 s refresh
        Rooms.takeSeat(room, guest, "mic")
        room.waiting -= guest
        roomMessage(room, guest, 201) { add("receiver", Users.public(guest)); addProperty("action", 1); addProperty("upMicDesc", "小王上麦了") }
        phone.settle { phone.sees("inMicGuestAvatarLayout") }
        phone.tap("inMicGuestAvatarLayout").tap("更多").tap("拉黑")
        assertEquals(setOf(guest), room.blocked)
        assertFalse(guest in room.users)
        phone.settle { !phone.sees("inMicGuestAvatarLayout") }
        assertFalse(phone.sees("inMicGuestAvatarLayout"))

        phone.back().tap("确定")
        phone.reach("MainActivity")
        assertEquals(-1, room.status)
    }

    @Test
    fun theSystemCanRebuildTheHostsApplicantList() {
        // on a rotation or a process restore the fragment manager rebuilds the shown dialog from its class name
        FragmentFactory().instantiate(javaClass.classLoader!!, UpMicWaitDialog::class.java.name)
    }

    @Test
    fun aSeatedGuestsRefusalOfTheExclusiveRoomShowsUnderHisName() {
        val host = host("13910000006", "主播小琴")
        signIn("13910000006", gender = 2)
        val phone = Phone().launchToMain()
        phone.tap("开播").tap("视频直播").tap("开始直播")
        phone.reach("RoomTwoActivity")
        waitOutTheNewYearPopup(phone)
        val room = Rooms.rooms.values.single { it.owner == host }
        val guest = signInElsewhere("13910000007", "小李")
        Rooms.enter(room, guest)
        Rooms.takeSeat(room, guest, "mic")
        roomMessage(room, guest, 201) { add("receiver", Users.public(guest)); addProperty("action", 1); addProperty("upMicDesc", "小李上麦了") }
        phone.settle { phone.sees("inMicGuestAvatarLayout") }
        // his phone refuses the host's exclusive-room invitation
        roomMessage(room, guest, 205) { add("receiver", Users.public(host)); addProperty("isAgree", 0) }
        phone.settle { phone.sees("拒绝了你的转专属请求") }
        val row = phone.find("拒绝了你的转专属请求").parent as View
        assertEquals("小李", row.findViewById<TextView>(com.app.room.R.id.tvInfo)!!.text.toString())
        phone.back().tap("确定")
        phone.reach("MainActivity")
    }

    @Test
    fun theHostsBeautySliderMovesOverTheChat() {
        host("13910000005", "主播小芸")
        signIn("13910000005", gender = 2)
        val phone = Phone().launchToMain()
        phone.tap("开播").tap("视频直播").tap("开始直播")
        phone.reach("RoomTwoActivity")
        waitOutTheNewYearPopup(phone)
        phone.tap("bottomMenuImg").tap("美颜")
        // the panel lies over the chat: a finger's drag moves its slider
        val label = phone.find("blur")
        val slider = (label.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(label) + 1) as SeekBar }
        val before = slider.progress
        val at = IntArray(2).also { slider.getLocationInWindow(it) }
        phone.touch(at[0] + slider.width * before / slider.max.toFloat(), at[1] + slider.height / 2f, 500, toX = at[0] + slider.width * 0.95f)
        assertTrue(slider.progress > before)
        phone.tap("beautyCloseView")
        leave(phone)
    }
}
