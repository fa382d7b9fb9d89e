package launcher

import backend.BackendServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Method
import java.net.ServerSocket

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
        }
    }

    /**
     * Each test's application starts an ANR watchdog; once the test ends no one runs its main looper,
     * which the watchdog would take for a hang and end the process. A finished test's app is gone, so
     * its watchdog stops too.
     */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        Thread.getAllStackTraces().keys.filter { it.name == "|ANR-WatchDog|" }.forEach { it.interrupt() }
        // The next test is a new install (its app and files are new), but the signed-in user the app
        // keeps in memory outlives the app under Robolectric: it goes with the finished test.
        val loader = bootstrappedMethod.declaringClass.classLoader
        val users = loader.loadClass("com.app.user.UserManager")
        users.getMethod("setUserInfo", loader.loadClass("com.app.business.user.QueryUserResponseBean"))
            .invoke(users.getMethod("getInstance").invoke(null), null)
    }
}

/** The backend stand-in, started once inside the test sandbox (so tests read the same state the server keeps). */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(System.getProperty("app.server")!!.trimEnd('/').substringAfterLast(':').toInt())
    }
}
