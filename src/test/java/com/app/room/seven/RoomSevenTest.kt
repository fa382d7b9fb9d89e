package com.app.room.seven

import android.Manifest
import android.content.res.Configuration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiHandler
import backend.MainApiHandler
import backend.Rooms
import backend.Users
import backend.Wallet
import com.app.business.user.QueryUserResponseBean
import com.app.room.hostPhoneSends
import com.app.room.leave
import com.basic.util.GSonUtil
import com.basic.view.banner.BannerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A guest watches a seven-seat room, applies for a seat and takes it on the host's invite; the host runs the applicants and kicks a seated guest; the contribution rank; sharing the room with a friend. */
@RunWith(AppTestRunner::class)
class RoomSevenTest {

    @Before
    fun server() {
        TestBackend.server
        // the platform has seven-seat rooms switched on
        MainApiHandler.runtimeParameters.addProperty("is_open_fun_room", 1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    private fun host(mobile: String, nick: String) = Users.create(mobile).apply {
        addProperty("type", 2); addProperty("status", 0); addProperty("option", 64)
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 30) }
    }.get("_id").asString

    /** A host's seven-seat room, open on the server (the host's own phone opened it). */
    private fun openRoom(mobile: String, nick: String): Rooms.Room =
        Rooms.open("seven", host(mobile, nick), 0, 7).apply { (1..6).forEach { seats["mic_$it"] = null } }

    private fun user(id: String) = GSonUtil.gSon.fromJson(Users.public(id).toString(), QueryUserResponseBean::class.java)

