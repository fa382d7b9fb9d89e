/*
 * Publishes, lists and deletes the signed-in user's posts, reaching each screen through the
 * intents from APPModuleService. The user's id is kept in me, set either by publishPage or by the
 * test itself. mine() reads back from Moments.moments the texts of the posts owned by that id, so
 * me must be set before mine() is called. Toasts are read through ShadowToast.
 */
package com.app.user.dynamic

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import backend.Moment
import backend.Moments
import com.app.business.app.APPModuleService
import com.app.room.hostPhoneSends
import com.app.user.databinding.ItemDynamicBinding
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
import java.net.URLEncoder

/** Publish a post, see it in my posts (a pull on the empty page brings it) and delete it. */
@RunWith(AppTestRunner::class)
class PublishDynamicTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /**
     * Signs in, keeps the id in me and opens PublishDynamicActivity, returning the phone once that
     * screen is on top.
     */
    private fun publishPage(mobile: String): Phone {
        me = signIn(mobile).toLong()
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForPublishDynamic(RuntimeEnvironment.getApplication()))
        phone.reach("PublishDynamicActivity")
        return phone
    }

    private var me = 0L

    private fun mine() = Moments.moments.values.filter { it.owner == me }.map { it.content }

    /**
     * Null when no toast has been shown or when its view is not a TextView.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    @Test
    fun publishedPostShowsInMyPosts() {
        val phone = publishPage("13800000101")
        phone.type("etContent", "今天天气很好")
        phone.tap("ivPublish")
        phone.reach("PersonalDynamicListActivity")
        phone.settle(1000) { phone.sees("今天天气很好") }
        assertTrue(phone.sees("今天天气很好"))
        assertEquals("发布成功", toast())
        assertEquals(listOf("今天天气很好"), mine())
    }

    @Test
    fun blankPostIsRefused() {
        val phone = publishPage("13800000102")
        phone.type("etContent", "   ")
        phone.tap("ivPublish")
        // Spaces alone count as no text: the refusal toast shows, the page stays open and nothing
        // is stored.
        assertEquals("发布的动态必须包含文字", toast())
        assertEquals("PublishDynamicActivity", phone.top?.javaClass?.simpleName)
        assertTrue(mine().isEmpty())
    }

    @Test
    fun myPostCanBeDeletedFromMyPosts() {
        me = signIn("13800000103").toLong()
        Moments.moments["mine1"] = Moment("mine1", me, "旧的动态", emptyList())
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicList(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("旧的动态") }
        DataBindingUtil.findBinding<ItemDynamicBinding>(phone.find("旧的动态"))!!.ivDelete.performClick()
        // Settles so the confirm dialog is up before "确定" is tapped.
        phone.settle(500).tap("确定")
        phone.settle(2000) { !phone.sees("旧的动态") }
        assertEquals("删除成功", toast())
        assertTrue(mine().isEmpty())
        assertTrue(!phone.sees("旧的动态"))
    }

    /** My posts open on 您还没有发布过动态哦; a post I make later on my other phone comes in with a pull-down on that page. */
    @Test
    fun aPullOnMyEmptyPostsBringsALaterPost() {
        me = signIn("13800000104").toLong()
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicList(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("您还没有发布过动态哦") }
        assertTrue(phone.sees("您还没有发布过动态哦"))
        // Posts as the same user from outside this phone, after the empty page has already loaded;
        // the content is URL-encoded as UTF-8 into the query.
        hostPhoneSends(me.toString(), "POST", "api/v1/moments?content=" + URLEncoder.encode("新的动态", "UTF-8"))
        // The pull is made on the empty text's parent, so the new post can only show if the empty
        // page passes the pull on.
        phone.pull(phone.find("您还没有发布过动态哦").parent as View, up = false).settle(3000) { phone.sees("新的动态") }
        assertTrue(phone.sees("新的动态"))
    }

    /** A swipe across a post's pictures in my posts leaves me on the list. */
    @Test
    fun aSwipeOnAPostsPicturesDoesNotOpenIt() {
        me = signIn("13800000105").toLong()
        Moments.moments["mine2"] = Moment("mine2", me, "两张照片", listOf(TestBackend.server.baseUrl + "images/share.png", TestBackend.server.baseUrl + "images/share.png"))
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicList(RuntimeEnvironment.getApplication()))
        phone.settle(2000) { phone.sees("两张照片") }
        val pictures = DataBindingUtil.findBinding<ItemDynamicBinding>(phone.find("两张照片"))!!.srvImageList
        val at = IntArray(2).also { pictures.getLocationInWindow(it) }
        // Starts 20 pixels in from the picture list's right edge, at its vertical middle in window
        // coordinates; the touch then moves 100 pixels left from there.
        val (x, y) = at[0] + pictures.width - 20f to at[1] + pictures.height / 2f
        phone.touch(x, y, 300, x - 100, y)
        // The list must still be on top, so the swipe did not open the post.
        assertEquals("PersonalDynamicListActivity", phone.top?.javaClass?.simpleName)
    }
}
