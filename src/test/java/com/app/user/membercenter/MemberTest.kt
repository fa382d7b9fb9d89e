/*
 * Buys VIP from the Mine tab. It checks that an unpaid Alipay order leaves the member page at "not
 * a member", and that the same page shows an end date once the backend marks the order paid and
 * the page is opened again.
 */
package com.app.user.membercenter

import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast

/** Buy VIP from the Mine tab; the order stays unpaid until the test marks it paid. */
@RunWith(AppTestRunner::class)
class MemberTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun vipOrderOpensUnpaidAndPaidOneShowsItsEnd() {
        // Wallet orders hold the user as a Long, hence the conversion.
        val me = signIn("13800000701").toLong()
        val phone = Phone().launch()
        phone.reach("MainActivity")
        // A notice with 我知道了 may or may not show within 1500 ms; it is closed only if it did.
        phone.settle(1500) { phone.sees("我知道了") }
        if (phone.sees("我知道了")) phone.tap("我知道了")
        phone.tap("我的").tap("fragment_personal_center_lin_vip").reach("PersonalInfoMemberActivity")
        phone.settle(1000) { phone.sees("365天") }
        assertEquals("你还不是会员哟~", (phone.find("tvVipStatus") as TextView).text.toString())
        assertTrue(phone.sees("90天"))
        phone.tap("上麦卡")
        assertTrue(phone.sees("每天额外赠送1张上麦卡"))
        phone.tap("成为会员").settle(1000) { phone.sees("开通会员") }
        phone.tap("支付宝支付").tap("立即充值（30元）")
        // Waits for both the order on the backend and the failure toast, since the app shows the
        // toast after the order is created.
        phone.settle(3000) { Wallet.orders.values.any { it.user == me } && ShadowToast.getLatestToast() != null }
        val order = Wallet.orders.values.single { it.user == me }
        // Status "0" is the unpaid state that markPaid later changes.
        assertEquals(listOf("vip_30", "0"), listOf(order.option.id, order.status))
        assertEquals("支付宝充值取消或失败", (ShadowToast.getLatestToast()?.view as TextView).text.toString())
        assertEquals("你还不是会员哟~", (phone.find("tvVipStatus") as TextView).text.toString())

        Wallet.markPaid(order.id)
        // The page must be left and reopened to fetch the new status; staying on it would keep
        // showing the old text.
        phone.back().reach("MainActivity")
        phone.settle(1000).tap("fragment_personal_center_lin_vip").reach("PersonalInfoMemberActivity")
        phone.settle(1000) { phone.sees("到期") }
        assertTrue((phone.find("tvVipStatus") as TextView).text.endsWith("到期"))
    }
}
