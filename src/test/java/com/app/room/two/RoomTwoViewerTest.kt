/*
 * Drives a viewer's phone through a single-host live room against the in-process test backend,
 * checking both what the phone shows and what the backend stores. Each test gets its viewer phone
 * and room from viewerInLiveRoom, acts through the phone's tap, type, reach and settle calls,
 * reads state back from backend objects such as Users, Wallet, Rooms and Wishes, and ends with
 * leave(phone). Backend tables are mutated in place before or during a test (wallet coins, runtime
 * parameters, banners), so a test seeds what it needs before entering the room. Chat lines are
 * checked on two sides: the messages IMCloudStandIn recorded as sent, and the room's own message
 * list.
 */
package com.app.room.two

import android.Manifest
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiHandler
import backend.MainApiHandler
import backend.Rooms
import backend.Users
import backend.Wallet
import backend.Wishes
import com.airbnb.lottie.LottieAnimationView
import com.app.room.hostPhoneSends
import com.app.room.leave
import com.app.room.viewerInLiveRoom
import com.app.user.UserManager
import com.basic.view.banner.BannerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.rong.imlib.IMCloudStandIn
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

/** A viewer in a single-host live room types a message, opens the host's card, sends wished gifts (a line each), sees the rank. */
@RunWith(AppTestRunner::class)
class RoomTwoViewerTest {

