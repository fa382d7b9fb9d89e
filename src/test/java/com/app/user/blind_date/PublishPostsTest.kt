/*
 * Runs the blind-date post wizard for creating, editing and deleting my post, working on the
 * wizard's current step through that step's data binding. The pager only resumes the page on show,
 * so page() takes the first resumed fragment's view, step() reads its binding, and tapOnPage
 * searches only that page, because several pages can show the same button text. pick opens a
 * field's wheel and confirms whatever it shows, and communityList opens the list that is the start
 * and end of every flow. Posts are either built through the wizard or seeded with myPost, and
 * results are read from BlindDates.posts.
 */
package com.app.user.blind_date

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import backend.BlindDatePost
import backend.BlindDates
import com.app.business.user.UserNavModuleService
import com.app.user.blind_date.community.mine_posts.PublishPostsActivity
import com.app.user.databinding.FragmentPostsFemaleFifthStepBinding
import com.app.user.databinding.FragmentPostsFemaleSixthStepBinding
import com.app.user.databinding.FragmentPostsFifthStepBinding
import com.app.user.databinding.FragmentPostsFirstStepBinding
import com.app.user.databinding.FragmentPostsFourthStepBinding
import com.app.user.databinding.FragmentPostsMaleThirdStepBinding
import com.app.user.databinding.FragmentPostsSixthStepBinding
import com.app.user.databinding.FragmentPostsThirdStepBinding
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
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
import java.io.File

/** Create, edit and delete my blind-date post (the step wizard, for a woman: seven steps). */
@RunWith(AppTestRunner::class)
class PublishPostsTest {

    @Before
    fun server() {
        TestBackend.server
        // Clears the shared post map so a single() or isEmpty() check below sees only this test's
        // posts.
        BlindDates.posts.clear()
    }

    /**
     * JUnit builds a new test instance for each test, so each test drives its own Phone.
     */
    private val phone = Phone()

    /**
     * Returns null instead of throwing when there is no toast or its view is not a TextView.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** The wizard step on show (the pager resumes only the current one). */
    private fun page(): View =
        (phone.top as FragmentActivity).supportFragmentManager.fragments.first { it.isResumed }.requireView()

    /**
     * The !! throws when the page's root view has no data binding.
     */
    private fun <T : ViewDataBinding> step(): T = DataBindingUtil.getBinding<T>(page())!!

    private fun tapOnPage(text: String) {
        // Depth-first search for a TextView whose text equals the given string exactly; only the
        // current page is searched.
        fun walk(v: View): View? = if ((v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        var v = walk(page())
        // Climbs to the nearest clickable ancestor, since the label itself may not take clicks; !!
        // then fails the test if no match was found.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        phone.settle(500)
    }

    /** Opens a field's wheel and keeps what it shows. */
    private fun pick(vararg fields: View) = fields.forEach {
        // Clicks the field, waits for the wheel's confirm button, and taps it, keeping the wheel's
        // current value.
        it.performClick()
        phone.settle(1000) { phone.sees("确定") }
        phone.tap("确定")
    }

    private fun communityList() {
        phone.start(UserNavModuleService.instance.intentForBlindDateCommunityList(RuntimeEnvironment.getApplication()))
        // Either the publish button or the mine tab counts as the list being ready.
        phone.settle(2000) { phone.sees("发布") || phone.sees("我的") }
    }

    @Test
    fun filledWizardPublishesMyPost() {
        val me = signIn("13800000621", "小芳", 2).toLong()
        communityList()
        phone.tap("发布").reach("MinePostsActivity")
        phone.tap("发布我的帖子").reach("PublishPostsActivity")
        phone.settle(1000) { phone.sees("28") }
        step<FragmentPostsFirstStepBinding>().run { pick(tvAge, tvLocation, tvHometown) }
        tapOnPage("下一步")
        step<FragmentPostsThirdStepBinding>().etSelfIntroduce.setText("喜欢旅行和读书")
        tapOnPage("下一步")
        // The next page may not be resumed yet, so the wait retries until step() for that binding
        // succeeds.
        phone.settle(1000) { runCatching { step<FragmentPostsFourthStepBinding>() }.isSuccess }
        pick(step<FragmentPostsFourthStepBinding>().tvAge)
        tapOnPage("下一步")
        step<FragmentPostsFemaleFifthStepBinding>().run { pick(tvHouse, tvCar) }
        tapOnPage("下一步")
        step<FragmentPostsFemaleSixthStepBinding>().run { pick(tvSmoke, tvDrink) }
        tapOnPage("下一步")
        step<FragmentPostsFifthStepBinding>().etRequirements.setText("希望对方真诚")
        tapOnPage("下一步")
        phone.settle(1000) { runCatching { step<FragmentPostsSixthStepBinding>() }.isSuccess }
        tapOnPage("发布")
        // Publishing with no photos is refused with the four-photo toast.
        assertEquals("照片最少要上传4张", toast())

        // the gallery hands back four photos, which are uploaded before publishing
        step<FragmentPostsSixthStepBinding>().a.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picker = phone.reach("PictureSelectorActivity")
        // Four temp PNG files of 4 bytes each whose last byte is 1 to 4, so no two have the same
        // content, handed back as the picker's result.
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult((1..4).map { i ->
            val f = File.createTempFile("photo$i", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, i.toByte())) }
            LocalMedia().apply { path = f.path; isCompressed = true; compressPath = f.path; mimeType = "image/png" }
        }))
        picker.finish()
        phone.reach("PublishPostsActivity")
        // Waits until the photo grid holds five items after the four photos come back.
        phone.settle(3000) { step<FragmentPostsSixthStepBinding>().a.adapter!!.itemCount == 5 }
        tapOnPage("发布")
        phone.reach("CommunityListActivity")

