package com.app.room.three

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.Rooms
import backend.Users
import backend.Wallet
import com.app.business.user.QueryUserResponseBean
import com.app.room.hostPhoneSends
import com.app.room.leave
import com.app.user.UserManager
import com.basic.util.GSonUtil
import com.mitezo.blind.date.util.RYMessageUtil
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
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** A host starts a three-person room; others see it on the rooms tab, enter it, take a mic seat, send gifts and leave. */
@RunWith(AppTestRunner::class)
class RoomThreeTest {

    @Before
    fun server() {
        TestBackend.server
        // the person allows the camera and microphone when the app asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** The app's user state lives on in this test JVM: sign out, so later tests start signed out. */
    @After
    fun signOut() {
        UserManager.instance.logout()
    }

    /** A host account (set up by the platform's staff: host type, may open three-person rooms), signed in. */
    private fun host(mobile: String): String {
        // type and option are set on the server record before signIn, so the signed-in user
        // already carries them; unlike openRoom's host, no nick is set.
        Users.create(mobile).apply { addProperty("type", 2); addProperty("option", 88) }
        return signIn(mobile, gender = 2)
    }

    /** A host's three-person room, open on the server (the host's own phone opened it). */
    private fun openRoom(mobile: String, nick: String): Rooms.Room {
        // This host is never signed in on the phone; the nick is what the guest's phone shows as
        // 主播 plus nick.
        val host = Users.create(mobile).apply {
            addProperty("type", 2); addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 30) }
        }.get("_id").asString
        return Rooms.open("three", host, 0, 2)
    }

    @Test
    fun hostStartsAThreePersonRoom() {
        val host = host("13900000001")
        val phone = Phone().launchToMain()
        phone.tap("开播").tap("交友直播").tap("开始直播").tap("三人房")
        phone.reach("RoomThreeActivity")
        assertTrue(phone.sees("邀请男用户上麦"))
        // single() fails if this host owns no room or several, which is why every host test uses
        // its own mobile.
        val room = Rooms.rooms.values.single { it.owner == host }
        assertEquals(listOf(host), room.users.toList())
        leave(phone)
        // Leaving as host sets the room's status to -1, unlike a guest's leave, which only removes
        // the guest from users.
        assertEquals(-1, room.status)
    }

    @Test
    fun guestSeesTheRoomOnTheRoomsTabEntersAndLeaves() {
        val room = openRoom("13900000002", "红娘小美")
        val guest = signIn("13900000003")
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小美")
        phone.reach("RoomThreeActivity")
        assertTrue(phone.sees("主播:红娘小美"))
        assertTrue(guest in room.users)
        leave(phone)
        assertFalse(guest in room.users)
    }

    @Test
    fun aGiftWithoutEnoughCoinsAsksToRechargeAndWithCoinsIsPaidByTheServer() {
        val room = openRoom("13900000004", "红娘小丽")
        val guest = signIn("13900000005")
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小丽")
        phone.reach("RoomThreeActivity")
        // The guest has no coins yet, so this first 赠送 brings up the recharge prompt instead of
        // paying.
        phone.tap("ivGift").tap("赠送")
        assertTrue(phone.sees("心意不足，去充值"))
        phone.tap("取消")
        Wallet.coins[Rooms.wallet(guest)] = 100
        phone.tap("赠送")
        // Because this is the room's first gift, all three figures agree: a gift costing 10 gives
        // contribution 10, balance 100 - 10 = 90, and income 10.
        val given = room.contribution[guest]!!
        assertTrue(given > 0)
        assertEquals(100 - given, Wallet.coin(Rooms.wallet(guest)))
        assertEquals(given, room.income)
        // the room's chat tells of it
        phone.settle { phone.sees("送给 红娘小丽 1个") }
        assertTrue(phone.sees("送给 红娘小丽 1个"))
        // the panel shows what is left
        phone.settle { phone.sees("${100 - given}") }
        assertEquals("${100 - given}", (phone.find("tvBalance") as TextView).text.toString())
        leave(phone)
    }

    @Test
    fun aMuteHoldsOverTheRoomsRefresh() {
        val host = host("13900000010")
        val phone = Phone().launchToMain()
        phone.tap("开播").tap("交友直播").tap("开始直播").tap("三人房")
        phone.reach("RoomThreeActivity")
        val room = Rooms.rooms.values.single { it.owner == host }
        // She exists only on the server; the request below stands in for her own phone entering
        // the room.
        val guest = Users.create("13900000011").apply {
            addProperty("status", 0); getAsJsonObject("profile").apply { addProperty("nick", "小李"); addProperty("gender", 2) }
        }.get("_id").asString
        // she enters from her phone; the host mutes her from her line in the chat
        hostPhoneSends(guest, "POST", "api/v2/rooms/${room.id}/users")
        phone.settle(1000) { phone.sees("小李") }
        // muted must equal exactly her set, so the tap on her chat line reached no one else.
        phone.tap("ivAvatar").tap("tvBanInput")
        assertEquals(setOf(guest), room.muted)
        // the room's data is fetched again every 30 s: her card still reads her muted
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS)
        phone.settle(1000).tap("ivAvatar")
        assertTrue(phone.sees("取消禁言"))
        leave(phone)
    }

    @Test
    fun aGuestsTypedLineReachesTheRoomAndNotOnceSheIsMuted() {
        val room = openRoom("13900000012", "红娘小云")
        val guest = signIn("13900000013")
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小云")
        phone.reach("RoomThreeActivity")
        // A lambda so each call reads the sent list afresh, including lines sent after this point.
        val chatTexts = { IMCloudStandIn.sentMessages().mapNotNull { (it.content as? TextMessage)?.extra } }
        phone.tap("roomMatchMakerEt").reach("RoomTwoInputActivity")
        phone.type("inputEdit", "晚上好").tap("发送").reach("RoomThreeActivity")
        assertTrue(chatTexts().any { it.contains("晚上好") })
        assertTrue(phone.sees("晚上好"))
        // the host mutes her: her next line shows on her own screen only
        hostPhoneSends(room.owner, "POST", "api/v1/rooms/${room.id}/users/mute?user_id=$guest")
        phone.settle(500).tap("roomMatchMakerEt").reach("RoomTwoInputActivity")
        phone.type("inputEdit", "晚安").tap("发送").reach("RoomThreeActivity")
        assertTrue(phone.sees("晚安"))
        // Her line shows locally but no sent chatroom message contains it.
        assertFalse(chatTexts().any { it.contains("晚安") })
        leave(phone)
    }

    @Test
    fun theHostsInviteForAWomanOpensOnTheWomensPage() {
        val host = host("13900000014")
        val phone = Phone().launchToMain()
        phone.tap("开播").tap("交友直播").tap("开始直播").tap("三人房")
        phone.reach("RoomThreeActivity")
        val room = Rooms.rooms.values.single { it.owner == host }
        // She enters after the room exists, so the invite list fetched on the tap below includes
        // her.
        val woman = Users.create("13900000015").apply {
            addProperty("status", 0); getAsJsonObject("profile").apply { addProperty("nick", "小芳"); addProperty("gender", 2) }
        }.get("_id").asString
        Rooms.enter(room, woman)
        phone.tap("邀请女用户上麦")
        // Page 1 of vp is checked because the women's invite must open on that page rather than
        // the first.
        assertEquals(1, (phone.find("vp") as ViewPager).currentItem)
        assertTrue(phone.sees("小芳"))
        phone.back()
        leave(phone)
    }

    @Test
    fun maleGuestTakesTheMicSeat() {
        val room = openRoom("13900000006", "红娘小雪")
        val guest = signIn("13900000007", gender = 1)
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小雪")
        phone.reach("RoomThreeActivity")
        // The free-card text is shown before the seat is taken.
        assertTrue(phone.sees("1张免费卡"))
        phone.tap("立即上麦")
        phone.settle(1000)
        assertEquals(guest, room.seats["male"])
        assertTrue(phone.sees("点击下麦"))
        leave(phone)
        // A guest's leave also empties the seat he held.
        assertEquals(null, room.seats["male"])
    }

    @Test
    fun maleGuestLeavesTheMicSeat() {
        val room = openRoom("13900000008", "红娘小雨")
        val guest = signIn("13900000009", gender = 1)
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小雨")
        phone.reach("RoomThreeActivity")
        phone.tap("立即上麦").settle(1000)
        assertEquals(guest, room.seats["male"])
        assertFalse(phone.sees("立即上麦"))
        // the server's room message (201) clears the seat on the screen, not the 30 s wait
        phone.tap("点击下麦").settle(2000) { phone.sees("立即上麦") }
        assertEquals(null, room.seats["male"])
        assertTrue(phone.sees("立即上麦"))
        leave(phone)
    }

    @Test
    fun aSystemNoticeToTheGuestClosesOnItsButton() {
        val room = openRoom("13900000016", "红娘小月")
        val guest = signIn("13900000017")
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小月")
        phone.reach("RoomThreeActivity")
        // the platform's notice (210) in the room's chatroom, addressed to her
        val notice = com.google.gson.JsonObject().apply {
            addProperty("type", 210); addProperty("title", "系统通知"); addProperty("content", "请文明交友")
            add("receiverList", com.google.gson.JsonArray().apply { add(guest) })
        }
        // receiverList holds only this guest's id, addressed through the room's chatroom like
        // other pushes.
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM, TextMessage.obtain(notice.toString())))
        phone.settle(1000) { phone.sees("请文明交友") }
        assertTrue(phone.sees("请文明交友"))
        phone.tap("知道了").settle(500)
        assertFalse(phone.sees("请文明交友"))
        leave(phone)
    }

    @Test
    fun aSecondInviteIntoTheLoveRoomGetsItsOwnFiveSeconds() {
        val room = openRoom("13900000018", "红娘小星")
        val guest = signIn("13900000019", gender = 1)
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小星")
        phone.reach("RoomThreeActivity")
        phone.tap("立即上麦").settle(1000)
        assertEquals(guest, room.seats["male"])
        // user turns the server's public JSON into the app's QueryUserResponseBean, so the invite
        // below is built by the app's own RYMessageUtil.
        fun user(id: String) = GSonUtil.gSon.fromJson(Users.public(id).toString(), QueryUserResponseBean::class.java)
        // Matching is on the raw text "type":205, so it depends on the JSON having no space after
        // the colon.
        fun replies() = IMCloudStandIn.sentMessages().mapNotNull { (it.content as? TextMessage)?.extra }.filter { it.contains("\"type\":205") }
        // the matchmaker's phone invites him into the love room, and again 3 s later
        repeat(2) {
            val invite = RYMessageUtil.getRYTurnToPrivateNoticeMessage(user(room.owner), user(guest), 0)!!.extra
            IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM, TextMessage().apply { extra = invite })
                .apply { senderUserId = room.owner })
            // Invites arrive at 0 s and 3 s and the check runs at 6 s: past the first invite's
            // five seconds but within the second's, which end at 8 s.
            phone.settle(3000)
        }
        // 6 s after the first invite the second one is still open, and no refusal went out
        assertTrue(phone.sees("邀请你进入恋爱房"))
        assertTrue(replies().isEmpty())
        phone.tap("确定")
        // Only the tap on 确定 sends a reply: exactly one 205 message, agreeing with isAgree 1.
        assertEquals(1, replies().size)
        assertTrue(replies().single().contains("\"isAgree\":1"))
        leave(phone)
    }
}
