package launcher

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.CursorWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The phone's part under Robolectric, for the launcher and the tests: it creates the activities the
 * app starts, drops the ones that finish, and finds what is shown by id name or text, as a finger would.
 */
class Phone {

    val stack = mutableListOf<ActivityController<out Activity>>()

    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Who started each activity, and with which intent (for results). */
    private val callers = mutableMapOf<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Intent>>()

    /** Permission requests the system asks the person about (the asking activity and its request), oldest first. */
    val questions = mutableListOf<Pair<ActivityController<out Activity>, Intent>>()

    /** The system's picker, asked for content (ACTION_GET_CONTENT): the asking activity and its request, oldest first. */
    val pickers = mutableListOf<Pair<ActivityController<out Activity>, Intent>>()

    /** Notifications already listed by [notifications] (posted before the launcher's last print). */
    private val listed = mutableSetOf<Notification>()

    /** Toasts before this index were shown before the launcher's last print. */
    var toastsFrom = 0

    init {
        // Native graphics set up their JNI constants at first use through one shared JNIEnv, which two threads at once (the image
        // loader's) overwrite ("Class not found: java/nio/...", abort): as on the phone, they are set up before app threads run.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        // A frame comes at the vsync after the one asked, when the phone's clock gets there (Robolectric's default draws it at once and
        // moves the clock on by a frame: a running animation's frames then ran the clock ahead of the time let pass); a millisecond after.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1))
    }

    /** The app's services the system created, by class name. */
    private val services = mutableMapOf<String, android.app.Service>()
    private var startIds = 0

