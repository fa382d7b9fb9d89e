package com.app.user.business_logic

import android.Manifest
import backend.Rooms
import backend.Users
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A man who has just registered is offered the new-user mic card on the main screen; claimed, it takes him into a room, where he uses it. */
@RunWith(AppTestRunner::class)
class UpMicCardTest {

    @Before
    fun server() {
        TestBackend.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** A host's live room with nobody on the mic, open on the server. */
    private fun openRoom(): Rooms.Room {
        val host = Users.create("13920000001").apply {
            addProperty("type", 2); addProperty("status", 0); addProperty("option", 16)
            getAsJsonObject("profile").apply { addProperty("nick", "主播小美"); addProperty("gender", 2); addProperty("age", 30) }
        }.get("_id").asString
        return Rooms.open("two", host, 0, 5).apply { seats["mic"] = null }
    }

    /** From the app's start: agree, phone and SMS code for a new number, then nick, age and (by default) male. */
    private fun register(mobile: String): Phone {
        val phone = Phone().launch().settle(1500).tap("agree_tv")
        phone.reach("PhoneInputActivity")
        phone.type("请输入手机号", mobile).tap("下一步")
        phone.reach("VerificationActivity")
        phone.settle { Users.smsCodes[mobile] != null }
        phone.type("verificationEdit", Users.smsCodes[mobile]!!)
        phone.reach("RegisterInformationActivity")
        phone.type("请输入昵称", "小林").tap("chooseAgeTv").tap("确定").tap("进入")
        phone.reach("MainActivity")
        return phone.settle(1500).tap("我知道了")
    }

    @Test
    fun aNewManClaimsTheCardAndUsesItInARoom() {
        val room = openRoom()
        val phone = register("13920000002")
        assertTrue(phone.sees("领取"))
        phone.tap("领取")
        phone.reach("RoomTwoActivity")
        val me = Users.byMobile("13920000002")!!.get("_id").asString
        assertTrue(me in room.users)
        phone.tap("使用上麦卡")
        phone.settle { me in room.waiting }
        assertEquals(listOf(me), room.waiting.toList())
    }
}
