package com.app.user.pay.new_year_activity

import android.Manifest
import android.os.Looper
import android.widget.TextView
import backend.NewYear
import backend.Rooms
import backend.Users
import backend.Wallet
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
import java.util.concurrent.TimeUnit

/** In a live room a viewer sees the New Year event's entrance with the host's rank of the day, and the daily popup leads to the event page. */
@RunWith(AppTestRunner::class)
class NewYearActivityTest {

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

    @Test
    fun viewerSeesTheHostsRankAndTheDailyPopupOpensTheEventPage() {
        NewYear.open = true
        val room = Rooms.open("two", host("13910000041", "主播小红"), 0, 5).apply { seats["mic"] = null }
        val rival = host("13910000042", "主播小绿")
        // a fan on another phone gave both hosts gifts today, the rival more
        val fan = Users.create("13910000043").get("_id").asString
        Wallet.coins[Rooms.wallet(fan)] = 100
        Rooms.give(fan, room.owner, Rooms.smallGift, 1, room)
        Rooms.give(fan, rival, Rooms.smallGift, 3, null)

        signIn("13910000044")
        val phone = Phone().launchToMain()
        phone.tap("主播小红")
        phone.reach("RoomTwoActivity")
        phone.settle(2000) { phone.sees("第2名") }
        assertTrue(phone.sees("第2名"))
        assertTrue(phone.sees("距上一名\n${Rooms.smallGift.coin * 2}福气值"))
        // the entrance leads to the gifts for the host
        phone.tap("第2名")
        assertEquals("主播小红", (phone.find("tvReceiverName") as TextView).text.toString())
        phone.back()

        // the popup shows once a day, half a minute after entering
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        phone.settle()
        phone.tap("去看看")
        phone.reach("WebActivity")
    }
}
