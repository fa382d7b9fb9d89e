/*
 * Opens a post's detail page through the intent from APPModuleService, for a post placed in
 * Moments.moments, and works on its comments. Writing a comment goes through DynamicInputActivity
 * and back to DynamicDetailActivity, after which the stored comment and a toast are checked.
 * postWithComment prepares a post that already has a comment, for the like and delete tests.
 */
package com.app.user.dynamic

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import backend.Comment
import backend.Moment
import backend.Moments
import com.app.business.app.APPModuleService
import com.app.user.databinding.ItemDynamicCommentBinding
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

/** Comment on someone's post from its detail page (the input page hands the text back as its result). */
@RunWith(AppTestRunner::class)
class CommentTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun myCommentGoesToTheServerForReview() {
        val owner = signIn("13800000212", "小红", 2)
        Moments.moments["c1"] = Moment("c1", owner.toLong(), "周末去爬山", emptyList())
        val me = signIn("13800000211")
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicDetail(RuntimeEnvironment.getApplication(), "c1"))
        phone.settle(2000) { phone.sees("周末去爬山") }
        phone.tap("说点什么吧").reach("DynamicInputActivity")
        phone.type("请输入评论", "风景真好")
        (phone.find("请输入评论") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEND)
        phone.reach("DynamicDetailActivity")
        // Waits until the comment has reached Moments.comments and a toast has been shown, since
        // the two assertions below each need one of these.
        phone.settle(2000) { Moments.comments.any { it.moment == "c1" } && ShadowToast.getLatestToast() != null }
        assertEquals(listOf("${me}:风景真好"), Moments.comments.filter { it.moment == "c1" }.map { "${it.owner}:${it.text}" })
        assertEquals("您的回复将在审核通过后呈现", (ShadowToast.getLatestToast()?.view as TextView).text.toString())
    }

    /** A post of 小红's with one comment by [commenter], opened by the user signed in last. */
    private fun postWithComment(ownerMobile: String, commenter: () -> String, text: String): Phone {
        val owner = signIn(ownerMobile, "小红", 2)
        // The post and comment ids are built from ownerMobile ("m…" and "k…"), so each test that
        // uses a different mobile gets its own records.
        Moments.moments["m$ownerMobile"] = Moment("m$ownerMobile", owner.toLong(), "周末去爬山", emptyList())
        // commenter runs after the owner has signed in, so whoever it signs in is the last user
        // and the one the page opens as. In myCommentCanBeRemoved that user is the commenter, so
        // the comment is their own.
        val by = commenter()
        Moments.comments += Comment("k$ownerMobile", "m$ownerMobile", by.toLong(), text, null)
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicDetail(RuntimeEnvironment.getApplication(), "m$ownerMobile"))
        phone.settle(2000) { phone.sees(text) }
        return phone
    }

    @Test
    fun likedCommentCountsMyLike() {
        var me = ""
        // The lambda stores the commenter's id in me as it runs, for the likes check below.
        val phone = postWithComment("13800000214", { signIn("13800000213").also { me = it } }, "风景真好")
        val item = DataBindingUtil.findBinding<ItemDynamicCommentBinding>(phone.find("风景真好"))!!
        item.likeIconView.performClick()
        phone.settle(1000) { item.likeCountView.text.toString() == "1" }
        assertEquals("1", item.likeCountView.text.toString())
        assertEquals(setOf(me.toLong()), Moments.comments.single { it.moment == "m13800000214" }.likes)
    }

    @Test
    fun myCommentCanBeRemoved() {
        val phone = postWithComment("13800000216", { signIn("13800000215") }, "风景真好")
        DataBindingUtil.findBinding<ItemDynamicCommentBinding>(phone.find("风景真好"))!!.titleView.performLongClick()
        // "回复" showing is taken as the sign that the long-press menu is open, before "删除" is
        // tapped.
        phone.settle(500) { phone.sees("回复") }
        phone.tap("删除").settle(2000) { !phone.sees("风景真好") }
        assertTrue(Moments.comments.none { it.moment == "m13800000216" })
        assertEquals("删除成功", (ShadowToast.getLatestToast()?.view as TextView).text.toString())
        assertTrue(!phone.sees("风景真好"))
    }
}
