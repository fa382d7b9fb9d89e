/*
 * UI tests that sign in a user on the test backend, launch the app and drive it by taps on texts
 * and view names. One sends a question from the Mine tab's service entry and checks it both on
 * screen and in the Udesk manager's messages for that user. The other opens the FAQ page directly,
 * reads an answer and follows it to the chat input.
 */
package com.app.ic.customer_service

import cn.udesk.UdeskSDKManager
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Customer service chat from the Mine tab; the FAQ page answers a question and leads to the chat. */
@RunWith(AppTestRunner::class)
class CustomerServiceTest {

    @Before
    fun server() {
        // Only the property access matters here; its value is not used.
        TestBackend.server
    }

    @Test
    fun aQuestionIsSentToServiceFromMine() {
        val me = signIn("13900000571", "小明")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        // The screen settles for 1000 ms, and "我知道了" is tapped before the Mine tab.
        phone.settle(1000).tap("我知道了").tap("main_lin_own")
        phone.scroll("fragmentPersonalCenterLinService", 2).tap("fragmentPersonalCenterLinService")
        assertTrue(phone.sees("在线客服"))
        phone.type("请输入您的问题", "充值未到账怎么办")
        phone.tap("发送")
        assertTrue(phone.sees("充值未到账怎么办"))
        // The question must be the single message the Udesk manager holds for this user.
        assertEquals(listOf("充值未到账怎么办"), UdeskSDKManager.getInstance().getMessages(me))
    }

    @Test
    fun theFaqAnswersAQuestion() {
        signIn("13900000572", "小明")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了")
        // The activity is started directly from the top activity's intent rather than through the
        // Mine tab.
        phone.start(CustomerServiceActivity.intent(phone.top!!))
        phone.reach("CustomerServiceActivity")
        phone.settle(1000)
        phone.tap("充值未到账")
        assertTrue(phone.sees("请提供一下您充值成功的扣款截图"))
        phone.tap("我知道了")
        phone.tap("联系在线客服")
        // The chat input hint shows that "联系在线客服" led from the FAQ to the chat.
        assertTrue(phone.sees("请输入您的问题"))
    }
}