    @Test
    fun guestAppliesForASeatAndTakesItOnTheHostsInvite() {
        val room = openRoom("13900000701", "七人小美")
        val guest = signIn("13900000702")
        val phone = Phone().launchToMain()
        phone.tap("七人小美")
        phone.reach("RoomSevenActivity")
        assertTrue(phone.sees("七人小美"))
        // the room's chat, under the seats, shows its notice
        phone.settle { phone.sees("欢迎进入视频交友") }
        assertTrue(phone.sees("欢迎进入视频交友"))
        assertTrue(guest in room.users)

        phone.tap("bottomApplyUpMic")
        assertEquals(listOf(guest), room.waiting.toList())
        // the host's phone hears of the application in the room's chat
        assertTrue(IMCloudStandIn.sentMessages().any { it.targetId == room.id && (it.content as TextMessage).extra.contains("\"type\":500") })

        // the host invites the guest: the room's chat carries the invite to this phone
        val invite = RYMessageUtil.getRYInviteOnMicMessage(user(room.owner), user(guest))!!.extra
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM, TextMessage().apply { extra = invite })
            .apply { senderUserId = room.owner })
        phone.settle { phone.sees("邀请你上麦") }
        phone.tap("确定")
        phone.settle { room.seats["mic_1"] == guest }
        assertEquals(guest, room.seats["mic_1"])
        assertTrue(guest !in room.waiting)
        assertTrue(phone.sees("用户0702"))

        leave(phone)
        assertFalse(guest in room.users)
        assertEquals(null, room.seats["mic_1"])
    }

    @Test
    fun theHostEndingTheRoomClosesItOnTheGuestsPhone() {
        val room = openRoom("13900000711", "七人小兰")
        signIn("13900000712")
        val phone = Phone().launchToMain()
        phone.tap("七人小兰")
        phone.reach("RoomSevenActivity")
        // the server's room message (200) reaches this phone
        hostPhoneSends(room.owner, "DELETE", "api/v1/fun_rooms/${room.id}")
        phone.reach("MainActivity")
        assertTrue("该房间已关闭" in phone.toasts())
    }

    @Test
    fun hostOpensARoomSeesAnApplicantAndInvitesThem() {
        val host = host("13900000703", "七人小丽")
        signIn("13900000703")
        val phone = Phone().launchToMain()
        phone.tap("开播").tap("开始直播")
        phone.reach("RoomSevenActivity")
        val room = Rooms.rooms.values.single { it.owner == host && it.kind == "seven" }

        val guest = Users.create("13900000704").apply { getAsJsonObject("profile").addProperty("nick", "阿杰") }.get("_id").asString
        Rooms.enter(room, guest)
        room.waiting += guest
        phone.tap("bottomApplyUpMic")
        phone.settle { phone.sees("阿杰") }
        phone.tap("同意")
        assertTrue(IMCloudStandIn.sentMessages().any {
            it.targetId == room.id && (it.content as TextMessage).extra.let { e -> e.contains("\"type\":209") && e.contains("\"_id\":\"$guest\"") }
        })

        // his phone takes seat 1 (201), and the host's phone kicks him out: the seat empties at once, not at the 30 s refresh
        Rooms.takeSeat(room, guest, "mic_1")
        val upMic = JsonObject().apply { addProperty("type", 201); add("sender", Users.public(guest)); add("receiver", Users.public(guest)); addProperty("action", 1) }
        IMCloudStandIn.receive(Message.obtain(room.id, Conversation.ConversationType.CHATROOM, TextMessage().apply { extra = upMic.toString() })
            .apply { senderUserId = guest })
        phone.settle { phone.sees("tvGuest1Nickname") }
        hostPhoneSends(host, "DELETE", "api/v1/fun_rooms/${room.id}/users/$guest")
        phone.settle { !phone.sees("tvGuest1Nickname") }
        assertFalse(phone.sees("tvGuest1Nickname"))

        leave(phone)
        assertEquals(-1, room.status)
    }

    @Test
    fun theRankListsWhoGaveInTheRoom() {
        val room = openRoom("13900000705", "七人小芳")
        val giver = Users.create("13900000706").apply { getAsJsonObject("profile").addProperty("nick", "阿强") }.get("_id").asString
        Rooms.enter(room, giver)
        room.contribution[giver] = 30
        signIn("13900000707")
        val phone = Phone().launchToMain()
        phone.tap("七人小芳")
        phone.reach("RoomSevenActivity")
        phone.tap("txtRankUserCountView")
        phone.settle { phone.sees("阿强") }
        assertTrue(phone.sees("贡献榜(1)"))
        assertTrue(phone.sees("阿强"))
        leave(phone)
    }

    @Test
    fun sharingTheRoomToAFriendSendsThemAnInvite() {
        // the platform's share card for rooms
        MainApiHandler.runtimeParameters.add("mobile_wechat_share", com.google.gson.JsonObject().apply {
            addProperty("title", "来相亲"); addProperty("redirect_url", "http://127.0.0.1/share"); addProperty("image_url", "")
        })
        val room = openRoom("13900000708", "七人小云")
        val friend = Users.create("13900000709").apply { getAsJsonObject("profile").apply { addProperty("nick", "阿伟"); addProperty("gender", 1) } }.get("_id").asString
        val me = signIn("13900000710")
        listOf(me to friend, friend to me).forEach { (a, b) -> Users.get(a).getAsJsonArray("friends").add(b) }
        val phone = Phone().launchToMain()
        phone.tap("七人小云")
        phone.reach("RoomSevenActivity")
        phone.tap("bottomMenuImg").tap("分享").tap("好友")
        phone.settle { phone.sees("阿伟") }
        phone.tap("阿伟")
        val invite = IMCloudStandIn.sentMessages().single { it.targetId == friend }
        assertEquals(Conversation.ConversationType.PRIVATE, invite.conversationType)
        assertTrue(invite.content.extra.contains("\"roomId\":\"${room.id}\""))
        leave(phone)
    }

    @Test
    fun turningThePhoneWithTheInviteSheetOpenDoesNotCrash() {
        MainApiHandler.runtimeParameters.add("mobile_wechat_share", com.google.gson.JsonObject().apply {
            addProperty("title", "来相亲"); addProperty("redirect_url", "http://127.0.0.1/share"); addProperty("image_url", "")
        })
        openRoom("13900000715", "七人小晴")
        val friend = Users.create("13900000716").apply { getAsJsonObject("profile").apply { addProperty("nick", "阿明"); addProperty("gender", 1) } }.get("_id").asString
        val me = signIn("13900000717")
        listOf(me to friend, friend to me).forEach { (a, b) -> Users.get(a).getAsJsonArray("friends").add(b) }
        val phone = Phone().launchToMain()
        phone.tap("七人小晴")
        phone.reach("RoomSevenActivity")
        phone.tap("bottomMenuImg").tap("分享").tap("好友")
        phone.settle { phone.sees("阿明") }
        // the phone turns to landscape: the room screen is made again, and the sheet, its friends and its callback lost, closes
        val roomScreen = phone.stack.last()
        roomScreen.configurationChange(Configuration(roomScreen.get().resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        phone.settle(1000)
        assertFalse(phone.sees("男性朋友"))
    }

    @Test
    fun withTwoBannersTheChatShowsAndEachSmallGiftIsOneLine() {
        // two room banners: their dots lie over the banner's bottom and the chat keeps its place under it
        ApiHandler.banners["2"] = JsonArray().apply { (1..2).forEach { add(JsonObject().apply { addProperty("_id", "b$it"); addProperty("imageUrl", "") }) } }
        val room = openRoom("13900000713", "七人小雅")
        val guest = signIn("13900000714")
        Wallet.coins[Rooms.wallet(guest)] = 100
        // a gift's run (its sends written as one line) ends 1 s after its last send
        MainApiHandler.runtimeParameters.add("system_gift_bursts", JsonObject().apply { addProperty("is_open", 1); addProperty("bursts_seconds", 1) })
        val phone = Phone().launchToMain()
        phone.tap("七人小雅")
        phone.reach("RoomSevenActivity")
        phone.settle { phone.sees("欢迎进入视频交友") }
        assertTrue(phone.sees("欢迎进入视频交友"))
        // the banner list, come before the screen collects it, is drawn
        assertTrue((phone.find("banner") as BannerView).adapter != null)
        assertTrue(phone.find("bannerIndicator").height in 1 until phone.find("banner").height)
        // three small gifts, each once its run has ended: three lines, the server's 300s (small 1) add none
        repeat(3) { phone.tap("bottomSmallGiftImg").settle(2000) }
        assertEquals(3, room.contribution[guest])
        val chat = phone.find("messageRv") as RecyclerView
        assertTrue(phone.shown(chat).any { (it as? TextView)?.text?.startsWith("送给 七人小雅 1个玫瑰") == true })
        // the notice and the three lines (the list shows the last two on this screen)
        assertEquals(4, chat.adapter!!.itemCount)
        ApiHandler.banners.remove("2")
        leave(phone)
    }
}
