/*
 * Sets up a woman's post in Moments.moments, signs in a second user and opens the square from the
 * main screen. A chat-up is then started from the post's row by clicking its tvChatUp through the
 * row's data binding. Sending text in ChatUpInputActivity brings up a gift panel. One test sends a
 * gift and checks the coins, the expense's receiver and the message tab; the other turns the phone
 * and checks that every gift page still has items.
 */
package com.app.user.dynamic

import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Moment
import backend.Moments
import backend.Wallet
import com.app.user.R
import com.app.user.databinding.ItemDynamicBinding
import com.app.user.dynamic.gift.DynamicGiftListFragment
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Chat up a post's owner from the square with a gift. */
@RunWith(AppTestRunner::class)
class ChatUpTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun chatUpSendsTheChosenGiftToThePostsOwner() {
        val owner = signIn("13800000702", "小兰", 2).toLong()
        Moments.moments["chat1"] = Moment("chat1", owner, "今晚看电影", emptyList())
        val me = signIn("13800000701").toLong()
        // Creates a coin_30 order and marks it paid, so the user has coins to spend on the gift.
        Wallet.markPaid(Wallet.createOrder(me, "coin_30", 1).id)
        val phone = Phone().launch()
        phone.reach("MainActivity")
        // The "我知道了" prompt is dismissed only when it shows.
        if (phone.sees("我知道了")) phone.tap("我知道了")
        phone.tap("main_lin_dynamic")
        phone.settle(2000) { phone.sees("今晚看电影") }
        DataBindingUtil.findBinding<ItemDynamicBinding>(phone.find("今晚看电影"))!!.tvChatUp.performClick()
        phone.reach("ChatUpInputActivity")
        phone.type("etInput", "你好呀")
        (phone.find("etInput") as android.widget.EditText).onEditorAction(EditorInfo.IME_ACTION_SEND)
        phone.settle(2000) { phone.sees("玫瑰") }
        phone.tap("玫瑰")
        // the chosen gift's 赠送, apart from its price, sends it
        phone.tap("赠送")
        phone.settle(2000) { Wallet.coin(me) < 300 }
        assertEquals(299, Wallet.coin(me))
        // Only this user's expenses are kept: there must be exactly one, and its toUser must be
        // the post's owner.
        assertEquals(listOf(owner), Wallet.expenses.filter { it.user == me }.map { it.toUser })
        // the chat-up is in my chats, as sent to her
        phone.back().back().reach("MainActivity")
        // Waits for "动态礼物" in the message tab, the sign that the chat-up reached the user's chats.
        phone.tap("main_fl_message").settle(1000) { phone.sees("动态礼物") }
        assertTrue(phone.sees("动态礼物"))
    }

    /** The phone turns while the chat-up's gift panel is open: its pages come back with their gifts. */
    @Test
    fun giftPagesKeepTheirGiftsAfterARotation() {
        val owner = signIn("13800000704", "小兰", 2).toLong()
        Moments.moments["chat2"] = Moment("chat2", owner, "明天去划船", emptyList())
        signIn("13800000703")
        val phone = Phone().launchToMain()
        phone.tap("main_lin_dynamic").settle(2000) { phone.sees("明天去划船") }
        DataBindingUtil.findBinding<ItemDynamicBinding>(phone.find("明天去划船"))!!.tvChatUp.performClick()
        phone.reach("ChatUpInputActivity")
        phone.type("etInput", "你好呀")
        (phone.find("etInput") as android.widget.EditText).onEditorAction(EditorInfo.IME_ACTION_SEND)
        phone.settle(2000) { phone.sees("玫瑰") }
        phone.turn()
        phone.settle(2000) { phone.sees("玫瑰") }
        // After the turn, the panel is looked up again by its tag rather than held from before, so
        // the checks run on the panel now shown.
        val panel = (phone.top as FragmentActivity).supportFragmentManager.findFragmentByTag("DynamicGiftPanelDF")!!
        val pages = panel.childFragmentManager.fragments.filterIsInstance<DynamicGiftListFragment>()
        assertTrue(pages.isNotEmpty())
        // Each page must have its own list adapter with at least one gift; a page that came back
        // empty fails here.
        pages.forEach { assertTrue(it.requireView().findViewById<RecyclerView>(R.id.srvGiftList)!!.adapter!!.itemCount > 0) }
    }
}
