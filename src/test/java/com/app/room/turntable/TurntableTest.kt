package com.app.room.turntable

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import backend.Lottery
import backend.Rooms
import backend.Users
import backend.Wallet
import com.app.room.closeTheNewYearPopup
import com.app.room.viewerInLiveRoom
import com.app.user.UserManager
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

/** In a single-host room a viewer opens the gift turntable, sends the ticket gift to the host for a ticket and spins it. */
@RunWith(AppTestRunner::class)
class TurntableTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    private fun turntable(phone: Phone) = (phone.top as FragmentActivity).supportFragmentManager
        .findFragmentByTag("GiftTurntableDialog") as GiftTurntableDialog

    @Test
    fun viewerGetsATicketAndSpinsTheTurntable() {
        val (phone, room) = viewerInLiveRoom("13930000001", "主播小花", "13930000002")
        val me = UserManager.instance.userInfo!!._id
        Wallet.coins[Rooms.wallet(me)] = 100
        assertFalse(phone.sees("bottomTurntable"))
        // the room looks at the runtime parameters again after 30 s: the turntable is open
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS)
        phone.settle(500)
        // the room's 去看看 dialog (the new-year activity) shows over it then: she closes it by its X
        closeTheNewYearPopup(phone)
        phone.tap("bottomTurntable")
        assertTrue(phone.sees("x0"))
        turntable(phone).binding!!.tvApplyTicket.performClick()
        phone.settle(1000)
        phone.tap("赠送")
        phone.tap("送TA")
        phone.settle(1000) { Lottery.tickets[me] != null }
        assertEquals(1, Lottery.tickets[me])
        assertEquals(Lottery.ticketGift.coin, room.contribution[me])
        // the ticket dialog and the turntable close once the gift is sent; she opens it again
        while (phone.dialogs().isNotEmpty()) phone.back()
        phone.tap("bottomTurntable")
        assertTrue(phone.sees("x1"))
        turntable(phone).binding!!.layoutTurntable.ivStart.performClick()
        phone.settle(5000) { Lottery.wins.isNotEmpty() && phone.dialogs().size > 1 }
        phone.settle(500)
        assertEquals(0, Lottery.tickets[me])
        val win = Lottery.wins.single()
        assertEquals(me, win.user)
        assertEquals(1, Users.get(me).getAsJsonArray("backpack").size())
        assertTrue(phone.sees(win.prize.gift.name))
    }
}
