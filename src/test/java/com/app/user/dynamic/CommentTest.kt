package com.app.user.dynamic

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.Moment
import backend.Moments
import com.app.business.app.APPModuleService
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J77: comment on someone's post from its detail page (the input page hands the text back as its result). */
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
        phone.settle(2000) { Moments.comments.any { it.moment == "c1" } && ShadowToast.getLatestToast() != null }
        assertEquals(listOf("${me}:风景真好"), Moments.comments.filter { it.moment == "c1" }.map { "${it.owner}:${it.text}" })
        assertEquals("您的回复将在审核通过后呈现", (ShadowToast.getLatestToast()?.view as TextView).text.toString())
    }
}
