/*
 * Browses blind-date posts seeded directly into the backend and checks that chatting from one
 * depends on membership. A post's owner is signed in first to create the post, then the viewer
 * signs in, so the viewer is the current user when the list opens. Membership is shown three ways:
 * none (a toast and a membership prompt), bought but unpaid until the test marks the order paid,
 * and a VIP expiry set a day ahead. Posts are cleared before each test.
 */
package com.app.user.blind_date

import backend.BlindDatePost
import backend.BlindDates
import backend.Wallet
import com.app.business.user.UserNavModuleService
import android.widget.TextView
import com.google.gson.JsonParser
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

/** Browse blind-date posts; chatting from one is for members. */
@RunWith(AppTestRunner::class)
class CommunityTest {

    @Before
    fun server() {
        TestBackend.server
        // Clears the shared post map so each test sees only its own posts.
        BlindDates.posts.clear()
    }

    private fun postOf(mobile: String): Long {
        // Signing in the owner makes them the current user; a test must sign in its viewer
        // afterwards.
        val owner = signIn(mobile, "小芳", 2).toLong()
        // The post's id is "p" followed by the mobile, which the visit check below looks up.
        BlindDates.posts["p$mobile"] = BlindDatePost("p$mobile", owner,
            JsonParser.parseString("""{"introduction":"喜欢旅行和读书","age":26,"height":165,"location":"杭州"}""").asJsonObject, 1)
        return owner
    }

    @Test
    fun postsListedAndChatAsksForMembership() {
        val owner = signIn("13800000602", "小芳", 2).toLong()
        BlindDates.posts["bd1"] = BlindDatePost("bd1", owner,
            JsonParser.parseString("""{"introduction":"喜欢旅行和读书","age":26,"height":165,"location":"杭州"}""").asJsonObject, 1)
        signIn("13800000601")
        val phone = Phone()
        phone.start(UserNavModuleService.instance.intentForBlindDateCommunityList(RuntimeEnvironment.getApplication()))
        // The extra 1500 ms settle lets the pull-down header close before any text is checked.
        phone.settle(2000) { phone.sees("喜欢旅行和读书") }.settle(1500) // the pull-down header that showed the load closes
        assertTrue(phone.sees("小芳"))
        assertTrue(phone.sees("现居杭州"))
        phone.tap("聊一聊").settle(1000) { phone.sees("会员畅聊") }
        // The latest toast is cast to a TextView and read; the cast fails the test if no toast was
        // shown.
        assertEquals("开通会员后才能和TA聊天", (ShadowToast.getLatestToast()?.view as TextView).text.toString())
        assertTrue(phone.sees("会员畅聊"))
    }

    /** Membership bought from a post's chat prompt; the order stays unpaid until the test marks it paid. */
    @Test
    fun membershipBoughtFromAPostOpensTheChat() {
        postOf("13800000604")
        val me = signIn("13800000603").toLong()
        val phone = Phone()
        phone.start(UserNavModuleService.instance.intentForBlindDateCommunityList(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("喜欢旅行和读书") }.settle(1500) // the pull-down header that showed the load closes
        phone.tap("聊一聊").settle(1000) { phone.sees("会员畅聊") }
        phone.tap("支付宝支付").tap("立即充值（30元）")
        // Waits until an order for this user exists and every dialog has closed.
        phone.settle(3000) { Wallet.orders.values.any { it.user == me } && phone.dialogs().isEmpty() }
        val order = Wallet.orders.values.single { it.user == me }
        // The order is for the vip_30 option and still has status "0", unpaid.
        assertEquals(listOf("vip_30", "0"), listOf(order.option.id, order.status))
        // The payment attempt ends on the cancel-or-fail toast while the order stays unpaid.
        assertEquals("支付宝充值取消或失败", (ShadowToast.getLatestToast()?.view as TextView).text.toString())

        // Once the backend marks the order paid, the same chat tap has to go straight to the
        // conversation.
        Wallet.markPaid(order.id)
        phone.tap("聊一聊").reach("ConversationActivity")
        assertEquals("小芳", (phone.find("userNameTv") as TextView).text.toString())
    }

    /** A post opened from the list shows its owner and counts my visit; a member chats from it. */
    @Test
    fun openedPostShowsItsOwnerAndOpensTheChat() {
        postOf("13800000606")
        val me = signIn("13800000605").toLong()
        // VIP expiry one day ahead: 24 × 3600 × 1000 = 86,400,000 ms past now.
        Wallet.vipUntil[me] = System.currentTimeMillis() + 24L * 3600 * 1000
        val phone = Phone()
        phone.start(UserNavModuleService.instance.intentForBlindDateCommunityList(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("喜欢旅行和读书") }
        phone.tap("喜欢旅行和读书").reach("MinePostsDetailsActivity")
        phone.settle(2000) { phone.sees("女 · 26岁") }
        assertTrue(phone.sees("小芳"))
        assertTrue(phone.sees("现居杭州"))
        // Opening the details once counts exactly one visit on that post.
        assertEquals(1, BlindDates.posts["p13800000606"]!!.visits)
        phone.tap("聊一聊").reach("ConversationActivity")
        assertEquals("小芳", (phone.find("userNameTv") as TextView).text.toString())
    }
}
