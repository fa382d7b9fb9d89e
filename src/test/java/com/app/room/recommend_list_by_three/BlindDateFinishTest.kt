/*
 * Checks the finish pages shown after a date. A page is reached either live, when the host ends a
 * three-person room the viewer is in, or by an intent that carries an avatar and a host name. Each
 * test opens other rooms first and expects the page to show both the ended room's host and the
 * open rooms as recommendations. The last test also checks that loading a second page of
 * recommendations adds rooms but no second 相亲已结束 heading.
 */
package com.app.room.recommend_list_by_three

import backend.Rooms
import backend.Users
import com.google.gson.JsonObject
import com.app.room.hostPhoneSends
import com.basic.view.recycler_view.SuperRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.app.room.recommend_list_by_one.BlindDateFinishByOneActivity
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

/** After a date ends, the finish page names the closed room's host and recommends the rooms still open. */
@RunWith(AppTestRunner::class)
class BlindDateFinishTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /**
     * type and option are passed in, so one helper makes both the three-person hosts (2, 0) and
     * the single-host one (2, 16). Each host's avatar url is built from her mobile.
     */
    private fun host(mobile: String, nick: String, type: Int, option: Int) = Users.create(mobile).apply {
        addProperty("type", type); addProperty("status", 0); addProperty("option", option)
        getAsJsonObject("profile").apply {
            addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 30)
            // the finish page heads with the closed room's host only when she has an avatar
            add("avatar", JsonObject().apply { addProperty("url", "avatar/$mobile.png") })
        }
    }.get("_id").asString

    /**
     * Signs in the same viewer each time and starts the given intent over the main screen. The
     * caller still has to reach the page.
     */
    private fun finishPage(intent: android.content.Intent): Phone {
        signIn("13900004003", gender = 1)
        val phone = Phone().launchToMain()
        phone.start(intent)
        return phone
    }

    @Test
    fun threePersonRoomClosedRecommendsOpenRooms() {
        Rooms.open("three", host("13900004001", "红娘小云", 2, 0), 0, 2)
        // 红娘阿芳's room is the one entered and then ended, while 红娘小云's stays open to be
        // recommended.
        val room = Rooms.open("three", host("13900004004", "红娘阿芳", 2, 0), 0, 2)
        signIn("13900004003", gender = 1)
        val phone = Phone().launchToMain()
        // The home card is tapped by its text, which is the host's name prefixed with 主播.
        phone.tap("主播红娘阿芳")
        phone.reach("RoomThreeActivity")
        // the host ends her room: the server's room message (200) reaches this phone
        hostPhoneSends(room.owner, "DELETE", "api/v2/rooms/${room.id}")
        phone.reach("BlindDateFinishActivity")
        // The wait needs both names: the ended room's host and the host of the room still open.
        phone.settle(3000) { phone.sees("红娘小云") && phone.sees("红娘阿芳") }
        assertTrue(phone.screen().joinToString("\n"), phone.sees("红娘小云"))
        assertTrue(phone.screen().joinToString("\n"), phone.sees("红娘阿芳"))
    }

    @Test
    fun singleHostRoomClosedRecommendsOpenLiveRooms() {
        Rooms.open("two", host("13900004002", "主播小雨", 2, 16), 0, 5).apply { seats["mic"] = null }
        // The intent carries the ended host's avatar path and name directly, and no room of 主播阿芳's
        // exists on the server.
        val phone = finishPage(BlindDateFinishByOneActivity.intent(RuntimeEnvironment.getApplication(), "avatar/b.png", "主播阿芳"))
        phone.reach("BlindDateFinishByOneActivity")
        phone.settle(3000) { phone.sees("主播小雨") && phone.sees("主播阿芳") }
        assertTrue(phone.screen().joinToString("\n"), phone.sees("主播小雨"))
        assertTrue(phone.sees("主播阿芳"))
    }

    @Test
    fun theNextPageOfOpenRoomsComesWithoutASecondHeading() {
        // 21 open rooms, newest first: a page of 20, then the oldest, 红娘阿末's
        (1..21).forEach { Rooms.open("three", host("139000041${"%02d".format(it)}", if (it == 1) "红娘阿末" else "红娘$it", 2, 0), 0, 2) }
        // "%02d" gives the mobiles 13900004101 to 13900004121. Room 1 is 红娘阿末's and was opened
        // first.
        val phone = finishPage(BlindDateFinishActivity.intent(RuntimeEnvironment.getApplication(), "avatar/c.png", "红娘阿兰"))
        phone.reach("BlindDateFinishActivity")
        phone.settle(3000) { phone.sees("相亲已结束") }
        val list = phone.find("rvList") as SuperRecyclerView
        val refresh = list.parent as SmartRefreshLayout
        phone.settle(2000) { refresh.state == RefreshState.None }
        // The first page's size is read rather than assumed, so the test holds as long as the 21
        // rooms are more than one page.
        val firstPage = list.adapter!!.itemCount
        list.scrollToPosition(firstPage - 1)
        phone.settle(500)
        // The wait ends once the load has added rows and the layout is idle again.
        phone.pull(refresh, up = true).settle(3000) { list.adapter!!.itemCount > firstPage && refresh.state == RefreshState.None }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        phone.settle(500)
        assertTrue(phone.screen().joinToString("\n"), phone.sees("红娘阿末"))
        // At the end of the list the first heading is out of view, so any second heading that came
        // with the next page would show here.
        assertFalse(phone.screen().joinToString("\n"), phone.sees("相亲已结束"))
    }
}
