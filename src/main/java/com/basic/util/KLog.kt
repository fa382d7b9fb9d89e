/*
 * Wraps logcat behind a global on/off switch and a list of listeners. Every overload funnels into
 * log, which writes through Log.println at the level's priority. When listeners are registered,
 * log also builds a LogEvent carrying the caller's stack frame and hands it to each one. The
 * lambda overloads, request and response evaluate their message only while logging is enabled.
 * asJsonList pretty-prints JSON bodies so HTTP logs show one JSON line per log line.
 */
package com.basic.util

import android.util.Log
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONArray
import org.json.JSONObject

/**
 * Only strings starting with { or [ are parsed. They are re-serialized with indentSpaces of
 * indentation and split into lines. Any other string, or one that fails to parse, comes back as a
 * one-element list holding the string unchanged.
 */
fun String.asJsonList(indentSpaces:Int = 4): List<String> {
    try {
        var json : String? = null
        if (this.startsWith("{")) {
            json = JSONObject(this).toString(indentSpaces)
        } else if (this.startsWith("[")) {
            json = JSONArray(this).toString(indentSpaces)
        }
        if(json != null){
            val result: MutableList<String> = ArrayList()
            json.split(KLog.instance.LINE_SEPARATOR).forEach {
                result += it
            }
            return result
        }
    } catch (e: Exception) { }
    return mutableListOf(this)
}

/**
 * 一条日志，交给 [KLog.addLogListener] 注册的监听器（如写入文件）
 */
class LogEvent(val priority: KLog.Priority, val tag: String, val content: String, val stackTraceElement: StackTraceElement)

/**
 * 日志：[enable] 为 false 时不输出也不分发
 */
object KLog {
    /**
     * weight is the android.util.Log priority constant handed to Log.println.
     */
    enum class Priority(val weight: Int) { v(Log.VERBOSE), d(Log.DEBUG), i(Log.INFO), w(Log.WARN), e(Log.ERROR) }

    const val DEFAULT_TAG = "KLog"

    /**
     * JvmField exposes this as a plain static field to Java callers; "\n" is used if the property
     * is absent.
     */
    @JvmField
    val LINE_SEPARATOR: String = System.getProperty("line.separator") ?: "\n"

    val instance: KLog
        get() = this

    /**
     * Volatile so that a setEnable call on one thread is seen by logging calls on other threads.
     */
    @Volatile
    private var isEnable = true

    val enable: Boolean
        get() = isEnable

    /**
     * Copy-on-write, so listeners can be added or removed while another thread is iterating them
     * in log.
     */
    private val logListeners = CopyOnWriteArrayList<(LogEvent) -> Unit>()

    @JvmStatic
    fun setEnable(enable: Boolean) {
        isEnable = enable
    }

    @JvmStatic
    fun addLogListener(listener: (LogEvent) -> Unit) {
        // The contains check keeps the same listener object from being registered twice.
        if (!logListeners.contains(listener)) logListeners.add(listener)
    }

    @JvmStatic
    fun removeLogListener(listener: (LogEvent) -> Unit) {
        logListeners.remove(listener)
    }

    /**
     * 调用 KLog 的代码位置：跳过 KLog 自身的栈帧
     */
    private fun caller(): StackTraceElement {
        // Takes the first frame whose class name does not start with KLog's or LogEvent's name,
        // which also skips their nested classes. If every frame matches, it falls back to the last
        // frame.
        val trace = Throwable().stackTrace
        return trace.firstOrNull { !it.className.startsWith(KLog::class.java.name) && !it.className.startsWith(LogEvent::class.java.name) }
            ?: trace.last()
    }

    private fun log(priority: Priority, tag: String?, msg: Any?) {
        // When disabled, nothing reaches logcat or the listeners.
        if (!isEnable) return
        // A null msg becomes the text "null".
        val content = msg.toString()
        Log.println(priority.weight, tag ?: DEFAULT_TAG, content)
        // The stack trace for caller() is taken only when at least one listener will receive it.
        if (logListeners.isNotEmpty()) {
            val event = LogEvent(priority, tag ?: DEFAULT_TAG, content, caller())
            logListeners.forEach { it(event) }
        }
    }

