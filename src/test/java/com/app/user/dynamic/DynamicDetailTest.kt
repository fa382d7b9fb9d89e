package com.app.user.dynamic

import androidx.databinding.DataBindingUtil
import backend.Moment
import backend.Moments
import com.app.business.app.APPModuleService
import com.app.user.databinding.ViewDynamicDetailHeaderBinding
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** J77: read someone's post and like it. */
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
        phone.settle(1000) { header.tvPraise.text.toString() == "1" }
        assertEquals("1", header.tvPraise.text.toString())
        assertEquals(setOf(me.toLong()), Moments.moments["detail1"]!!.likes)
    }
}
