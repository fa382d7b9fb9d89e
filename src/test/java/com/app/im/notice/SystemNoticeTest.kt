package com.app.im.notice

import android.app.NotificationManager
import android.content.Context
import android.webkit.WebView
import android.widget.TextView
import backend.Users
import com.basic.notification.ChannelImportance
import com.basic.notification.NotificationChannelBean
import com.basic.notification.NotificationUtil
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A system notice is counted once on the messages tab until read, listed on the notices page and opens its target;
 * its phone notification opens the page it names; an H5 page of the app's site reaches native pages through the bridge.
 */
@RunWith(AppTestRunner::class)
class SystemNoticeTest {

    /**
     * Reads TestBackend.server before each test, so the test backend is in place before the app
     * makes its first request.
     */
    @Before
    fun server() {
        TestBackend.server
    }

    /**
     * A SYSTEM-type message from sender "system" whose custom content carries the notice text and
     * the raw extra JSON; the extra decides where a tap on the notice leads.
     */
    private fun notice(text: String, extra: String) = Message.obtain("system", Conversation.ConversationType.SYSTEM,
        RongYunCustomSystemMessage().apply { content = text; this.extra = extra })

    /**
     * Leaves the phone on the main screen with the first dialog dismissed; callers tap
     * main_fl_message themselves when they need the messages tab.
     */
    private fun mainScreen(mobile: String): Phone {
        signIn(mobile, "小明")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        return phone.settle(1000).tap("我知道了")
    }

    @Test
    fun aNoticeOpensItsTarget() {
        val phone = mainScreen("13900000561").tap("main_fl_message")
        IMCloudStandIn.receive(notice("你有一条新的相亲记录", """{"jump_instruction":17}"""))
        phone.settle(1000)
        // One notice received gives a count of 1 in the messages tab's banner.
        assertTrue(phone.sees("有 1 条新消息"))
        phone.tap("系统通知").reach("IMSystemNotificationActivity")
        phone.settle(1000)
        phone.tap("你有一条新的相亲记录").reach("BlindDateRecordActivity")
    }

    @Test
    fun aRowReusedForANoticeWithATargetShowsView() {
        val phone = mainScreen("13900000563").tap("main_fl_message")
        repeat(5) { IMCloudStandIn.receive(notice("你有一条新的相亲记录", """{"jump_instruction":17}""")) }
        // The five notices without a target arrive last, after the five that have one.
        repeat(5) { IMCloudStandIn.receive(notice("欢迎来到相亲", """{"jump_instruction":0}""")) }
        phone.settle(1000).tap("系统通知").reach("IMSystemNotificationActivity")
        // the rows of the newer notices without a target, scrolled away, are bound again to the older ones with a target
        phone.settle(1000).scroll("im_system_notification_ry_list", 2)
        // Collects the text of every TextView now shown, across all of the phone's windows.
        val texts = phone.windows().flatMap { phone.shown(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        // Each visible notice with a target should carry exactly one 查看; for example, three such
        // rows on screen must show three 查看. A rebound row that kept or lost its 查看 would make the
        // two counts differ.
        assertEquals(texts.count { it == "你有一条新的相亲记录" }, texts.count { it == "查看" })
    }

    @Test
    fun aReadNoticeLeavesNoBadge() {
        val phone = mainScreen("13900000562")
        IMCloudStandIn.receive(notice("你有一条新的相亲记录", """{"jump_instruction":17}"""))
        phone.settle(1000)
        // The main screen's badge counts the notice even though the messages tab was never opened.
        assertEquals("1", (phone.find("main_tv_unread_message") as TextView).text.toString())
        phone.tap("main_fl_message").tap("系统通知").reach("IMSystemNotificationActivity")
        // Opening the notices page and going back marks the notice read, so the badge view is no
        // longer shown.
        phone.settle(1000).back().reach("MainActivity")
        phone.settle(1000)
        assertFalse(phone.sees("main_tv_unread_message"))
    }

    @Test
    fun aPushedNoticeOpensTheProfileItNames() {
        // She is given a nick so that her profile page can show 小红.
        val her = Users.create(null).apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "小红"); addProperty("gender", 2); addProperty("age", 26) }
        }.get("_id").asString
        val phone = mainScreen("13900000071")
        IMCloudStandIn.receive(notice("小红关注了你", """{"jump_instruction":1,"extraContent":{"userId":"$her"}}"""))
        phone.settle(1000)
        val app = RuntimeEnvironment.getApplication()
        // Every notification the app has posted so far; the last one is the one this notice just
        // produced.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Starts the intent saved in the notification's PendingIntent, as a tap on the
        // notification would.
        phone.start(shadowOf(shown.last().contentIntent).savedIntent)
        phone.reach("PersonalInfoUserActivity")
        phone.settle(3000) { phone.sees("小红") }
        // "android.text" is the key of the notification's body text.
        assertEquals("小红关注了你", shown.last().extras.getString("android.text"))
        assertTrue(phone.sees("小红"))
    }

    @Test
    fun aChannelMadeWithoutBadgesShowsNone() {
        // Asks for a channel with showBadge false, then checks that the system's channel object
        // kept that setting.
        NotificationUtil.createNotificationChannel(NotificationChannelBean("quiet", 0, "安静", "", ChannelImportance.HIGH, showBadge = false))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertFalse(manager.getNotificationChannel("quiet").canShowBadge())
    }

    @Test
    fun aPageOfTheSiteOpensARechargePage() {
        val phone = mainScreen("13900000091").tap("main_fl_message")
        // The page lives under the test server's own base URL.
        val page = TestBackend.server.baseUrl + "h5/anchor"
        IMCloudStandIn.receive(notice("主播中心上线了", """{"jump_instruction":7,"extraContent":{"redirect_url":"$page"}}"""))
        phone.settle(1000).tap("系统通知").reach("IMSystemNotificationActivity")
        phone.settle(500).tap("主播中心上线了").reach("WebActivity")
        val web = phone.find("webView") as WebView
        // The app loads the page with a userId query parameter added to its URL.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("$page?userId="))
        (shadowOf(web).getJavascriptInterface("AndroidBridge") as BridgeWebView)
            .send("dataToNative", """{"type":5}""", "c1")
        phone.settle(500)
        // The reply goes back through onBridgeResponse under the caller's id c1 and must contain
        // the expected string.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("onBridgeResponse(\"c1\"") && shadowOf(web).lastEvaluatedJavascript.contains("1.8.0"))
        (shadowOf(web).getJavascriptInterface("AndroidBridge") as BridgeWebView)
            .send("dataToNative", """{"type":4,"data":{"router":"recharge"}}""", "c2")
        // A type 4 bridge call with the router recharge opens PayFaithActivity.
        phone.reach("PayFaithActivity")
    }
}
