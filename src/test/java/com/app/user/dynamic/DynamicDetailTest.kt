/*
 * Checks a post's detail page. Each test first signs in the owner, and sometimes a fan who liked
 * the post or sent gifts, and then the viewer, who opens the page through APPModuleService's
 * detail intent. The checks cover the header's nick and like count, the report screen's target, a
 * post deleted before or while the page is open, and the rows for likers and gift senders. Deletes
 * are sent with hostPhoneSends as the owner, against the same backend.
 */
package com.app.user.dynamic

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import backend.Moment
import backend.MomentGift
import backend.SDKStore
import backend.Moments
import com.app.business.app.APPModuleService
import com.app.room.hostPhoneSends
import com.app.user.databinding.ItemDynamicLikesOwnerBinding
import com.app.user.databinding.ItemDynamicReceiveGiftListBinding
import com.app.user.databinding.ViewDynamicDetailHeaderBinding
import com.app.user.dynamic.detail.DynamicDetailActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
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

/** Read someone's post and like it; see who liked it and the gifts it got. */
@RunWith(AppTestRunner::class)
class DynamicDetailTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun openedPostShowsItsTextAndTakesMyLike() {
        val owner = signIn("13800000202", "小红", 2)
        Moments.moments["detail1"] = Moment("detail1", owner.toLong(), "周末去爬山", emptyList())
        val me = signIn("13800000201")
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicDetail(RuntimeEnvironment.getApplication(), "detail1"))
        phone.settle(2000) { phone.sees("周末去爬山") }
        val header = DataBindingUtil.findBinding<ViewDynamicDetailHeaderBinding>(phone.find("周末去爬山"))!!
        assertEquals("小红", header.tvNickName.text.toString())
        header.tvPraise.performClick()
        // Waits for the praise count to read "1"; the stored likes must then hold only the
        // viewer's id.
        phone.settle(1000) { header.tvPraise.text.toString() == "1" }
        assertEquals("1", header.tvPraise.text.toString())
        assertEquals(setOf(me.toLong()), Moments.moments["detail1"]!!.likes)
        // reporting the post reports its owner
        (phone.top as DynamicDetailActivity).binding.reportImage.performClick()
        phone.settle().tap("举报").reach("ExposeActivity")
        assertEquals(owner, phone.top!!.intent.getStringExtra("userId"))
    }

    /** A post its owner deleted on her phone opens on the app's empty page, 该动态已删除～. */
    @Test
    fun aPostDeletedByItsOwnerOpensEmpty() {
        val owner = signIn("13800000210", "小红", 2)
        Moments.moments["detail4"] = Moment("detail4", owner.toLong(), "周末去爬山", emptyList())
        signIn("13800000209")
        val phone = Phone()
        // The delete is sent before the page starts, so the first load already finds the post
        // gone.
        hostPhoneSends(owner, "DELETE", "api/v1/moments/detail4")
        phone.start(APPModuleService.instance.intentForDynamicDetail(RuntimeEnvironment.getApplication(), "detail4"))
        phone.settle(2000) { phone.sees("该动态已删除～") }
        assertTrue(phone.sees("该动态已删除～"))
        // The empty page must not be the load-failure page; a deleted post must not show as 加载失败.
        assertFalse(phone.sees("加载失败"))
    }

    /** Deleted while open: a pull shows 该动态已删除～ with nothing of the post under it, and pulls on it end. */
    @Test
    fun aPostDeletedWhileOpenEmptiesOnAPull() {
        val owner = signIn("13800000212", "小红", 2)
        Moments.moments["detail5"] = Moment("detail5", owner.toLong(), "周末去爬山", emptyList())
        signIn("13800000211")
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicDetail(RuntimeEnvironment.getApplication(), "detail5"))
        phone.settle(2000) { phone.sees("周末去爬山") }
        // Deleted after the page has shown the post, so only the pull below can bring the change.
        hostPhoneSends(owner, "DELETE", "api/v1/moments/detail5")
        val refresh = (phone.top as DynamicDetailActivity).binding.refreshLayout
        // Waits for the empty text and also for the refresh header to return to RefreshState.None,
        // so the pull has finished and not merely started.
        phone.pull(refresh, up = false).settle(3000) { phone.sees("该动态已删除～") && refresh.state == RefreshState.None }
        assertTrue(phone.sees("该动态已删除～"))
        assertFalse(phone.sees("周末去爬山"))
        assertEquals(RefreshState.None, refresh.state)
        // the empty page lets pulls through to the list: they end, and bring nothing under it
        val empty = phone.find("该动态已删除～").parent as View
        phone.pull(empty, up = false).settle(3000) { refresh.state == RefreshState.None }
        phone.pull(empty, up = true).settle(3000) { refresh.state == RefreshState.None }
        assertEquals(RefreshState.None, refresh.state)
        // The pulls must not bring back the text 快点给楼主写评论吧 under the empty page.
        assertFalse(phone.sees("快点给楼主写评论吧"))
        assertTrue(phone.sees("该动态已删除～"))
    }

    @Test
    fun likersAndGiftsShowUnderThePost() {
        val owner = signIn("13800000204", "小红", 2)
        val fan = signIn("13800000205", "小明").toLong()
        // Uses whichever gift SDKStore lists first. The row's text is built from its name, and the
        // count of 2 gives "送了2个" followed by that name.
        val gift = SDKStore.gifts.first()
        Moments.moments["detail2"] = Moment("detail2", owner.toLong(), "周末去爬山", emptyList()).apply {
            likes += fan
            gifts += MomentGift("g1", fan, gift, 2)
        }
        signIn("13800000203")
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicDetail(RuntimeEnvironment.getApplication(), "detail2"))
        phone.settle(2000) { phone.sees("送了2个${gift.name}") }
        assertTrue(phone.sees("送了2个${gift.name}"))
        assertTrue(phone.sees("小明"))
        val list = (phone.top as DynamicDetailActivity).binding.recyclerView
        // Maps each visible child of the list to its binding and keeps the likes row; single()
        // fails unless there is exactly one.
        val liker = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<ItemDynamicLikesOwnerBinding>().single()
        liker.ivAvatar.performClick()
        phone.reach("PersonalInfoUserActivity")
        // The profile opens for the fan, whose id travels as a string in the userId extra.
        assertEquals(fan.toString(), phone.top!!.intent.getStringExtra("userId"))
    }

    @Test
    fun tappingAGiftSenderOpensTheirProfile() {
        val owner = signIn("13800000207", "小红", 2)
        val fan = signIn("13800000208", "小明").toLong()
        val gift = SDKStore.gifts.first()
        Moments.moments["detail3"] = Moment("detail3", owner.toLong(), "周末去爬山", emptyList()).apply {
            gifts += MomentGift("g2", fan, gift, 1)
        }
        signIn("13800000206")
        val phone = Phone()
        phone.start(APPModuleService.instance.intentForDynamicDetail(RuntimeEnvironment.getApplication(), "detail3"))
        phone.settle(2000) { phone.sees("送了1个${gift.name}") }
        val list = (phone.top as DynamicDetailActivity).binding.recyclerView
        // As in the likes test, but exactly one gift-sender row must be visible.
        val sender = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<ItemDynamicReceiveGiftListBinding>().single()
        sender.avatar.performClick()
        phone.reach("PersonalInfoUserActivity")
        assertEquals(fan.toString(), phone.top!!.intent.getStringExtra("userId"))
    }
}
