package com.app.video_call

import android.Manifest
import android.widget.TextView
import backend.Rooms
import backend.Users
import com.app.im.custom.VideoCallMessage
import com.google.gson.JsonObject
import io.rong.imlib.IMCloudStandIn
import java.time.Instant
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import com.app.user.UserManager
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import com.app.video_call.notification.VideoCallDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Another user's call invite rings as a dialog; answering or declining it is told to the server. */
@RunWith(AppTestRunner::class)
class IncomingCallTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** Signs out, so the next test starts signed out as the app's static state outlives a test. */
    @After
    fun signOut() = UserManager.instance.logout()

    /** She calls me: the call the server holds, and the invite the IM cloud brings (as the server sends it). */
    private fun sheCalls(me: String): String {
        val her = Users.create(null).apply {
            addProperty("status", 0)
            getAsJsonObject("profile").apply { addProperty("nick", "小红"); addProperty("gender", 2); addProperty("age", 26)
                add("avatar", JsonObject().apply { addProperty("url", TestBackend.server.baseUrl + "images/her.png") }) }
        }.get("_id").asString
        val id = "call-$me"
        val call = JsonObject().apply {
            addProperty("_id", id)
            addProperty("name", "call-$id")
            add("from", Users.public(her))
            add("to", Users.public(me))
            addProperty("status", 0)
            addProperty("elapsed_seconds", 0)
            addProperty("created_at", Instant.now().toString())
        }
        Rooms.calls[id] = call
        val invite = JsonObject().apply {
            addProperty("status", 0)
            addProperty("call_id", id)
            add("sender", Users.public(her))
            add("receiver", Users.public(me))
            addProperty("call_seconds", "0")
        }
        IMCloudStandIn.receive(Message.obtain(her, Conversation.ConversationType.PRIVATE, VideoCallMessage().apply { extra = invite.toString() }))
        return id
    }

    private fun ringing(mobile: String): Pair<Phone, String> {
        val me = signIn(mobile, "小明")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了")
        val call = sheCalls(me)
        phone.settle(1000)
        assertTrue(phone.dialogs().any { it is VideoCallDialog })
        assertTrue(phone.sees("小红"))
        return phone to call
    }

    @Test
    fun answeringOpensTheCallAndHangingUpEndsIt() {
        val (phone, call) = ringing("13900000021")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        phone.tap("agreeBtn").reach("VideoChatActivity")
        assertEquals("小红", (phone.find("tvNickName") as TextView).text.toString())
        assertEquals(4, Rooms.calls[call]!!.get("status").asInt)
        phone.top!!.onBackPressed() // the call screen's back (a dialog left on the main screen below would take Phone.back)
        phone.settle().tap("挂断").reach("MainActivity")
        assertEquals(6, Rooms.calls[call]!!.get("status").asInt)
    }

    /** In the background her call rings as a notification (posted as her picture loads); its tap brings back the main screen with the call to answer. */
    @Test
    fun inTheBackgroundTheNotificationOpensTheCall() {
        val me = signIn("13900000023", "小明")
        val phone = Phone().launch()
        phone.reach("MainActivity")
        phone.settle(1000).tap("我知道了").home()
        val call = sheCalls(me)
        phone.settle(3000) { phone.shade().isNotEmpty() }.tapNotification(1)
        assertTrue(phone.dialogs().any { it is VideoCallDialog })
        assertEquals(1, phone.stack.size)
        phone.tap("disagreeBtn")
        assertEquals(1, Rooms.calls[call]!!.get("status").asInt)
    }

    @Test
    fun decliningTellsTheServer() {
        val (phone, call) = ringing("13900000022")
        phone.tap("disagreeBtn")
        assertFalse(phone.dialogs().any { it is VideoCallDialog })
        assertEquals(1, Rooms.calls[call]!!.get("status").asInt)
    }

    /** Another caller hanging up (a call that never rang here) leaves her ringing call as it is. */
    @Test
    fun anotherCallersHangUpLeavesHerCallRinging() {
        val (phone, _) = ringing("13900000024")
        val him = Users.create(null).get("_id").asString
        val hangUp = JsonObject().apply {
            addProperty("status", 3)
            addProperty("call_id", "call-$him")
            add("sender", Users.public(him))
            addProperty("call_seconds", "0")
        }
        IMCloudStandIn.receive(Message.obtain(him, Conversation.ConversationType.PRIVATE, VideoCallMessage().apply { extra = hangUp.toString() }))
        phone.settle(1000)
        assertTrue(phone.dialogs().any { it is VideoCallDialog })
        assertTrue(phone.sees("小红"))
        phone.tap("disagreeBtn")
    }
}
