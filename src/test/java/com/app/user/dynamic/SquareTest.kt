/*
 * Checks the Dynamic square, reached from the main screen's main_lin_dynamic tab. Each test first
 * places data in the backend objects (Moments, BlindDates or Rooms) and then signs in the viewer.
 * The tests cover a post's row with its like and opening, a pull-down reload, a blind-date post's
 * banner and an open room's row.
 */
package com.app.user.dynamic

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.BlindDatePost
import backend.BlindDates
import backend.Moment
import backend.Moments
import com.app.user.databinding.ItemDynamicBinding
import com.google.gson.JsonParser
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

/** The Dynamic square shows posts from the app's start. */
@RunWith(AppTestRunner::class)
class SquareTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun squareShowsPostsAndOpensOne() {
        val owner = signIn("13800000302", "小红", 2)
        Moments.moments["square1"] = Moment("square1", owner.toLong(), "周日去看海", emptyList())
        signIn("13800000301")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        if (phone.sees("我知道了")) phone.tap("我知道了")
        phone.tap("main_lin_dynamic")
        phone.settle(2000) { phone.sees("周日去看海") }
        val pager = phone.find("main_vp") as androidx.viewpager.widget.ViewPager
        // The tab tap must have moved main_vp to page 1.
        assertEquals(1, pager.currentItem)
        assertTrue(phone.sees("周日去看海"))
        // a like holds when its row is bound again (scrolled away and back): the next tap takes it back
        val row = { DataBindingUtil.findBinding<ItemDynamicBinding>(phone.find("周日去看海"))!! }
        row().ivPraise.performClick()
        phone.settle(1000) { Moments.moments["square1"]!!.likes.isNotEmpty() }
        (row().root.parent as RecyclerView).adapter!!.notifyDataSetChanged()
        phone.settle(1000)
        row().ivPraise.performClick()
        phone.settle(1000) { Moments.moments["square1"]!!.likes.isEmpty() }
        assertEquals(emptySet<Long>(), Moments.moments["square1"]!!.likes)
        phone.tap("周日去看海")
        phone.reach("DynamicDetailActivity")
        // Opening the detail page must count exactly one visit on the post.
        phone.settle(1000) { Moments.moments["square1"]!!.visits > 0 }
        assertEquals(1, Moments.moments["square1"]!!.visits)
    }

    /** A pull-down reloads the square, and its header closes once the list has come. */
    @Test
    fun pullingTheSquareDownReloadsItAndEnds() {
        val owner = signIn("13800000308", "小青", 2).toLong()
        Moments.moments["pull1"] = Moment("pull1", owner, "早上跑步", emptyList())
        signIn("13800000307")
        val phone = Phone().launchToMain()
        phone.tap("main_lin_dynamic")
        phone.settle(2000) { phone.sees("早上跑步") }
        // Added after the first load, so only the pull can bring it.
        Moments.moments["pull2"] = Moment("pull2", owner, "晚上散步", emptyList())
        var refresh = phone.find("早上跑步")
        // Climbs from the post's text view up through its parents to the SmartRefreshLayout that
        // holds the list.
        while (refresh !is SmartRefreshLayout) refresh = refresh.parent as android.view.View
        // Waits for both the new post and the header returning to RefreshState.None, so the pull
        // has ended and not merely started.
        phone.pull(refresh, up = false).settle(3000) { phone.sees("晚上散步") && refresh.state == RefreshState.None }
        assertTrue(phone.sees("晚上散步"))
        assertEquals(RefreshState.None, refresh.state)
    }

    /** With an approved blind-date post on the server, the Dynamic tab shows it in its banner. */
    @Test
    fun dynamicTabShowsABlindDatePost() {
        val owner = signIn("13800000304", "小芳", 2).toLong()
        // The profile's age 26 and location 杭州 must show in the banner as "26岁 | 杭州".
        BlindDates.posts["bd304"] = BlindDatePost("bd304", owner, JsonParser.parseString("""{"age":26,"location":"杭州"}""").asJsonObject, 1)
        signIn("13800000303")
        val phone = Phone().launchToMain()
        phone.tap("main_lin_dynamic")
        phone.settle(2000) { phone.sees("小芳") }
        assertTrue(phone.sees("26岁 | 杭州"))
    }

    /** An open three-person room shows in the square as its room row. */
    @Test
    fun squareShowsAnOpenRoom() {
        val host = backend.Users.create("13800000306").apply {
            addProperty("type", 2); addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "红娘小云"); addProperty("gender", 2) }
        }.get("_id").asString
        // Opens a "three" room hosted by the user made just above; the room is closed at the end
        // of this test.
        val room = backend.Rooms.open("three", host, 0, 2)
        signIn("13800000305")
        val phone = Phone().launchToMain()
        phone.tap("main_lin_dynamic")
        phone.settle(2000) { phone.sees("正在交友中..") }
        assertTrue(phone.sees("红娘小云"))
        assertTrue(phone.sees("去交友"))
        backend.Rooms.close(room)
    }
}
