package launcher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * The phone's part under Robolectric, for the launcher and the tests: it creates the activities the
 * app starts, drops the ones that finish, and finds what is shown by id name or text, as a finger would.
 */
class Phone {

    val stack = mutableListOf<ActivityController<out Activity>>()

    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Who started each activity, and with which intent (for results). */
    private val callers = mutableMapOf<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Intent>>()

    /** Starts the app the way the phone's launcher does: the activity the manifest names for MAIN/LAUNCHER. */
    fun launch(): Phone {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launch = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        start(Intent(main).setClassName(app, launch.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return this
    }

    /** Starts the app of a signed-in user and waits on its main screen, the youth-mode prompt closed if it shows. */
    fun launchToMain(): Phone {
        launch().reach("MainActivity")
        settle(1500)
        if (sees("我知道了")) tap("我知道了")
        return this
    }

    /** Lets about [millis] of time pass on the main looper and in real time, hosting started and finished activities. */
    fun settle(millis: Long = 1000, until: () -> Boolean = { false }): Phone {
        var left = millis
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            host()
            left -= 50
        } while (left > 0 && !until())
        return this
    }

    /** Settles until an activity named [simpleName] is on top, for up to [millis]. */
    fun reach(simpleName: String, millis: Long = 5000): Activity {
        settle(millis) { top?.javaClass?.simpleName == simpleName }
        check(top?.javaClass?.simpleName == simpleName) { "on ${top?.javaClass?.simpleName}, not $simpleName" }
        return top!!
    }

    private fun host() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            stack.forEach { c -> shadowOf(c.get()).nextStartedActivity }
            start(intent)
        }
        stack.toList().forEach { c -> while (shadowOf(c.get()).nextStartedActivity?.also { start(it) } != null) Unit }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = stack.last()
            finished.forEach { c ->
                runCatching { c.pause().stop().destroy() }; stack.remove(c)
                // an activity started for a result hands it back to its caller, as Android does
                callers.remove(c)?.let { (caller, intent) -> if (caller in stack) runCatching {
                    shadowOf(caller.get()).receiveResult(intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent) } }
            }
            if (wasTop in finished) stack.lastOrNull()?.let { runCatching { it.restart().resume() } }
        }
    }

    fun start(intent: Intent) {
        val name = intent.component?.className ?: run { println("(not opened: $intent)"); return }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        val caller = stack.lastOrNull()
        caller?.let { runCatching { it.pause() } }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().forEach { runCatching { it.stop().destroy() } }; stack.clear()
        }
        stack += Robolectric.buildActivity(cls, intent).setup()
        caller?.let { callers[stack.last()] = it to intent }
        println("(opened ${cls.simpleName})")
    }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Windows a person sees, topmost first. */
    fun windows(): List<View> =
        dialogs().reversed().mapNotNull { it.window?.decorView } + listOfNotNull(top?.window?.decorView)

    fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id < 0x01000000) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    fun shown(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun find(target: String): View {
        val views = windows().flatMap { shown(it) }
        fun text(v: View) = (v as? TextView)?.text?.toString().orEmpty()
        return views.firstOrNull { idName(it) == target }
            ?: views.firstOrNull { text(it) == target }
            ?: views.firstOrNull { idName(it)?.contains(target, ignoreCase = true) == true }
            ?: views.firstOrNull { text(it).contains(target, ignoreCase = true) }
            ?: views.firstOrNull { (it as? EditText)?.hint?.toString()?.contains(target, ignoreCase = true) == true }
            ?: throw IllegalArgumentException("nothing shown matches \"$target\"")
    }

    /** True when a view with that id name or text is shown. */
    fun sees(target: String): Boolean = runCatching { find(target) }.isSuccess

    fun tap(target: String): Phone {
        var v: View? = find(target)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: find(target)).performClick()
        return settle()
    }

    fun type(target: String, text: String): Phone {
        val v = find(target) as? EditText ?: throw IllegalArgumentException("\"$target\" is no text field")
        v.requestFocus()
        v.setText(text)
        v.setSelection(v.text.length)
        return settle(200)
    }

    fun back(): Phone {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else top?.onBackPressed()
        return settle()
    }

    /** What a person sees, one line per text, field or button. */
    fun screen(): List<String> {
        val out = mutableListOf("activity: ${top?.javaClass?.name}")
        dialogs().forEach { out += "dialog: ${it.javaClass.name}" }
        windows().forEachIndexed { i, root ->
            if (i > 0 || dialogs().isNotEmpty()) out += if (i < dialogs().size) "-- dialog window" else "-- activity window"
            shown(root).forEach { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString().orEmpty()
                val hint = (v as? EditText)?.hint?.toString().orEmpty()
                when {
                    text.isNotBlank() -> out += "  ${id ?: "-"}: $text"
                    v is EditText -> out += "  ${id ?: "-"}: [${hint.ifEmpty { "field" }}]"
                    id != null && v.isClickable -> out += "  $id (button)"
                }
            }
        }
        return out
    }
}