    @Before
    fun server() {
        // Only evaluated for its side effect before each test; the value itself is discarded.
        TestBackend.server
        // Grants the camera and record-audio permissions to the Robolectric application before
        // every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Keeps only sent messages whose content is a TextMessage with a non-null extra, in send
     * order, so last() below is the newest text sent.
     */
    private fun chatTexts() = IMCloudStandIn.sentMessages().mapNotNull { (it.content as? TextMessage)?.extra }

    @Test
    fun viewerTypesAChatMessage() {
        // Destructures the pair viewerInLiveRoom returns; this test needs only the phone.
        val (phone, _) = viewerInLiveRoom("13920000001", "主播小云", "13920000002")
        // The room screen is captured now, because phone.top points at the input screen once it
        // opens and the result below must go to the room.
        val roomScreen = phone.top!!
        phone.tap("inputTv")
        val input = phone.reach("RoomTwoInputActivity")
        phone.type("inputEdit", "晚上好").tap("发送")
        // Waits until the input screen is finishing, so its resultCode and resultIntent are set
        // before they are read.
        phone.settle { input.isFinishing }
        // the phone hands the input screen's result back to the room
        shadowOf(roomScreen).callOnActivityResult(5474, shadowOf(input).resultCode, shadowOf(input).resultIntent)
        phone.settle(500)
        // last() throws if no text message was sent at all, which fails the test just as a wrong
        // text would.
        assertTrue(chatTexts().last().contains("晚上好"))
        assertTrue(phone.sees("晚上好"))
        leave(phone)
    }

    @Test
    fun viewerOpensTheHostsCardAndAddsHerAsFriend() {
        val (phone, room) = viewerInLiveRoom("13920000003", "主播小雨", "13920000004")
        phone.tap("anchorAvatar")
        assertTrue(phone.sees("主播小雨"))
        phone.tap("加好友聊天")
        phone.reach("ConversationActivity")
        assertTrue(phone.sees("主播小雨"))
        val me = UserManager.instance.userInfo!!._id
        // The viewer's id must appear in the host's stored friends array, so the server side of
        // the add is checked, not only the screen.
        assertTrue(Users.get(room.owner).getAsJsonArray("friends").any { it.asString == me })
        // Backs out of every open dialog first; one more back then has to land on the room screen.
        while (phone.dialogs().isNotEmpty()) phone.back()
        phone.back().reach("RoomTwoActivity")
        leave(phone)
    }

    @Test
    fun viewerSeesHerGiftOnTheContributionRank() {
        val (phone, room) = viewerInLiveRoom("13920000005", "主播小雪", "13920000006")
        // Gives the viewer's room wallet 100 coins before the gift tap; the next assertion expects
        // the contribution to equal exactly one small gift's coin price.
        Wallet.coins[Rooms.wallet(UserManager.instance.userInfo!!._id)] = 100
        phone.tap("bottomSmallGiftImg")
        val me = UserManager.instance.userInfo!!._id
        assertEquals(Rooms.smallGift.coin, room.contribution[me])
        phone.tap("onlinePersonNumTv")
        // With this viewer as the only giver, the rank's count reads 1.
        assertEquals("1", (phone.find("numTv") as TextView).text.toString())
        assertTrue(phone.sees("用户0006"))
        leave(phone)
    }

    @Test
    fun viewerSendsTwoWishedGifts() {
        // a gift's run (its sends written as one line) ends 1 s after its last send
        MainApiHandler.runtimeParameters.add("system_gift_bursts", JsonObject().apply { addProperty("is_open", 1); addProperty("bursts_seconds", 1) })
        val (phone, room) = viewerInLiveRoom("13920000007", "主播小月", "13920000008")
        // The same 100-coin seed as the rank test, read from the same wallet key.
        Wallet.coins[Rooms.wallet(UserManager.instance.userInfo!!._id)] = 100
        val chat = (phone.find("messageRv") as RecyclerView).adapter!!
        // Line count before any gift, so the check below counts only the lines the two sends add.
        val lines = chat.itemCount
        phone.tap("wishListFlipper")
        assertTrue(phone.sees("主播许下的心愿礼物"))
        // each gift once a run would have ended: one line each (the server's 300), none more
        repeat(2) { phone.tap("送礼").settle(2000) }
        // Worked numbers: two sends give received 2, a contribution of 2 × the wished gift's coin
        // price, and exactly two new chat lines, since each 2000 ms settle outlasts the 1 s run.
        val wish = Wishes.of(room.owner).first()
        assertEquals(2, wish.received)
        assertEquals(2 * wish.gift.coin, room.contribution[UserManager.instance.userInfo!!._id])
        assertEquals(lines + 2, chat.itemCount)
        leave(phone)
    }

    @Test
    fun viewerSeesTheRoomsBannersAndAddsTheHostByTheTopBarsIcon() {
        // the banners of the room's position ("2"): one, then two with their dots, each on entering the room
        fun banners(n: Int) = JsonArray().apply { (1..n).forEach { add(JsonObject().apply { addProperty("_id", "b$it"); addProperty("imageUrl", TestBackend.server.baseUrl + "images/b$it.png") }) } }
        // Seeded before entering the room, so the first visit loads one banner.
        ApiHandler.banners["2"] = banners(1)
        val (phone, room) = viewerInLiveRoom("13920000011", "主播小竹", "13920000012")
        fun bannerPages() = (phone.find("banner") as BannerView).adapter?.itemCount
        phone.settle { phone.sees("banner") && bannerPages() == 1 }
        // The page count is asserted again after waiting, so the test fails here with the number
        // if the wait gave up.
        assertEquals(1, bannerPages())
        leave(phone)
        // The table changes while the viewer is outside the room; re-entering through the host's
        // name then loads two banners.
        ApiHandler.banners["2"] = banners(2)
        phone.tap("主播小竹").reach("RoomTwoActivity")
        phone.settle { phone.sees("banner") && bannerPages() == 2 }
        assertEquals(2, bannerPages())
        // its dots
        assertEquals(1, (phone.find("bannerIndicator") as ViewGroup).childCount)
        // Drops this position's entry once both visits are checked, so the shared banner map no
        // longer carries it.
        ApiHandler.banners.remove("2")

        // the 加好友 icon shows, adds the host, and goes once its play ends
        phone.settle { (phone.find("addFriendView") as LottieAnimationView).composition != null }
        assertTrue((phone.find("addFriendView") as LottieAnimationView).composition != null)
        phone.tap("addFriendView").tap("添加好友")
        val me = UserManager.instance.userInfo!!._id
        assertTrue(Users.get(room.owner).getAsJsonArray("friends").any { it.asString == me })
        // After the add, the icon has to disappear without any further taps.
        phone.settle { !phone.sees("addFriendView") }
        assertFalse(phone.sees("addFriendView"))
        leave(phone)
    }

    @Test
    fun viewerSeesTheEndPageWhenTheHostEndsTheRoom() {
        val (phone, room) = viewerInLiveRoom("13920000009", "主播小兰", "13920000010")
        // the server's room message (200) reaches this phone
        hostPhoneSends(room.owner, "DELETE", "api/v1/live_rooms/${room.id}")
        phone.reach("BlindDateFinishByOneActivity")
        // The end page shows the host's name once its data has loaded.
        phone.settle { phone.sees("主播小兰") }
        assertTrue(phone.sees("主播小兰"))
    }
}