    /**
     * Inline, so block is called only when logging is enabled and costly message building is
     * skipped otherwise.
     */
    private inline fun logLazy(priority: Priority, tag: String?, block: () -> Any?) {
        if (isEnable) log(priority, tag, block())
    }

    /**
     * A null tag is logged under DEFAULT_TAG.
     */
    @JvmStatic fun v(tag: String?, msg: Any?) = log(Priority.v, tag, msg)
    @JvmStatic fun d(tag: String?, msg: Any?) = log(Priority.d, tag, msg)
    @JvmStatic fun i(tag: String?, msg: Any?) = log(Priority.i, tag, msg)
    @JvmStatic fun w(tag: String?, msg: Any?) = log(Priority.w, tag, msg)
    @JvmStatic fun e(tag: String?, msg: Any?) = log(Priority.e, tag, msg)

    @JvmStatic fun v(msg: Any?) = log(Priority.v, DEFAULT_TAG, msg)
    @JvmStatic fun d(msg: Any?) = log(Priority.d, DEFAULT_TAG, msg)
    @JvmStatic fun i(msg: Any?) = log(Priority.i, DEFAULT_TAG, msg)
    @JvmStatic fun w(msg: Any?) = log(Priority.w, DEFAULT_TAG, msg)
    @JvmStatic fun e(msg: Any?) = log(Priority.e, DEFAULT_TAG, msg)

    /**
     * Unlike the overloads above, these lambda forms have no JvmStatic.
     */
    fun v(tag: String?, block: () -> Any?) = logLazy(Priority.v, tag, block)
    fun d(tag: String?, block: () -> Any?) = logLazy(Priority.d, tag, block)
    fun i(tag: String?, block: () -> Any?) = logLazy(Priority.i, tag, block)
    fun w(tag: String?, block: () -> Any?) = logLazy(Priority.w, tag, block)
    fun e(tag: String?, block: () -> Any?) = logLazy(Priority.e, tag, block)

    fun v(block: () -> Any?) = logLazy(Priority.v, DEFAULT_TAG, block)
    fun d(block: () -> Any?) = logLazy(Priority.d, DEFAULT_TAG, block)
    fun i(block: () -> Any?) = logLazy(Priority.i, DEFAULT_TAG, block)
    fun w(block: () -> Any?) = logLazy(Priority.w, DEFAULT_TAG, block)
    fun e(block: () -> Any?) = logLazy(Priority.e, DEFAULT_TAG, block)

    private const val TAG_HTTP = "Request"

    /**
     * Logs at info level under the tag "Request". The text is a "--> method url protocol" line,
     * one line per header, the body (pretty-printed when it is JSON) and a closing "--> END
     * method" line. It is built only when logging is enabled.
     */
    fun request(url: String, protocol: String, method: String, headers: Map<String, String>, body: String) {
        logLazy(Priority.i, TAG_HTTP) {
            buildString {
                append("--> $method $url $protocol").append(LINE_SEPARATOR)
                headers.forEach { (k, v) -> append("$k: $v").append(LINE_SEPARATOR) }
                body.asJsonList().forEach { append(it).append(LINE_SEPARATOR) }
                append("--> END $method")
            }
        }
    }

    /**
     * Same layout as request, but the first line carries the status code, message and consume
     * milliseconds, and it ends with "<-- END HTTP".
     */
    fun response(url: String, protocol: String, code: Int, message: String, headers: Map<String, String>, body: String, consume: Long) {
        logLazy(Priority.i, TAG_HTTP) {
            buildString {
                append("<-- $code $message $url $protocol (${consume}ms)").append(LINE_SEPARATOR)
                headers.forEach { (k, v) -> append("$k: $v").append(LINE_SEPARATOR) }
                body.asJsonList().forEach { append(it).append(LINE_SEPARATOR) }
                append("<-- END HTTP")
            }
        }
    }
}
