/*
 * Writes missed calls straight into the server's call records, then drives the app from the main
 * screen through the messages tab to the call log. One test checks that a missed call is listed,
 * and that 回拨 opens a video call to the caller once the wallet holds the call price. The other
 * seeds 25 calls and checks that the log loads 20, then the last 5 on a pull-up, down to the
 * oldest.
 */
package com.app.room.call_log

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import backend.Rooms
import backend.Users
import backend.Wallet
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A call I missed is in my call log, from the messages tab, and I call her back from there. */
@RunWith(AppTestRunner::class)
class CallLogTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** A call from [from] to [me] that was never answered, as the backend stand-in keeps it. */
    private fun missedCall(id: String, from: String, me: String, at: Instant) {
        // Calls are keyed by id, so reusing an id replaces the earlier record.
        Rooms.calls[id] = JsonObject().apply {
            addProperty("_id", id)
            add("from", Users.public(from))
            add("to", Users.public(me))
            addProperty("status", 3)
            addProperty("elapsed_seconds", 0)
            // The time is cut to milliseconds, so the text from toString has at most three
            // fractional digits.
            addProperty("created_at", at.truncatedTo(ChronoUnit.MILLIS).toString())
        }
    }

    @Test
    fun aMissedCallIsListedAndCalledBack() {
        val me = signIn("13900000051", "小明")
        val her = Users.create(null).apply {
            addProperty("status", 0)
            addProperty("type", 2)
            getAsJsonObject("profile").apply { addProperty("nick", "小红"); addProperty("gender", 2); addProperty("age", 26) }
        }.get("_id").asString
        missedCall("missed-$me", her, me, Instant.now())
        val phone = Phone().launch()
        phone.reach("MainActivity")
        // settle lets the launch finish, and the 我知道了 prompt covering the main screen is closed
        // before the messages tab is tapped.
        phone.settle(1000).tap("我知道了").tap("main_fl_message")
        phone.tap("通话记录").reach("CallLogActivity")
        phone.settle(3000) { phone.sees("小红") }
        assertTrue(phone.sees("小红"))
        assertTrue(phone.sees("未接通"))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // a call needs a minute of her price in my coins
        Wallet.coins[me.toLong()] = Rooms.CALL_COIN
        phone.tap("回拨")
        phone.reach("VideoChatActivity")
        // The last record in the call map is taken as the one 回拨 made, and its "to" must be her
        // id.
        assertEquals(her, Rooms.calls.values.last().getAsJsonObject("to").get("_id").asString)
    }

    @Test
    fun aLogOfMoreThanAPageIsPagedToTheOldestCall() {
        val me = signIn("13900000052", "小明")
        val (oldest, her) = listOf("小青", "小红").map { nick ->
            Users.create(null).apply { getAsJsonObject("profile").addProperty("nick", nick) }.get("_id").asString
        }
        // 25 missed calls, the oldest from 小青; the log lists the newest first, 20 a page
        (0 until 25).forEach { i -> missedCall("c$i-$me", if (i == 0) oldest else her, me, Instant.now().minusSeconds(25L - i)) }
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message")
        phone.tap("通话记录").reach("CallLogActivity")
        phone.settle(3000) { phone.sees("小红") }
        val list = phone.find("recycler_view") as RecyclerView
        val refresh = list.parent as SmartRefreshLayout
        // Waits for the refresh layout to go idle, so the row count is not read in the middle of a
        // load.
        phone.settle(2000) { refresh.state == RefreshState.None }
        // The first page holds c24 down to c5, at now−1 s to now−20 s. That leaves c4 to c0 for
        // the next page, including 小青's c0 at now−25 s.
        assertEquals(20, list.adapter!!.itemCount)
        // Scrolling to the 20th row brings the end of the list into view before the pull-up.
        list.scrollToPosition(19)
        phone.settle(500)
        // The wait ends only when all 25 rows are present and the layout is idle again, that is,
        // when the second page added exactly 5.
        phone.pull(refresh, up = true).settle(3000) { list.adapter!!.itemCount == 25 && refresh.state == RefreshState.None }
        assertEquals(25, list.adapter!!.itemCount)
        list.scrollToPosition(24)
        phone.settle(500)
        // Row 24 is c0, the oldest call, so 小青 shows only once the second page is in.
        assertTrue(phone.sees("小青"))
    }
}
