/*
 * Checks the blind-date filters screen and its effect on the community list. Each test opens the
 * list through UserNavModuleService, waits for the unset location label, opens the filters,
 * confirms a row's wheel without changing it, and checks the label that comes back. Posts are
 * cleared before each test, so the list starts empty.
 */
package com.app.user.blind_date

import backend.BlindDates
import com.app.business.user.UserNavModuleService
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

/** The filters screen picks a value per row and hands the filters back to the list on save. */
@RunWith(AppTestRunner::class)
class CommunityConditionTest {

    @Before
    fun server() {
        TestBackend.server
        // Posts live in a shared backend map and are cleared before each test.
        BlindDates.posts.clear()
    }

    @Test
    fun savedFilterRelabelsTheList() {
        signIn("13800000611")
        val phone = Phone()
        phone.start(UserNavModuleService.instance.intentForBlindDateCommunityList(RuntimeEnvironment.getApplication()))
        // The list is ready once the location filter shows its unset label.
        phone.settle(2000) { phone.sees("现居不限") }
        phone.tap("筛选").reach("CommunityConditionActivity")
        assertTrue(phone.sees("婚姻状况"))
        phone.tap("现居地").settle(1000) { phone.sees("选择所在城市") }
        // Confirming the city wheel without moving it has to put Beijing in the location row.
        phone.tap("确定").settle(1000) { phone.sees("北京") }
        phone.tap("保存").reach("CommunityListActivity")
        phone.settle(4000) { phone.sees("现居北京") }
        assertTrue(phone.sees("现居北京"))
        // The relabelled filter starts unselected; a tap selects it, and both states are asserted.
        assertFalse(phone.find("现居北京").isSelected)
        phone.tap("现居北京").settle(1000)
        assertTrue(phone.find("现居北京").isSelected)
    }

    @Test
    fun pickedCarShowsTheCarsText() {
        signIn("13800000612")
        val phone = Phone()
        phone.start(UserNavModuleService.instance.intentForBlindDateCommunityList(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("现居不限") }
        phone.tap("筛选").reach("CommunityConditionActivity")
        // the wheel's first item, 已购车
        phone.tap("购车情况").settle(1000) { phone.sees("已购车") }
        phone.tap("确定").settle(1000)
        assertTrue(phone.sees("已购车"))
        // Only the car row was picked, so the house row's value must not show.
        assertFalse(phone.sees("已购房"))
    }
}
