/*
 * Walks a signed-in user from the 我的 tab through ConsumeComplaintActivity to
 * ConsumeComplaintDetailActivity, where an expense already placed in Wallet.expenses is picked as
 * the order. One test submits and reads back the complaint recorded in Users.complaints. The other
 * turns the phone while the picker is open and checks that the order is still listed.
 */
package com.app.user.complaint

import android.widget.TextView
import backend.Expense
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

/** Complaining about a charge. */
@RunWith(AppTestRunner::class)
class ComplaintTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun complaintAboutAChargeNamesTheOrder() {
        val me = signIn("13800000690")
        Wallet.expenses += Expense(me.toLong(), "赠送礼物 玫瑰", 10)
        val phone = Phone().launchToMain()
        phone.tap("我的").scroll("complaintTv").tap("complaintTv").reach("ConsumeComplaintActivity")
        // Settles for 500 before tapping, so the complaint types have shown.
        phone.settle(500)
        phone.tap("误操作消费").reach("ConsumeComplaintDetailActivity")
        phone.tap("请选择订单")
        phone.settle { phone.sees("赠送礼物 玫瑰") }
        phone.tap("赠送礼物 玫瑰")
        assertEquals("赠送礼物 玫瑰", (phone.find("orderText") as TextView).text.toString())
        phone.type("请描述您遇到的问题", "点错了").tap("提交")
        phone.settle { Users.complaints.isNotEmpty() }
        val complaint = Users.complaints.single()
        // The complaint names its order by its index in Wallet.expenses. The expense added at the
        // top of this test is the last one, so with three expenses in the list the expected string
        // would be "2".
        assertEquals((Wallet.expenses.size - 1).toString(), complaint.get("expense").asString)
        assertEquals("误操作消费", complaint.get("title").asString)
        assertEquals("点错了", complaint.get("details").asString)
    }

    /** The phone turns while the order picker is open: it comes back with the orders. */
    @Test
    fun theOrderPickerComesBackAfterARotation() {
        val me = signIn("13800000691")
        Wallet.expenses += Expense(me.toLong(), "赠送礼物 百合", 10)
        val phone = Phone().launchToMain()
        phone.tap("我的").scroll("complaintTv").tap("complaintTv").reach("ConsumeComplaintActivity")
        phone.settle(500).tap("误操作消费").reach("ConsumeComplaintDetailActivity")
        phone.tap("请选择订单").settle { phone.sees("赠送礼物 百合") }
        phone.turn()
        phone.settle { phone.sees("赠送礼物 百合") }
        assertTrue(phone.sees("赠送礼物 百合"))
    }
}
