/*
 * Tests of the gift-received rank screen. One test reaches it through a room's host card, and the
 * other opens it directly with a userId extra. Both seed Rooms.givers, which maps a host id to an
 * ordered map of giver id and amount, and the screen lists from that map.
 */
package com.mitezo.blind.date.ui.activity

import android.Manifest
import android.content.Intent
import backend.Rooms
import backend.Users
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A user's gift-received rank, opened from the "guard" entry of the user card in a room. */
@RunWith(AppTestRunner::class)
class GiftReceiveRankTest {

    @Before
    fun server() {
        TestBackend.server
        // Camera and microphone are granted before each test, so entering the room screen runs
        // with both permissions held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun theHostsCardOpensTheRankOfHerGiftSenders() {
        val host = Users.create("13900000441").apply {
            addProperty("type", 2); addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "红娘小芳"); addProperty("gender", 2); addProperty("age", 30) }
        }.get("_id").asString
        Rooms.open("three", host, 0, 2)
        val giver = signIn("13900000442", "阿强")
        // linkedMapOf keeps insertion order; the only giver here is listed with 520.
        Rooms.givers[host] = linkedMapOf(giver to 520)
        // A third user signs in after the giver, so the viewer is not the giver whose name the
        // rank must show.
        signIn("13900000443")
        val phone = Phone().launchToMain()
        phone.tap("主播红娘小芳").reach("RoomThreeActivity")
        // Tapping the host's label opens her card, and its ivGuard entry opens her rank.
        phone.tap("主播:红娘小芳").tap("ivGuard").reach("GiftReceiveRankActivity")
        phone.settle { phone.sees("阿强") }
        assertTrue(phone.sees("阿强"))
        assertTrue(phone.sees("520"))
    }

    /** The rank emptied on the server: a pull-down leaves no sender shown from before. */
    @Test
    fun aPullDownOnAnEmptiedRankShowsNoOldSender() {
        val host = Users.create("13900000444").get("_id").asString
        Rooms.givers[host] = linkedMapOf(signIn("13900000445", "阿明") to 99)
        val phone = Phone()
        // The userId extra names whose rank is shown, so no room or main screen is needed.
        phone.start(Intent(RuntimeEnvironment.getApplication(), GiftReceiveRankActivity::class.java).putExtra("userId", host))
        phone.settle { phone.sees("阿明") }
        assertTrue(phone.sees("阿明"))
        // Removing the host's entry empties the rank on the server, while the screen still shows
        // the old row until it reloads.
        Rooms.givers.remove(host)
        // a finger drags the short list well down, past the refresh header's height
        val at = IntArray(2).also { phone.find("giftReceiveRankSmartRefreshLayout").getLocationInWindow(it) }
        // The drag runs 100 pixels in from the layout's left edge, from 10 to 400 pixels below its
        // top, and the test then waits until 阿明 is gone.
        phone.touch(at[0] + 100f, at[1] + 10f, 500, at[0] + 100f, at[1] + 400f).settle(3000) { !phone.sees("阿明") }
        assertFalse(phone.sees("阿明"))
    }
}
