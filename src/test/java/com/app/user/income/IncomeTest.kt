/*
 * Opens the income pages for a signed-in user whose income or withdrawals are placed directly in
 * the Income backend object. It checks the balance, a detail row, the withdraw button's real-name
 * check, the withdraw form's bank card fields and a withdrawal row's account line.
 */
package com.app.user.income

import android.widget.TextView
import backend.Income
import backend.Withdrawal
import com.app.business.app.APPModuleService
import com.app.user.income.withdraw.WithdrawRecordActivity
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

/** My income balance and its details; the way to withdraw. */
@RunWith(AppTestRunner::class)
class IncomeTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun balanceAndDetailsShowAReceivedGift() {
        val fan = signIn("13800000502", "小明").toLong()
        val me = signIn("13800000501", "小红", 2).toLong()
        // A gift credit of 520 is expected to show as 26 on the balance and as "26.0元" in the
        // details, one twentieth of it; PagedListsTest's credit of 1 showing as "0.05元" agrees.
        Income.creditGift(me, fan, 520, "收到钻戒x1")
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForTipsIncome(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("26") }
        assertTrue(phone.sees("26"))
        phone.tap("收益明细").reach("IncomeDetailActivity")
        phone.settle(2000) { phone.sees("26.0元") }
        assertTrue(phone.sees("26.0元"))
    }

    @Test
    fun withdrawAsksForRealNameFirst() {
        signIn("13800000503")
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForTipsIncome(RuntimeEnvironment.getApplication()))
        phone.reach("TipsIncomeActivity")
        phone.tap("提现")
        // With no real-name check done, "提现" shows the prompt and does not leave
        // TipsIncomeActivity.
        assertTrue(phone.sees("提现前请先完成实人认证"))
        assertEquals("TipsIncomeActivity", phone.top?.javaClass?.simpleName)
    }

    /** The server has bank withdrawal on, so the form opens on the bank card. */
    @Test
    fun withdrawOffersTheBankCard() {
        signIn("13800000504")
        val phone = Phone().launchToMain()
        phone.start(com.app.user.income.withdraw.WithDrawActivity.intent(RuntimeEnvironment.getApplication()))
        phone.reach("WithDrawActivity")
        assertTrue(phone.sees("银行卡提现"))
        assertTrue(phone.sees("请输入银行卡号"))
    }

    /** A withdrawal's row shows where it went on its account line. */
    @Test
    fun aWithdrawalRowShowsItsAccount() {
        val me = signIn("13800000505").toLong()
        // The wait below expects this withdrawal's row to read 提现中.
        Income.withdrawals += Withdrawal("w505", me, 100, "王小红", "110101", 0)
        val phone = Phone()
        phone.start(WithdrawRecordActivity.intent(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("提现中") }
        // The account line must read "支付宝：" followed by the withdrawal's first field, w505.
        assertEquals("支付宝：w505", (phone.find("accountTv") as TextView).text.toString())
    }
}