        // single() also proves the wizard created exactly one post.
        val post = BlindDates.posts.values.single()
        assertEquals(me, post.owner)
        assertEquals("喜欢旅行和读书", post.data["introduction"].asString)
        // The requirement text lands under the post's spouse object, not at the top level.
        assertEquals("希望对方真诚", post.data.getAsJsonObject("spouse")["requirement"].asString)
        assertEquals(4, post.data.getAsJsonArray("photos").size())
        assertEquals("发布成功", toast())
        phone.settle(1000) { phone.sees("我的") }
        phone.tap("我的").reach("ReviewMinePostsActivity")
        phone.settle(2000) { phone.sees("喜欢旅行和读书") }
        assertTrue(phone.sees("喜欢旅行和读书"))
    }

    /** A man's wizard asks for his income, house and car (from his profile) and skips the women-only steps. */
    @Test
    fun manGetsHisIncomeStepInsteadOfTheWomensSteps() {
        signIn("13800000624")
        communityList()
        phone.tap("发布").reach("MinePostsActivity")
        phone.tap("发布我的帖子").reach("PublishPostsActivity")
        phone.settle(1000) { phone.sees("28") }
        // A man's pager has six pages.
        assertEquals(6, (phone.top as PublishPostsActivity).binding.viewPager.adapter!!.count)
        step<FragmentPostsFirstStepBinding>().run { pick(tvAge, tvLocation, tvHometown) }
        tapOnPage("下一步")
        // The income is filled before he picks anything.
        assertTrue(step<FragmentPostsMaleThirdStepBinding>().tvIncome.text.isNotEmpty())
        // a new profile's car is unset (0 is no car choice), so he picks it
        pick(step<FragmentPostsMaleThirdStepBinding>().tvCar)
        tapOnPage("下一步")
        // After his income step comes the self-introduction step, so the women's steps were
        // skipped.
        assertTrue(runCatching { step<FragmentPostsThirdStepBinding>() }.isSuccess)
    }

    private fun myPost(mobile: String): BlindDatePost {
        val me = signIn(mobile, "小芳", 2).toLong()
        // Four photo URLs p1 to p4 on the test server, enough to get past the four-photo rule when
        // the edit is published.
        val photos = (1..4).joinToString(",") { """{"url":"${TestBackend.server.baseUrl}files/p$it"}""" }
        // The post's id is "mine" followed by the mobile, and it is stored in the backend map as
        // it is built.
        return BlindDatePost("mine$mobile", me, JsonParser.parseString("""{"age":28,"location":"北京","hometown":0,
            "introduction":"喜欢旅行和读书","photos":[$photos],"spouse":{"requirement":"希望对方真诚","house":0,"car":0,
            "cigarettes":0,"alcohol":0}}""").asJsonObject, 1).also { BlindDates.posts[it.id] = it }
    }

    @Test
    fun editedPostIsSavedOnTheServer() {
        val post = myPost("13800000622")
        communityList()
        phone.settle(2000) { phone.sees("喜欢旅行和读书") }
        phone.tap("我的").reach("ReviewMinePostsActivity")
        phone.settle(2000) { phone.sees("修改帖子") }
        phone.tap("修改帖子").reach("PublishPostsActivity")
        phone.settle(2000) { phone.sees("北京") }
        tapOnPage("下一步")
        step<FragmentPostsThirdStepBinding>().etSelfIntroduce.setText("喜欢爬山")
        tapOnPage("下一步")
        // Four more steps are passed with their saved values, with a settle before each tap.
        repeat(4) { phone.settle(1000); tapOnPage("下一步") }
        phone.settle(1000) { runCatching { step<FragmentPostsSixthStepBinding>() }.isSuccess }
        tapOnPage("发布")
        phone.reach("CommunityListActivity")
        assertEquals("修改成功", toast())
        // The keys still hold only the seeded id, so editing updated the post instead of adding
        // one.
        assertEquals(listOf(post.id), BlindDates.posts.keys.toList())
        assertEquals("喜欢爬山", post.data["introduction"].asString)
        assertEquals("希望对方真诚", post.data.getAsJsonObject("spouse")["requirement"].asString)
        assertEquals(4, post.data.getAsJsonArray("photos").size())
        // the list behind the wizard reloads: my post shows its new text without leaving the list
        phone.settle(2000) { phone.sees("喜欢爬山") }
        assertTrue(phone.sees("喜欢爬山"))
    }

    /** A man's saved house and car (stored 0: with his parents, 1: bought) show as saved when he edits his post. */
    @Test
    fun editingShowsTheSavedHouseAndCar() {
        val me = signIn("13800000625").toLong()
        val photos = (1..4).joinToString(",") { """{"url":"${TestBackend.server.baseUrl}files/p$it"}""" }
        BlindDates.posts["mine"] = BlindDatePost("mine", me, JsonParser.parseString("""{"age":28,"location":"北京","hometown":0,
            "introduction":"喜欢旅行和读书","photos":[$photos],"income":2,"house":0,"car":1}""").asJsonObject, 1)
        communityList()
        phone.tap("我的").reach("ReviewMinePostsActivity")
        phone.settle(2000) { phone.sees("修改帖子") }
        phone.tap("修改帖子").reach("PublishPostsActivity")
        phone.settle(2000) { phone.sees("北京") }
        tapOnPage("下一步")
        step<FragmentPostsMaleThirdStepBinding>().run {
            assertEquals("与父母同住", tvHouse.text.toString())
            assertEquals("已购车", tvCar.text.toString())
        }
        // the wizard closes, so the next post made on this phone is a new one
        phone.top!!.finish()
        phone.settle()
    }

    /** My profile's age lies past the age wheel's 18 to 70: the wheel still opens, and my pick shows. */
    @Test
    fun anAgePastTheWheelStillOpensTheAgeWheel() {
        // Age 72 lies above the wheel's top value of 70.
        signIn("13800000626", age = 72)
        communityList()
        phone.tap("发布").reach("MinePostsActivity")
        phone.tap("发布我的帖子").reach("PublishPostsActivity")
        phone.settle(1000) { phone.sees("72") }
        step<FragmentPostsFirstStepBinding>().run {
            pick(tvAge)
            // The confirmed wheel value is its lowest, 18, not the profile's 72.
            assertEquals("18", tvAge.text.toString())
        }
        phone.top!!.finish()
        phone.settle()
    }

    @Test
    fun deletedPostLeavesTheServer() {
        myPost("13800000623")
        communityList()
        phone.tap("我的").reach("ReviewMinePostsActivity")
        phone.settle(2000) { phone.sees("删除") }
        phone.tap("删除").settle(1000) { phone.sees("确定删除这条帖子吗？") }
        // This second tap is the confirm dialog's delete button; the wait ends once the backend
        // map is empty.
        phone.tap("删除").settle(2000) { BlindDates.posts.isEmpty() }
        assertTrue(BlindDates.posts.isEmpty())
        assertEquals("删除成功", toast())
    }
}
