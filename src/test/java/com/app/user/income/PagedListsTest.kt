/*
 * Fills four paged lists through the backend objects and runs the same pull checks on each through
 * pages(): the complaint order picker, the income details, the withdrawal records and the
 * blind-date mic records. The first three lists get 21 rows and the income details 41, each one
 * more than a first page of 20 or 40, so the pull-up must fetch exactly one more row.
 */
package com.app.user.income

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Expense
import backend.Income
import backend.Rooms
import backend.Users
import backend.Wallet
import backend.Withdrawal
import com.app.room.blind_date_record.BlindDateRecordActivity
import com.app.user.income.detail.IncomeDetailActivity
import com.app.user.income.withdraw.WithdrawRecordActivity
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

/** The order picker, income details, withdrawals and mic history page with their pulls. */
@RunWith(AppTestRunner::class)
class PagedListsTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun aPullDownEndsAndAPullUpBringsTheLastPage() {
        val fan = signIn("13800003601", "小刚").toLong()
        val host = signIn("13800003603", "红娘小云", 2).also { Users.get(it).addProperty("type", 2) }
        val me = signIn("13800003602", "小红", 2)
        repeat(41) { Income.creditGift(me.toLong(), fan, 1, "收到玫瑰x1") }
        repeat(21) { Income.withdrawals += Withdrawal("w$it", me.toLong(), 100, "王小红", "110101", 0) }
        // Amounts 1 to 21 give each expense its own text, from "送出玫瑰x1" to "送出玫瑰x21".
        repeat(21) { Wallet.expenses += Expense(me.toLong(), "送出玫瑰x${it + 1}", it + 1) }
        val room = Rooms.open("three", host, 0, 2)
        Rooms.enter(room, me)
        // Each take-and-leave of a female seat is expected to make one mic record, 21 in all, for
        // the BlindDateRecordActivity list.
        repeat(21) { Rooms.takeSeat(room, me, "female"); Rooms.leaveSeat(room, me) }
        Rooms.close(room)
        val phone = Phone().launchToMain()
        phone.tap("我的").scroll("complaintTv").tap("complaintTv").reach("ConsumeComplaintActivity")
        phone.settle(500).tap("误操作消费").reach("ConsumeComplaintDetailActivity")
        pages(phone.tap("请选择订单"), "送出玫瑰", 20, 21)
        phone.back()
        val app = RuntimeEnvironment.getApplication()
        pages(phone.apply { start(IncomeDetailActivity.intent(app)) }, "0.05元", 40, 41)
        pages(phone.apply { start(WithdrawRecordActivity.intent(app)) }, "提现中", 20, 21)
        pages(phone.apply { start(BlindDateRecordActivity.intent(app)) }, "上麦时长", 20, 21)
    }

    /** The list of [row] shows [first] rows; a pull-down ends on them again, a pull-up at their end brings the rest and says no more. */
    private fun pages(phone: Phone, row: String, first: Int, all: Int) {
        phone.settle(3000) { phone.sees(row) }
        var list = phone.find(row)
        while (list !is RecyclerView) list = list.parent as View
        // The list's direct parent must be the SmartRefreshLayout, or this cast fails.
        val refresh = list.parent as SmartRefreshLayout
        // Waits for the first load's refresh to end before counting rows.
        phone.settle(2000) { refresh.state == RefreshState.None }
        assertEquals(first, list.adapter!!.itemCount)
        phone.pull(refresh, up = false).settle(3000) { refresh.state == RefreshState.None }
        assertEquals(RefreshState.None, refresh.state)
        assertEquals(first, list.adapter!!.itemCount)
        // Scrolls to the last loaded row, so the pull-up starts at the list's end.
        list.scrollToPosition(first - 1)
        phone.settle(500)
        // Waits until the second page has come and the footer has closed. "No More Data" must then
        // show, because the last page was short.
        phone.pull(refresh, up = true).settle(3000) { list.adapter!!.itemCount == all && refresh.state == RefreshState.None }
        assertEquals(all, list.adapter!!.itemCount)
        assertTrue(phone.sees("No More Data"))
    }
}
