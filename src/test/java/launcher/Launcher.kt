package launcher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric as the phone's launcher would, with the backend stand-in up, then
 * reads typed commands on standard input, as a person's finger on the phone (see README). It does the
 * host's part: it creates the activities the app starts and drops the ones that finish.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    private val stack = mutableListOf<ActivityController<out Activity>>()

    private val top: Activity? get() = stack.lastOrNull()?.get()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launch = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        start(Intent(main).setClassName(app, launch.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle(1000)
        println("started ${top?.javaClass?.name}; commands: tap X | type X TEXT | back | wait N | print | png FILE | quit")
        while (true) {
            print("> "); System.out.flush()
            val line = readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "quit", "exit" -> break
                    "print" -> printScreen()
                    "wait" -> settle(((rest.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                    "back" -> back()
                    "png" -> png(rest.ifEmpty { "screen.png" })
                    "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "tap" -> tap(rest)
                    else -> tap(line)
                }
                if (word != "print" && word != "wait" && word != "png") settle(1000)
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            if (stack.isEmpty()) { println("the app closed"); break }
        }
    }

    /** Lets about [millis] of time pass on the main looper and in real time, hosting started and finished activities. */
    private fun settle(millis: Long) {
        var left = millis
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            host()
            left -= 50
        } while (left > 0)
    }

    private fun host() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            stack.forEach { c -> shadowOf(c.get()).nextStartedActivity }
            start(intent)
        }
        stack.forEach { c -> while (shadowOf(c.get()).nextStartedActivity?.also { start(it) } != null) Unit }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = stack.last()
            finished.forEach { c -> runCatching { c.pause().stop().destroy() }; stack.remove(c) }
            if (wasTop in finished) stack.lastOrNull()?.let { runCatching { it.restart().resume() } }
        }
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className ?: run { println("(not opened: $intent)"); return }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        stack.lastOrNull()?.let { runCatching { it.pause() } }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().forEach { runCatching { it.stop().destroy() } }; stack.clear()
        }
        stack += Robolectric.buildActivity(cls, intent).setup()
        println("(opened ${cls.simpleName})")
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Windows a person sees, topmost first. */
    private fun windows(): List<View> =
        dialogs().reversed().mapNotNull { it.window?.decorView } + listOfNotNull(top?.window?.decorView)

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id < 0x01000000) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun shown(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun find(target: String): View {
        val views = windows().flatMap { shown(it) }
        fun text(v: View) = (v as? TextView)?.text?.toString().orEmpty()
        return views.firstOrNull { idName(it) == target }
            ?: views.firstOrNull { text(it) == target }
            ?: views.firstOrNull { idName(it)?.contains(target, ignoreCase = true) == true }
            ?: views.firstOrNull { text(it).contains(target, ignoreCase = true) }
            ?: views.firstOrNull { (it as? EditText)?.hint?.toString()?.contains(target, ignoreCase = true) == true }
            ?: throw IllegalArgumentException("nothing shown matches \"$target\"")
    }

    private fun tap(target: String) {
        var v: View? = find(target)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: find(target)).performClick()
    }

    private fun type(target: String, text: String) {
        val v = find(target) as? EditText ?: throw IllegalArgumentException("\"$target\" is no text field")
        v.requestFocus()
        v.setText(text)
        v.setSelection(v.text.length)
    }

    private fun back() {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else top?.onBackPressed()
    }

    private fun printScreen() {
        println("activity: ${top?.javaClass?.name}")
        dialogs().forEach { println("dialog: ${it.javaClass.name}") }
        windows().forEachIndexed { i, root ->
            if (i > 0 || dialogs().isNotEmpty()) println(if (i < dialogs().size) "-- dialog window" else "-- activity window")
            shown(root).forEach { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString().orEmpty()
                val hint = (v as? EditText)?.hint?.toString().orEmpty()
                when {
                    text.isNotBlank() -> println("  ${id ?: "-"}: $text")
                    v is EditText -> println("  ${id ?: "-"}: [${hint.ifEmpty { "field" }}]")
                    id != null && v.isClickable -> println("  $id (button)")
                }
            }
        }
    }

    private fun png(path: String) {
        val root = windows().firstOrNull() ?: return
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
