package launcher

import backend.BackendServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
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
        super.afterTest(method, bootstrappedMethod)
        // The next test is a new install (its app and files are new), but the signed-in user the app
        // keeps in memory outlives the app under Robolectric: it goes with the finished test.
        val loader = bootstrappedMethod.declaringClass.classLoader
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

/** The backend stand-in, started once inside the test sandbox (so tests read the same state the server keeps). */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(System.getProperty("app.server")!!.trimEnd('/').substringAfterLast(':').toInt())
    }
}
