package com.app.video_call

import android.Manifest
import android.content.Intent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Rooms
import backend.Users
import backend.Wallet
import com.app.room.leave
import com.app.user.UserManager
import com.app.video_call.list.VideoCallListActivity
import com.google.gson.JsonObject
import com.mitezo.blind.date.R
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** A call to a host from the hosts' list rings her until I stop it (my chat with her then shows it) or she
 * refuses it on her phone; answered, it connects, and my call log then holds it. */
@RunWith(AppTestRunner::class)
class VideoCallTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs out, so the next test's user is the one the IM cloud delivers to. */
    @After
    fun signOut() = UserManager.instance.logout()

    /** A host (type 2) registered on the server only, with a token her own phone would hold. */
    private fun host(nick: String): String = Users.create(null).apply {
        addProperty("status", 0)
        addProperty("type", 2)
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 25) }
    }.get("_id").asString.also { TestBackend.server.tokens["phone-of-$it"] = it.toLong() }

    /** What her phone's app sends to the server. */
    private fun herPhonePosts(user: String, path: String) {
        val http = URL(TestBackend.server.baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.setRequestProperty("Authorization", "Bearer phone-of-$user")
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("{}".toByteArray()) }
        check(http.responseCode == 200)
        http.inputStream.close()
    }

    /** Her phone accepts the call and joins its RTC channel with her visible id (my screen learns of the answer from her joining). */
    private fun sheAnswers(her: String, call: JsonObject) {
        herPhonePosts(her, "api/v1/calls/${call.get("_id").asString}/accept")
    }

    /** Signs in, does [first] on the main screen, opens the hosts' list (as the home banner does) and taps the call button on the host named [nick]. */
    private fun calling(mobile: String, nick: String, first: (Phone) -> Unit = {}): Phone {
        // a call needs a minute of her price in my coins
        Wallet.coins[signIn(mobile, "小明").toLong()] = Rooms.CALL_COIN
        val phone = Phone().launchToMain()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        first(phone)
        phone.start(Intent(phone.top, VideoCallListActivity::class.java))
        phone.reach("VideoCallListActivity")
        phone.settle(3000) { phone.sees(nick) }
        var row = phone.find(nick)
        while (row.findViewById<View>(R.id.tvInviteVideo) == null) row = row.parent as View
        row.findViewById<View>(R.id.tvInviteVideo)!!.performClick()
        phone.reach("VideoChatActivity")
        return phone
    }

    @Test
    fun callingAHostRingsUntilIStop() {
        val her = host("小红")
        val phone = calling("13900000031", "小红")
        assertEquals("小红", (phone.find("tvNickName") as TextView).text.toString())
        assertTrue(phone.sees("等待对方接听"))
        val call = Rooms.calls.values.last()
        assertEquals(her, call.getAsJsonObject("to").get("_id").asString)
        assertEquals(0, call.get("status").asInt)

        phone.top!!.onBackPressed()
        phone.settle().tap("停止").reach("VideoCallListActivity")
        assertEquals(3, call.get("status").asInt)
        // the call I cancelled shows in my chat with her
        phone.back().reach("MainActivity")
        phone.tap("main_fl_message").settle(5000) { phone.sees("小红") }.tap("小红").settle(3000) { phone.sees("已取消") }
        assertTrue(phone.sees("已取消"))
    }

    /** With no hosts the list shows 暂无数据; a host made later comes in with a pull-down on that page. */
    @Test
    fun aPullOnTheEmptyListBringsANewHost() {
        // the hosts made by this class's other tests are ordinary users again
        Users.byId.keys.filter(Rooms::isHost).forEach { Users.get(it).remove("type") }
        signIn("13900000035", "小明")
        val phone = Phone().launchToMain()
        phone.start(Intent(phone.top, VideoCallListActivity::class.java))
        phone.reach("VideoCallListActivity")
        phone.settle(3000) { phone.sees("暂无数据") }
        assertTrue(phone.sees("暂无数据"))
        host("小青")
        phone.pull(phone.find("rvList").parent as View, up = false).settle(3000) { phone.sees("小青") }
        assertTrue(phone.sees("小青"))
    }

    @Test
    fun herRefusingEndsMyCall() {
        val her = host("小丽")
        val phone = calling("13900000032", "小丽")
        val call = Rooms.calls.values.last()
        herPhonePosts(her, "api/v1/calls/${call.get("_id").asString}/reject")
        phone.settle(3000) { phone.sees("对方正在忙~请稍后再试") }
        phone.tap("确定").reach("VideoCallListActivity")
        assertEquals(1, call.get("status").asInt)
    }

    /** Made right after I leave a three-person room: its RTC engine went with it, so the call sees her answer at once. */
    @Test
    fun herAnsweringConnectsTheCallUntilIHangUp() {
        val her = host("小芳")
        val room = Rooms.open("three", host("红娘小兰"), 0, 2)
        val phone = calling("13900000033", "小芳") {
            it.tap("主播红娘小兰").reach("RoomThreeActivity")
            leave(it)
            Rooms.close(room)
        }
        val call = Rooms.calls.values.last()
        val me = call.getAsJsonObject("from").get("_id").asString
        Wallet.coins[Rooms.wallet(me)] = 100
        sheAnswers(her, call)
        val video = phone.find("flBigVideoPreview") as ViewGroup
        phone.settle(5000) { video.childCount > 0 && phone.sees("通话中 00:00:0") }
        assertTrue(video.getChildAt(0) is SurfaceView)
        assertTrue(phone.sees("通话中 00:00:0"))
        // back from the small window, the beauty panel has its sliders as on the first screen
        phone.tap("小窗").settle(2000)
        (phone.find("tv_online_time").parent as View).findViewById<View>(com.app.ic.R.id.ivClose)!!.performClick()
        phone.reach("VideoChatActivity")
        assertTrue((phone.tap("美颜").find("faceUnityView") as ViewGroup).childCount > 0)
        phone.tap("beautySettingArea")

        phone.tap("礼物").settle(3000) { phone.sees("赠送") }.tap("赠送").settle(3000) { Wallet.coin(Rooms.wallet(me)) < 100 }
        assertTrue(Wallet.coin(Rooms.wallet(me)) < 100)
        assertTrue(Rooms.received[her]!! > 0)

        // the gift panel covers the call screen: the back key closes it
        phone.back()
        assertTrue(phone.dialogs().isEmpty())
        phone.tap("挂断").reach("VideoCallListActivity")
        assertEquals(5, call.get("status").asInt)
        phone.back().reach("MainActivity")
        phone.tap("main_fl_message").tap("通话记录").reach("CallLogActivity")
        phone.settle(3000) { phone.sees("小芳") }
        assertTrue(phone.sees("通话00:"))
    }

    @Test
    fun aGiftWithoutCoinsInTheCallOffersTheTopUp() {
        val her = host("小美")
        val phone = calling("13900000034", "小美")
        val call = Rooms.calls.values.last()
        // the call's minutes have taken my coins (on a server they do)
        Wallet.coins[call.getAsJsonObject("from").get("_id").asString.toLong()] = 0
        sheAnswers(her, call)
        phone.settle(3000) { phone.sees("通话中") }
        phone.tap("礼物").settle(3000) { phone.sees("赠送") }.tap("赠送").settle(3000) { phone.sees("心意不足，去充值") }
        phone.tap("去充值").settle(3000) { phone.sees("去充值（6元）") }
        assertTrue(phone.sees("去充值（6元）"))
        assertEquals(null, Rooms.received[her])
        // the top-up and the gift panel cover the call screen: the back key closes each
        repeat(phone.dialogs().size) { phone.back() }
        assertTrue(phone.dialogs().isEmpty())
        phone.tap("挂断").reach("VideoCallListActivity")
    }
}