    /** Starts the app the way the phone's launcher does: the activity the manifest names for MAIN/LAUNCHER. */
    fun launch(): Phone {
        val app = RuntimeEnvironment.getApplication()
        // the app's services, created by the system with the binder each hands to whoever binds it
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.setupService(Class.forName(it.name) as Class<out android.app.Service>)
            services[it.name] = service
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, it.name), service.onBind(Intent().setClassName(app, it.name)))
        }
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launch = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        start(Intent(main).setClassName(app, launch.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return this
    }

    /** Starts the app of a signed-in user and waits on its main screen, the youth-mode prompt closed if it shows. */
    fun launchToMain(): Phone {
        launch().reach("MainActivity")
        // the start's prompts: youth mode, else (a room open) a host's invitation, which the person declines
        settle(4000) { sees("我知道了") || sees("主播邀你上线交友聊天") }
        if (sees("我知道了")) tap("我知道了")
        if (sees("主播邀你上线交友聊天")) tap("取消")
        return this
    }

    /** Lets about [millis] of time pass on the main looper and in real time, hosting started and finished activities and drawing frames. */
    fun settle(millis: Long = 1000, until: () -> Boolean = { false }): Phone {
        var left = millis
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            host()
            frame()
            left -= 50
        } while (left > 0 && !until())
        // a window shown or changed last is laid out at its next frames (within a phone's frame, 16 ms), before it is looked at
        repeat(16) { if (windows().any { it.isLayoutRequested }) shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS) }
        frame()
        return this
    }

    /** A frame, as the phone's Choreographer draws one: the shown windows that changed are drawn (a scroll or a pager's slide moves on as they draw). */
    private fun frame() = windows().filter { it.isDirty && it.width > 0 && it.height > 0 }.forEach { root ->
        runCatching { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))) }
    }

    /** Settles until an activity named [simpleName] is on top, for up to [millis]. */
    fun reach(simpleName: String, millis: Long = 5000): Activity {
        settle(millis) { top?.javaClass?.simpleName == simpleName }
        check(top?.javaClass?.simpleName == simpleName) { "on ${top?.javaClass?.simpleName}, not $simpleName" }
        return top!!
    }

    private fun host() {
        val app = RuntimeEnvironment.getApplication()
        download(app)
        // a started service gets its start command, as on the phone
        generateSequence { shadowOf(app).nextStartedService }.toList().forEach { services[it.component?.className]?.onStartCommand(it, 0, ++startIds) }
        while (true) {
            // the app's and every activity's starts are one list under Robolectric, read newest first: all of them open, oldest first
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            if (started.isEmpty()) break
            val caller = stack.lastOrNull()
            started.reversed().forEach { start(it, caller) }
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = stack.last()
            finished.forEach { c ->
                runCatching { if (!stopped(c)) c.pause().stop(); c.destroy() }; stack.remove(c)
                // an activity started for a result hands it back to its caller, as Android does
                callers.remove(c)?.let { (caller, intent) -> if (caller in stack) runCatching {
                    shadowOf(caller.get()).receiveResult(intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent) } }
            }
            if (wasTop in finished) showAgain()
        }
    }

    /** The activities that show again restart (those under a translucent top too), the top one resumes. */
    private fun showAgain() {
        for (c in stack.reversed()) { runCatching { c.restart() }; if (fullScreen(c.get())) break }
        stack.lastOrNull()?.let { runCatching { it.resume() } }
    }

    /** The home key: the app goes to the background, its shown activities paused and stopped, as on the phone. */
    fun home(): Phone {
        stack.filter { !stopped(it) }.forEach { c -> runCatching { if (c == stack.last()) c.pause(); c.stop() } }
        return settle()
    }

    /** The app's launcher icon, the app in the background: its task comes to the front again, as on the phone. */
    fun open(): Phone {
        require(stack.all { stopped(it) }) { "the app is already in front" }
        showAgain()
        return settle()
    }

    /** The phone turns: the top activity is rebuilt from its saved state, as the system does (view models it kept are not kept here). */
    fun turn(): Phone {
        val turned = stack.removeAt(stack.lastIndex)
        val state = Bundle().also { turned.pause().saveInstanceState(it).stop().destroy() }
        stack += Robolectric.buildActivity(turned.get().javaClass, turned.get().intent).setup(state)
        return this
    }

    private fun stopped(c: ActivityController<out Activity>) = ReflectionHelpers.getField<Boolean>(c.get(), "mStopped")

    /** A full-screen activity hides the ones below it (a floating or translucent one doesn't). */
    private fun fullScreen(a: Activity) = a.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent))
        .let { t -> (!t.getBoolean(0, false) && !t.getBoolean(1, false)).also { t.recycle() } }

    /** Downloads the system's DownloadManager has taken (by id), each fetched once. */
    private val downloads = mutableSetOf<Long>()

    /**
     * The phone's DownloadManager: fetches each link the app enqueued into its destination, with the bytes so far and the total
     * that the app's queries read, and announces the end (ACTION_DOWNLOAD_COMPLETE), as the system does.
     */
    private fun download(app: Context) {
        val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        (0..manager.requestCount.toLong()).forEach { id ->
            val request = manager.getRequest(id)?.takeIf { downloads.add(id) } ?: return@forEach
            val shadow = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
            val main = Handler(Looper.getMainLooper())
            thread(isDaemon = true) {
                shadow.status = DownloadManager.STATUS_RUNNING
                shadow.status = runCatching {
                    val http = URL(shadow.uri.toString()).openConnection()
                    shadow.totalSize = http.contentLengthLong
                    http.getInputStream().use { input -> File(shadow.destination.path!!).apply { parentFile?.mkdirs() }.outputStream().use { out ->
                        val buffer = ByteArray(8192)
                        while (true) { val n = input.read(buffer).takeIf { it >= 0 } ?: break; out.write(buffer, 0, n); shadow.bytesSoFar += n }
                    } }
                    DownloadManager.STATUS_SUCCESSFUL
                }.getOrDefault(DownloadManager.STATUS_FAILED)
                main.post { app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)) }
            }
        }
    }

    fun start(intent: Intent, caller: ActivityController<out Activity>? = stack.lastOrNull()) {
        if (intent.action == PERMISSIONS) {
            caller?.let { questions += it to intent }
            println("(asks: ${question(intent)})"); return
        }
        if (intent.action == Intent.ACTION_GET_CONTENT) {
            stack.lastOrNull()?.let { pickers += it to intent }
            println("(the phone's picker asks for ${intent.type}: pick FILE...)"); return
        }
        val name = intent.component?.className ?: run { println("(not opened: $intent)"); return }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        stack.lastOrNull()?.let { runCatching { it.pause() } }
        // a singleTask activity already in the task comes to the front with the new intent, the ones above it close, as on the phone
        val app = RuntimeEnvironment.getApplication()
        stack.lastOrNull { it.get().javaClass == cls }?.takeIf { intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0 &&
            app.packageManager.getActivityInfo(ComponentName(app, name), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK }?.let { old ->
            stack.takeLastWhile { it != old }.forEach { runCatching { if (!stopped(it)) it.stop(); it.destroy() }; stack.remove(it) }
            runCatching { if (stopped(old)) old.restart(); old.newIntent(intent).resume() }
            println("(brought ${cls.simpleName} to the front)"); return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().forEach { runCatching { it.stop().destroy() } }; stack.clear()
        }
        stack += Robolectric.buildActivity(cls, intent).setup()
        // the activities it covers stop, as on the phone
        if (fullScreen(stack.last().get())) stack.dropLast(1).filter { !stopped(it) }.forEach { runCatching { it.stop() } }
        caller?.let { callers[stack.last()] = it to intent }
        println("(opened ${cls.simpleName})")
    }

    private fun question(intent: Intent) = "allow ${RuntimeEnvironment.getApplication().applicationInfo.loadLabel(RuntimeEnvironment.getApplication().packageManager)} " +
        intent.getStringArrayExtra("${PERMISSIONS_EXTRA}_NAMES").orEmpty().joinToString { it.substringAfterLast('.') } + "? (allow | deny)"

    /** The person answers the system's oldest permission question, as its dialog does: the asking activity gets the result. */
    fun answer(allow: Boolean): Phone {
        val (caller, intent) = questions.removeFirstOrNull() ?: throw IllegalArgumentException("no permission question is shown")
        val app = RuntimeEnvironment.getApplication()
        val names = intent.getStringArrayExtra("${PERMISSIONS_EXTRA}_NAMES").orEmpty()
        if (allow) shadowOf(app).grantPermissions(*names)
        val results = names.map { app.checkSelfPermission(it) }.toIntArray()
        if (caller in stack) shadowOf(caller.get()).receiveResult(intent, Activity.RESULT_OK,
            Intent(PERMISSIONS).putExtra("${PERMISSIONS_EXTRA}_NAMES", names).putExtra("${PERMISSIONS_EXTRA}_RESULTS", results))
        return settle()
    }

    /** Texts of the toasts shown since [toastsFrom] (the launcher's last print). */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(toastsFrom).map { toast ->
        toast.view?.let { v -> shown(v).mapNotNull { (it as? TextView)?.text }.joinToString(" ") }
            ?: ReflectionHelpers.getField<String>(shadowOf(toast), "text").orEmpty()
    }

    /** The shown dialogs of the top activity (those of the activities below are hidden with them). */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context).let { a -> a == null || a == top } }

    private fun activityOf(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { activityOf(it) }

    /** The shown popup windows of the top activity, newest (topmost) first: the window manager's popup views. */
    fun popups(): List<PopupWindow> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        .filter { it.javaClass.name == "android.widget.PopupWindow\$PopupDecorView" }.map { ReflectionHelpers.getField<PopupWindow>(it, "this\$0") }
        .filter { it.isShowing && activityOf(it.contentView.context).let { a -> a == null || a == top } }.reversed()

    /** Windows a person sees, topmost first. */
    fun windows(): List<View> = popups().map { it.contentView.rootView } +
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

    /** The [nth] (from 1) shown view whose id name or text is [target] (exact first, then containing it). */
    fun find(target: String, nth: Int = 1): View {
        val views = windows().flatMap { shown(it) }
        return listOf<(View) -> Boolean>(
            { idName(it) == target },
            { text(it) == target },
            { idName(it)?.contains(target, ignoreCase = true) == true },
            { text(it).contains(target, ignoreCase = true) },
            { (it as? EditText)?.hint?.toString()?.contains(target, ignoreCase = true) == true },
        ).map { views.filter(it) }.firstOrNull { it.isNotEmpty() }?.getOrNull(nth - 1)
            ?: throw IllegalArgumentException("nothing shown matches \"$target\"" + if (nth > 1) " $nth times" else "")
    }

    /** The text a person reads on [v]: a text view's text, a wheel's chosen item. */
    private fun text(v: View): String = (v as? TextView)?.text?.toString()
        ?: (v as? WheelView)?.adapter?.takeIf { it.itemsCount > 0 }?.getItem(v.currentItem)?.toString().orEmpty()

    /** True when a view with that id name or text is shown. */
    fun sees(target: String): Boolean = runCatching { find(target) }.isSuccess

    fun tap(target: String, nth: Int = 1): Phone {
        val found = find(target, nth)
        var v: View? = found
        while (v != null && !v.isClickable) v = v.parent as? View
        // a finger reaches only what shows in the top window
        val at = IntArray(2).also { found.getLocationInWindow(it) }
        // only native graphics (the launcher's) measure text: under the tests' legacy graphics a text has no height, and its middle tells where it lies
        val measured = ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE
        val why = when {
            found.rootView != windows().first() -> "it is under a ${if (popups().isNotEmpty()) "popup" else "dialog"}"
            measured && (found.width == 0 || found.height == 0 || v?.let { it.width == 0 || it.height == 0 } == true) ->
                "it has no size (${found.width}x${found.height}${v?.takeIf { it != found }?.let { ", its clickable ${idName(it) ?: it.javaClass.simpleName} ${it.width}x${it.height}" }.orEmpty()})"
            !found.isShown || if (measured) !found.getGlobalVisibleRect(Rect()) else at[0] + found.width / 2 !in 0 until found.rootView.width || at[1] + found.height / 2 !in 0 until found.rootView.height -> "it lies outside the window (at ${at[0]},${at[1]}, ${found.width}x${found.height}; the window ${found.rootView.width}x${found.rootView.height})"
            else -> null
        }
        val shows = Rect()
        when {
            why != null -> println("(\"$target\" is not tapped: $why)")
            // a disabled view takes the finger and does nothing
            v?.isEnabled == false -> println("(\"$target\" is disabled)")
            // a finger's tap where it shows, as `touch` there; under legacy graphics a text with no height is clicked through its clickable view
            found.getGlobalVisibleRect(shows) -> return touch(shows.exactCenterX(), shows.exactCenterY())
            else -> (v ?: found).performClick()
        }
        return settle()
    }

    /**
     * A finger on the top window at [x], [y] (its pixels, as in the png): down, held [millis] of the phone's clock while it
     * moves on to [toX], [toY], then lifted; the touch events go to the window as the phone sends them.
     */
    fun touch(x: Float, y: Float, millis: Long = 100, toX: Float = x, toY: Float = y): Phone {
        val root = windows().firstOrNull() ?: throw IllegalArgumentException("no window is shown")
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, part: Float) = root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
            x + (toX - x) * part, y + (toY - y) * part, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN })
        send(MotionEvent.ACTION_DOWN, 0f)
        val steps = maxOf(millis / 50, 1)
        // in 50 ms steps until the clock says [millis] (the app's work may move it on faster than the steps); the moves left go at once
        for (i in 1..steps) {
            if (SystemClock.uptimeMillis() - down < millis) settle(50)
            send(MotionEvent.ACTION_MOVE, i.toFloat() / steps)
        }
        send(MotionEvent.ACTION_UP, 1f)
        return settle()
    }

    /** A finger pulls [list] (a pull-to-refresh layout) down from its top, or up from its bottom, over its height but 10 px at each end. */
    fun pull(list: View, up: Boolean): Phone {
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val (top, bottom) = at[1] + 10f to at[1] + list.height - 10f
        return touch(at[0] + 100f, if (up) bottom else top, 500, at[0] + 100f, if (up) top else bottom)
    }

    /** A finger's swipe on [target] (or the list or wheel it is in): a wheel turns [steps] rows, a list moves [steps] screens (negative: back). */
    fun scroll(target: String, steps: Int = 1, nth: Int = 1): Phone {
        var v: View? = find(target, nth)
        while (v != null && v !is WheelView && !v.canScrollVertically(steps)) v = v.parent as? View
        when (v) {
            null -> throw IllegalArgumentException("\"$target\" can't be scrolled that way")
            is WheelView -> {
                val time = SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -steps * v.itemHeight, MotionEvent.ACTION_UP to -steps * v.itemHeight)
                    .forEach { (action, dy) -> v.dispatchTouchEvent(MotionEvent.obtain(time, time, action, v.width / 2f, v.height / 2f + dy, 0)) }
            }
            else -> v.scrollBy(0, steps * v.height)
        }
        return settle(300)
    }

    /** Presses the keyboard's action key (send, search, done ...) on the field [target], as its keyboard offers it. */
    fun enter(target: String): Phone {
        val v = find(target) as? EditText ?: throw IllegalArgumentException("\"$target\" is no text field")
        v.requestFocus()
        v.onEditorAction(EditorInfo().also { v.onCreateInputConnection(it) }.imeOptions and EditorInfo.IME_MASK_ACTION)
        return settle()
    }

    /**
     * In the gallery (PictureSelectorActivity), the person picks these pictures; the picker crops or compresses as the app asked.
     * When the app asked the phone's picker instead (ACTION_GET_CONTENT), it answers with the files' URIs.
     */
    fun pick(paths: List<String>): Phone {
        pickers.removeFirstOrNull()?.let { (caller, intent) ->
            val uris = paths.map { Uri.fromFile(File(it).absoluteFile) }
            val result = Intent().setData(uris.first()).apply {
                clipData = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            }
            if (caller in stack) shadowOf(caller.get()).receiveResult(intent, Activity.RESULT_OK, result)
            return settle()
        }
        val gallery = top?.takeIf { it.javaClass.simpleName == "PictureSelectorActivity" } ?: throw IllegalArgumentException("the gallery is not shown")
        val config = PictureSelectionConfig.getInstance()
        gallery.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(paths.map { File(it).absolutePath }.map { path ->
            LocalMedia().apply {
                this.path = path; mimeType = "image/" + path.substringAfterLast('.').lowercase().replace("jpg", "jpeg")
                isCut = config.enableCrop; if (isCut) cutPath = path
                isCompressed = config.isCompress; if (isCompressed) compressPath = path
            }
        }))
        gallery.finish()
        return settle()
    }

    /** The phone's notification shade, oldest first. */
    fun shade(): List<StatusBarNotification> = (RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .activeNotifications.sortedBy { it.postTime }

    /** The notifications posted since the last call, numbered as in the shade: title, text and buttons. */
    fun notifications(): List<String> = shade().mapIndexedNotNull { i, sbn ->
        val n = sbn.notification.takeIf { listed.add(it) } ?: return@mapIndexedNotNull null
        val texts = listOfNotNull(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)
            ?: n.extras.getCharSequence(Notification.EXTRA_TEXT)).map { it.toString() }.ifEmpty {
            // a notification of its own layout shows that layout's texts
            listOfNotNull(n.bigContentView ?: n.contentView).flatMap { rv -> runCatching {
                shown(rv.apply(RuntimeEnvironment.getApplication(), null)).mapNotNull { (it as? TextView)?.text?.takeIf { t -> t.isNotBlank() }?.toString() } }.getOrDefault(emptyList()) }
        }
        "notification #${i + 1}: ${texts.joinToString(" | ")}" + n.actions.orEmpty().joinToString("") { " [${it.title}]" }
    }

    /** Taps the [nth] notification of the shade, or its button [button], as in the phone's notification shade. */
    fun tapNotification(nth: Int, button: String? = null): Phone {
        val sbn = shade().getOrNull(nth - 1) ?: throw IllegalArgumentException("no notification #$nth")
        val n = sbn.notification
        val pending = if (button == null) n.contentIntent ?: throw IllegalArgumentException("notification #$nth opens nothing")
            else n.actions.orEmpty().firstOrNull { it.title.toString() == button }?.actionIntent ?: throw IllegalArgumentException("notification #$nth has no button \"$button\"")
        if (button == null && n.flags and Notification.FLAG_AUTO_CANCEL != 0)
            (RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(sbn.tag, sbn.id)
        pending.send()
        return settle()
    }

    private var pageCalls = 0

    /**
     * The shown web page's script calls the app's JS bridge (`AndroidBridge.send("dataToNative", json, callbackId)`), as a page
     * of the app's server does; returns what the app answers the page, null if it answers nothing.
     */
    fun page(json: String): String? {
        val web = windows().flatMap { shown(it) }.filterIsInstance<BridgeWebView>().firstOrNull() ?: throw IllegalArgumentException("no web page is shown")
        val id = "page_${++pageCalls}"
        (shadowOf(web).getJavascriptInterface("AndroidBridge") as BridgeWebView).send("dataToNative", json, id)
        var answer: String? = null
        settle(3000) { answer = shadowOf(web).lastEvaluatedJavascript?.takeIf { it.contains("\"$id\"") }; answer != null }
        return answer?.let { JSONArray("[" + it.substringAfter("onBridgeResponse(").substringAfter("onBridgeResponse(").removeSuffix(")") + "]").getString(1) }
    }

    fun type(target: String, text: String): Phone {
        val v = find(target) as? EditText ?: throw IllegalArgumentException("\"$target\" is no text field")
        v.requestFocus()
        v.setText(text)
        v.setSelection(v.text.length)
        return settle(200)
    }

    /** Presses the back key, as the phone sends it to the top window (a dialog's, else the activity's): its key handlers, then back. */
    fun back(): Phone {
        val time = SystemClock.uptimeMillis()
        windows().firstOrNull()?.let { root -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(time, time, it, KeyEvent.KEYCODE_BACK, 0)) } }
        return settle()
    }

    /** What a person sees, one line per text, field or button. */
    fun screen(): List<String> {
        val out = mutableListOf("activity: ${top?.javaClass?.name}")
        questions.forEach { out += "system question: ${question(it.second)}" }
        dialogs().forEach { out += "dialog: ${it.javaClass.name}" }
        val popups = popups().onEach { out += "popup: ${it.javaClass.name}" }.size
        toasts().forEach { out += "toast: $it" }
        windows().forEachIndexed { i, root ->
            if (i > 0 || popups + dialogs().size > 0) out += if (i < popups) "-- popup window" else if (i < popups + dialogs().size) "-- dialog window" else "-- activity window"
            shown(root).forEach { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString().orEmpty()
                val hint = (v as? EditText)?.hint?.toString().orEmpty()
                when {
                    text.isNotBlank() -> out += "  ${id ?: "-"}: $text"
                    v is WheelView -> out += "  ${id ?: "-"}: ${text(v)} (wheel)"
                    v is EditText -> out += "  ${id ?: "-"}: [${hint.ifEmpty { "field" }}]"
                    id != null && v.isClickable -> out += "  $id (button)"
                }
            }
        }
        return out
    }

    companion object {
        private const val PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        private const val PERMISSIONS_EXTRA = "android.content.pm.extra.REQUEST_PERMISSIONS"
    }
}

/** The phone's DownloadManager (registered in robolectric.properties): its query answers the sizes to getInt as to getLong, as the system's cursor does. */
@Implements(DownloadManager::class)
class PhoneDownloadManager : ShadowDownloadManager() {
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        val cursor = super.query(query)
        return object : CursorWrapper(cursor) {
            override fun getInt(column: Int) = if (column == getColumnIndex(DownloadManager.COLUMN_STATUS)) super.getInt(column) else getLong(column).toInt()
        }
    }
}
