package com.app.im

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.Users
import com.app.user.UserManager
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The messages tab's friends list shows the friends the server holds. */
@RunWith(AppTestRunner::class)
class FriendListTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs out, so the next test starts signed out as the app's static state outlives a test. */
    @After
    fun signOut() = UserManager.instance.logout()

    @Test
    fun theFriendsTabListsMyFriends() {
        val me = signIn("13900000031", "小明")
        val her = Users.create(null).apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "小芳"); addProperty("gender", 2); addProperty("age", 26) }
            getAsJsonArray("friends").add(me)
        }.get("_id").asString
        Users.get(me).getAsJsonArray("friends").add(her)
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").tap("main_fl_message")
        val pager = phone.find("vpIM") as ViewPager
        phone.tap("im_fragment_tv_friend_list")
        assertEquals(1, pager.currentItem)
        assertTrue(phone.sees("ivFriendListIndicator"))
        // the pager slides to the friends page frame by frame, as the screen draws it
        phone.settle(1000) { pager.computeScroll(); pager.scrollX == pager.width }
        assertEquals(pager.width, pager.scrollX)
        assertTrue(phone.sees("小芳"))
        // she never set her place: nothing after the bar
        assertEquals("26岁 | ", (phone.find("item_im_friend_list_tv_information") as TextView).text.toString())
        assertFalse(phone.sees("还没有好友"))
        phone.tap("小芳").reach("ConversationActivity")
    }
}
