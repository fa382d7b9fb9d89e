package launcher

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.amap.api.location.AMapLocationClient
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.util.TimeZone
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric as the phone's launcher would, with the backend stand-in up, then
 * reads typed commands on standard input, as a person's finger on the phone (see README). It does the
 * host's part: it creates the activities the app starts and drops the ones that finish.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    private val phone = Phone()

    @Test
    fun run() {
        println("backend at ${TestBackend.server.baseUrl}")
        // a phone in China, as the app's date counts assume (the sign-up day, as PerfectInfoTest sets it)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // the phone has the Alipay app (face verification runs in it)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        // and WeChat (sign-in with WeChat is answered in it)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        phone.launch().settle(1000)
        println("started ${phone.top?.javaClass?.name}; commands: tap X [#N] | type X TEXT | enter X | scroll X [#N] [STEPS] | touch X Y | hold X Y SECONDS | drag X1 Y1 X2 Y2 | back | home | open | " +
            "allow | deny | pick FILE... | wait N | print | png FILE | receive [private|chatroom ROOM|system] FROM [OBJECTNAME] JSON|TEXT | " +
            "place LAT LNG PROVINCE [CITY] | face pass|fail | notification N [BUTTON] | wechat allow|deny | page JSON | quit")
        // The main looper keeps running while a person reads the screen, as on the phone: settle lets its 50 ms pass in as much real time.
        val input = LinkedBlockingQueue<String>()
        thread(isDaemon = true) { while (true) input.put(readLine() ?: "quit") }
        while (true) {
            print("> "); System.out.flush()
            var next: String? = null
            while (next == null) next = input.poll() ?: run { phone.settle(50); null }
            val line = next.trim()
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            // a target may end in " #N": the Nth of the views that match it (scroll: then its steps)
            val (target, nth, steps) = Regex("^(.*?)(?: #(\\d+))?(?: (-?\\d+))?$").find(rest)!!.destructured
            try {
                when (word) {
                    "quit", "exit" -> break
                    // with the toasts shown since the last print
                    "print" -> (phone.screen() + phone.notifications() + listOfNotNull(ServiceFactory.question(), WXAPIFactory.question())).forEach { println(it) }.also { phone.toastsFrom = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size }
                    "wait" -> phone.settle(((rest.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                    "back" -> phone.back()
                    "home" -> phone.home()
                    "open" -> phone.open()
                    "png" -> png(rest.ifEmpty { "screen.png" })
                    "type" -> phone.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "enter" -> phone.enter(rest)
                    "tap" -> phone.tap(if (steps.isEmpty()) target else "$target $steps", nth.toIntOrNull() ?: 1)
                    "scroll" -> phone.scroll(target, steps.toIntOrNull() ?: 1, nth.toIntOrNull() ?: 1)
                    // by position on the top window, as in the png
                    "touch" -> rest.split(' ').map { it.toFloat() }.let { phone.touch(it[0], it[1]) }
                    "hold" -> rest.split(' ').map { it.toFloat() }.let { phone.touch(it[0], it[1], (it[2] * 1000).toLong()) }
                    "drag" -> rest.split(' ').map { it.toFloat() }.let { phone.touch(it[0], it[1], 500, it[2], it[3]) }
                    "allow", "deny" -> phone.answer(word == "allow")
                    "pick" -> phone.pick(rest.split(' ').filter { it.isNotEmpty() })
                    "receive" -> receive(rest)
                    "place" -> rest.split(' ').let { AMapLocationClient.setPlace(it[0].toDouble(), it[1].toDouble(), it[2], it.getOrElse(3) { _ -> it[2] }) }
                    "notification" -> phone.tapNotification(rest.substringBefore(' ').toInt(), rest.substringAfter(' ', "").ifEmpty { null })
                    "wechat" -> { require(rest == "allow" || rest == "deny") { "wechat allow|deny" }; WXAPIFactory.answer(rest == "allow"); phone.settle(1000) }
                    "page" -> println("(the page gets: ${phone.page(rest) ?: "nothing"})")
                    "face" -> { require(rest == "pass" || rest == "fail") { "face pass|fail" }; ServiceFactory.answer(rest == "pass"); phone.settle(1000) }
                    else -> phone.tap(line)
                }
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            if (phone.stack.isEmpty()) { println("the app closed"); break }
        }
    }

    /**
     * A message reaches this user, as through the IM cloud: `[private|chatroom ROOM|system] FROM [OBJECTNAME] JSON|TEXT`,
     * private when no type is named; its content is a text, or the type named by OBJECTNAME (e.g. YH:Custom, RC:TxtMsg) from its JSON.
     */
    private fun receive(line: String) {
        val words = line.split(' ').toMutableList()
        val type = Conversation.ConversationType.values().firstOrNull { it.name.equals(words[0], ignoreCase = true) }
            ?.also { words.removeAt(0) } ?: Conversation.ConversationType.PRIVATE
        val target = if (type == Conversation.ConversationType.CHATROOM) words.removeAt(0) else null
        val from = words.removeAt(0)
        val named = words.size > 1 && words[0].matches(Regex("\\w+:\\w+"))
        val content = if (named) IMCloudStandIn.content(words[0], words.drop(1).joinToString(" "))
            ?: throw IllegalArgumentException("no message type ${words[0]}") else TextMessage.obtain(words.joinToString(" "))
        IMCloudStandIn.receive(Message.obtain(target ?: from, type, content).apply { senderUserId = from })
        phone.settle(500)
    }

    private fun png(path: String) {
        val root = phone.windows().firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path")
    }

    companion object {
        /** The start command's entry: the launcher, which starts the backend stand-in in its sandbox, as the tests do (AppTestRunner points the app at it). */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
