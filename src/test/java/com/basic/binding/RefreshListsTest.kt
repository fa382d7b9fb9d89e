package com.basic.binding

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BlindDatePost
import backend.BlindDates
import backend.Moment
import backend.Moments
import backend.Rooms
import backend.Users
import backend.Wallet
import com.app.business.user.UserNavModuleService
import com.app.room.two.list.RoomTwoListActivity
import com.app.user.blind_date.community.recommand.CommunityRecommendActivity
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
import org.robolectric.RuntimeEnvironment

/** Blind-date posts and 会员推荐, 更多直播 and a profile's posts page with their refresh layouts. */
@RunWith(AppTestRunner::class)
class RefreshListsTest {

    @Before
    fun server() {
        TestBackend.server
        BlindDates.posts.clear()
    }

    private fun user(mobile: String, nick: String) = Users.create(mobile).apply {
        addProperty("status", 0); addProperty("type", 2); addProperty("option", 16)
        getAsJsonObject("profile").apply { addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 26) }
    }.get("_id").asString

    /** A post by a member (paid, as a test marks it), so 会员推荐 lists it too. */
    private fun post(n: Int) = user("1390000${3000 + n}", "小芳$n").let {
        Wallet.vipUntil[it.toLong()] = System.currentTimeMillis() + 24L * 3600 * 1000
        BlindDates.posts["p$n"] = BlindDatePost("p$n", it.toLong(),
            JsonParser.parseString("""{"introduction":"第${n}帖","age":26}""").asJsonObject, 1, 1000L * n)
    }

    private fun room(n: Int) = Rooms.open("two", user("1390000${3100 + n}", "主播${n}号"), 0, 5).apply { seats["mic"] = null }

    private fun moment(owner: String, n: Int) = Moment("m$n", owner.toLong(), "第${n}条动态", emptyList(), 1000L * n)
        .also { Moments.moments[it.id] = it }

    /** [refresh]'s list scrolled to its end or its top. */
    private fun scroll(phone: Phone, refresh: SmartRefreshLayout, end: Boolean) {
        val list = (0 until refresh.childCount).map(refresh::getChildAt).filterIsInstance<RecyclerView>().single()
        list.scrollToPosition(if (end) list.adapter!!.itemCount - 1 else 0)
        phone.settle(300)
    }

    /** A finger pulls [refresh]'s list up at its end, or down from its top. */
    private fun pull(phone: Phone, refresh: SmartRefreshLayout, up: Boolean) {
        scroll(phone, refresh, up)
        phone.pull(refresh, up).settle(3000) { refresh.state == RefreshState.None }
    }

    /** More rows than a page: a pull-up brings the rest and then shows none is left; a pull-down ends and shows a new row. */
    private fun pages(phone: Phone, intent: Intent, first: String, last: String, added: String, add: () -> Unit) {
        phone.start(intent)
        phone.settle(3000) { phone.sees(first) }
        var refresh = phone.find(first)
        while (refresh !is SmartRefreshLayout) refresh = refresh.parent as View
        pull(phone, refresh, up = true)
        scroll(phone, refresh, end = true)
        assertTrue(last, phone.sees(last))
        assertTrue(phone.sees("No More Data"))
        add()
        pull(phone, refresh, up = false)
        phone.settle(3000) { phone.sees(added) }
        assertTrue(added, phone.sees(added))
        assertEquals(RefreshState.None, refresh.state)
    }

    @Test
    fun listsPageUpAndReloadDown() {
        (1..23).forEach(::post)
        (1..23).forEach(::room)
        val me = signIn("13900003201", "小雪")
        (1..23).forEach { moment(me, it) }
        val phone = Phone()
        val app = RuntimeEnvironment.getApplication()
        val nav = UserNavModuleService.instance
        pages(phone, nav.intentForBlindDateCommunityList(app), "第23帖", "第1帖", "第24帖") { post(24) }
        pages(phone, CommunityRecommendActivity.intent(app), "第24帖", "第1帖", "第25帖") { post(25) }
        pages(phone, RoomTwoListActivity.intent(app), "主播23号", "主播1号", "主播24号") { room(24) }
        // one's own page: a place saved in 编辑 shows after a pull-down
        pages(phone, nav.intentForPersonalInfo(app, me), "小雪", "第1条动态", "现居杭州市") {
            Users.profile(me).addProperty("location", "杭州市")
        }
    }
}
