package com.app.main.tabs

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.user.UserManager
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

/** The main screen's four tabs, the Mine tab showing the signed-in user. */
@RunWith(AppTestRunner::class)
class MainTabsTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs out, so the next test starts signed out as the app's static state outlives a test. */
    @After
    fun signOut() = UserManager.instance.logout()

    @Test
    fun tappingATabShowsItsPage() {
        signIn("13900000002", "小明")
        val phone = Phone().launch()
        val pager = phone.reach("MainActivity").findViewById<ViewPager>(com.mitezo.blind.date.R.id.main_vp)!!
        phone.settle(1000).tap("我知道了")
        assertEquals(0, pager.currentItem)
        listOf("动态" to 1, "main_fl_message" to 2, "我的" to 3, "相亲" to 0).forEach { (tab, page) ->
            phone.tap(tab)
            assertEquals(tab, page, pager.currentItem)
        }
        phone.tap("我的")
        assertEquals("小明", (phone.find("fragment_personal_center_tv_nickName") as TextView).text.toString())
        assertTrue(phone.sees("fragment_personal_center_lin_setting"))
    }
}
