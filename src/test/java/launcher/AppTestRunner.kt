package launcher

import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.basic.PageManager
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Method
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * The app's tests run with this runner: it picks the backend stand-in's port before any application
 * starts, so the app's "app.server" setting points at it, as the launcher's start command does.
 */
class AppTestRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    companion object {
        init {
            if (System.getProperty("app.server") == null) {
                val port = ServerSocket(0).use { it.localPort }
                System.setProperty("app.server", "http://127.0.0.1:$port/")
            }
            // Here the main thread runs only when the test lets time pass, and a class's first use is
            // slow: the app's ANR watchdog would take either for a hang and end the process, so the
            // host stops each watchdog as it starts.
            thread(isDaemon = true) {
                while (true) {
                    Thread.getAllStackTraces().keys.filter { it.name == "|ANR-WatchDog|" }.forEach { it.interrupt() }
                    Thread.sleep(100)
                }
            }
        }
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = bootstrappedMethod.declaringClass.classLoader
        // its activities end with its app (a failed test's room among them): the app's page stack and room helpers would keep
        // them in memory, and the next test would find itself still in that room ("当前在房间中" when it opens one)
        loader.loadClass("launcher.TestApp").let { it.getMethod("end").invoke(it.getField("INSTANCE").get(null)) }
        super.afterTest(method, bootstrappedMethod)
        // The next test is a new install (its app and files are new), but the signed-in user the app
        // keeps in memory outlives the app under Robolectric: it goes with the finished test.
        val users = loader.loadClass("com.app.user.UserManager")
        users.getMethod("setUserInfo", loader.loadClass("com.app.business.user.QueryUserResponseBean"))
            .invoke(users.getMethod("getInstance").invoke(null), null)
        // the rooms its hosts opened end with it (the backend stand-in outlives the test), so they don't crowd the next one's home list
        val rooms = loader.loadClass("backend.Rooms")
        val instance = rooms.getField("INSTANCE").get(null)
        val close = rooms.getMethod("close", loader.loadClass("backend.Rooms\$Room"))
        (rooms.getMethod("getRooms").invoke(instance) as Map<*, *>).values.toList().forEach { close.invoke(instance, it) }
    }
}

/** The test's app in the sandbox: [end] pauses, stops and destroys the activities it still has open, topmost first. */
object TestApp {
    fun end() = PageManager.activitys.reversed().forEach { a ->
        val system = InstrumentationRegistry.getInstrumentation()
        runCatching {
            if (ReflectionHelpers.getField<Boolean>(a, "mResumed")) system.callActivityOnPause(a)
            if (!ReflectionHelpers.getField<Boolean>(a, "mStopped")) system.callActivityOnStop(a)
            system.callActivityOnDestroy(a)
        }
    }
}

/** The backend stand-in, started once inside the test sandbox (so tests read the same state the server keeps). */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(System.getProperty("app.server")!!.trimEnd('/').substringAfterLast(':').toInt())
    }
}
