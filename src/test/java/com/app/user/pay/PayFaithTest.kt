/*
 * Opens the top-up page by the navigation service's intent. It checks that choosing an option
 * creates an unpaid coin_30 order and adds no coins, and that the spending records page shows my
 * expenses in pages.
 */
package com.app.user.pay

import android.widget.TextView
import backend.Expense
import backend.Wallet
import com.app.business.user.UserNavModuleService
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
import org.robolectric.shadows.ShadowToast

/** Recharge coins on the top-up page; the pay sheet stand-in leaves the order unpaid. */
@RunWith(AppTestRunner::class)
class PayFaithTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun choosingAnOptionOpensAnUnpaidOrder() {
        val me = signIn("13800000401").toLong()
        val phone = Phone()
        // The second argument is passed as given; the page is expected to list both coin and VIP
        // options.
        phone.start(UserNavModuleService.instance.intentForPayFaith(RuntimeEnvironment.getApplication(), 7))
        phone.settle(2000) { phone.sees("300心意值") }
        assertTrue(phone.sees("3天会员"))
        phone.tap("300心意值")
        phone.settle(2000) { Wallet.orders.values.any { it.user == me } && ShadowToast.getLatestToast() != null }
        val order = Wallet.orders.values.single { it.user == me }
        // Compared as one list so a failure shows option, status and user together.
        assertEquals(listOf("coin_30", "0", "$me"), listOf(order.option.id, order.status, "${order.user}"))
        assertEquals("充值失败", (ShadowToast.getLatestToast()?.view as TextView).text.toString())
        // Still zero coins: an unpaid order adds none.
        assertEquals(0, Wallet.coin(me))
    }

    /** Spending records from the top-up page; past a page, the footer's 点击加载更多 brings the rest. */
    @Test
    fun spendingRecordsShowWhatISpent() {
        val me = signIn("13800000402").toLong()
        // Seeds 21 expenses with times 0 to 20000 ms. x21 is the newest, and x1 shows up only
        // after more are loaded, so the list is newest first and a page holds fewer than 21.
        repeat(21) { Wallet.expenses += Expense(me, "送出爱心x${it + 1}", 10, type = 1, time = 1000L * it) }
        val phone = Phone()
        phone.start(UserNavModuleService.instance.intentForPayFaith(RuntimeEnvironment.getApplication(), 7))
        phone.reach("PayFaithActivity")
        phone.scroll("消费记录").tap("消费记录").reach("PersonalInfoPayFaithConsumeRecordActivity")
        phone.settle(2000) { phone.sees("送出爱心x21") }
        assertTrue(phone.sees("10心意"))
        // Scrolls down from the newest entry until the footer is on screen to tap it.
        phone.scroll("送出爱心x21", 5).tap("点击加载更多")
        phone.settle(2000) { phone.sees("送出爱心x1") }
        assertTrue(phone.sees("送出爱心x1"))
    }
}
