package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import backend.BackendServer
import io.rong.imlib.IMCloudStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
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
        phone.launch().settle(1000)
        println("started ${phone.top?.javaClass?.name}; commands: tap X | type X TEXT | back | wait N | print | png FILE | receive IMID TEXT | quit")
        // The main looper keeps running while a person reads the screen, as on the phone.
        val input = LinkedBlockingQueue<String>()
        thread(isDaemon = true) { while (true) input.put(readLine() ?: "quit") }
        while (true) {
            print("> "); System.out.flush()
            var next: String? = null
            while (next == null) next = input.poll(50, TimeUnit.MILLISECONDS) ?: run { phone.settle(50); null }
            val line = next.trim()
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "quit", "exit" -> break
                    "print" -> phone.screen().forEach { println(it) }
                    "wait" -> phone.settle(((rest.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                    "back" -> phone.back()
                    "png" -> png(rest.ifEmpty { "screen.png" })
                    "type" -> phone.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "tap" -> phone.tap(rest)
                    "receive" -> receive(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    else -> phone.tap(line)
                }
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            if (phone.stack.isEmpty()) { println("the app closed"); break }
        }
    }

    /** A text from the user with IM id [from] reaches this user, as through the IM cloud. */
    private fun receive(from: String, text: String) {
        IMCloudStandIn.receive(Message.obtain(from, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)))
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
        /** The start command's entry: the backend stand-in up, the app pointed at it, then the launcher. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer.start(0)
            System.setProperty("app.server", server.baseUrl)
            val result = JUnitCore().run(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
