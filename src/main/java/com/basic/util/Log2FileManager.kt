/*
 * Writes log events to rotating files in the app's private log directory and can zip that
 * directory for export. KLog events reach writeLog, which puts them on an unbounded blocking deque
 * and makes sure one daemon writer thread is running. The writer thread filters events by priority
 * and rotates the file once it reaches the size cap. It adds a prefix to every line, writes
 * through an 8 KB buffered writer and schedules a flush five seconds after the latest event. The
 * atomic looping flag allows only one writer at a time; when a writer ends, the flag is cleared so
 * the next event starts a new one.
 */
package com.basic.util

import android.content.Context
import android.os.Environment
import com.basic.PageManager
import com.basic.expand.createFile
import com.basic.expand.zip
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 这个调用会走2条线程：
 * 日志写入线程
 * IO协程（延迟刷新缓冲区）
 *
 * 日志的维护，文件数量即index，只能线性维护。
 *
 */
object Log2FileManager {
    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: Log2FileManager
        get() = this

    private val context: Context by lazy {
        Util.getContext()

    }

    val parentDir by lazy { context.filesDir.absolutePath }

    val rootDir by lazy { parentDir + File.separator + "log" }

    private val logFileBaseName = "yh"

    /**
     * Index 0 maps to rootDir/yh.log and index 3 maps to rootDir/yh3.log, so the files range from
     * yh.log to yh4.log.
     */
    private fun fileByIndex(
        index: Int
    ) = "${rootDir}${File.separator}${logFileBaseName}${if (index == 0) "" else "$index"}.log"

    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes, compared against the length of the file on disk.
     */
    private val maxFileBytes = 30 * 1024 * 1024 // 30MB

    private val maxBackupCount = 5 // 备份文件数量

    /**
     * Events whose priority weight is below the weight of KLog.Priority.d are dropped by the
     * writer.
     */
    private val minLogPriority = KLog.Priority.d.weight


    suspend fun exportLogToSdcard(zipName: String) {
        // getExternalFilesDir can return null; in that case an empty string is passed as the
        // output directory.
        withContext(Dispatchers.IO) {
            File(rootDir)
                .zip(
                    zipName,
                    Util.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                        ?: ""
                )
        }
    }

    /**
     * Runs zip on the caller's dispatcher and returns outDirPathForZip/zipName.zip without
     * checking that the file exists.
     */
    suspend fun log2Zip(
        zipName: String,
        outDirPathForZip: String
    ): File {
        File(rootDir).zip(
            zipName,
            outDirPathForZip
        )
        return File(outDirPathForZip + File.separator + zipName + ".zip")
    }

    fun init(
        isMainProcess: Boolean
    ) {
        // Only the main process writes, so two processes never append to the same files.
        if (!isMainProcess) {
            return
        }
        KLog.addLogListener(logListener)
        looper()
        PageManager.addForegroundListener(object : PageManager.ForegroundListener {
        })
    }

    /**
     * The deque is unbounded, so add never blocks the thread that is logging.
     */
    private val blockQueue by lazy { LinkedBlockingDeque<LogEvent>() }

    private val logListener: (LogEvent) -> Unit = { writeLog(it) }

    fun writeLog(
        logEvent: LogEvent
    ) {
        // looper returns at once while a writer is active, so calling it on every event is cheap.
        blockQueue.add(logEvent)
        // Starts the writer again if an earlier one ended on a failed write.
        looper()
    }

    private val looping = AtomicBoolean(false)

    private fun looper() {
        // The compare-and-set makes sure only one thread can start the writer.
        if (!looping.compareAndSet(false, true)) return

        thread(isDaemon = true) {
            // 初始化带缓冲的写入器和文件输出流
            var writer: BufferedWriter? = null
            var fileOutputStream: FileOutputStream? = null
            var writeJob: Job? = null
            val writeScope = CoroutineScope(Dispatchers.IO)
            try {
                var file = File(fileByIndex(0))
                val logFileName = "${logFileBaseName}.log"
                createFile(rootDir, logFileName)

                // 是否需要先写入开始采集的分隔头
                var isFirstWrite = true
                // Nothing clears looping except the finally block, so the loop runs until an
                // exception ends it.
                while (looping.get()) {
                    // 如果没日志就等待
                    val logEvent = blockQueue.take()

                    if (logEvent.priority.weight < minLogPriority) {
                        continue
                    }

                    var isNewFile = false
                    // 检查文件大小是否超过上限
                    if (file.length() >= maxFileBytes) {
                        // 轮转备份文件：先丢弃最旧的，再依次后移
                        for (i in maxBackupCount - 1 downTo 0) {
                            if (i == maxBackupCount - 1) {
                                File(fileByIndex(i)).delete() // 丢弃最旧
                            } else {
                                File(fileByIndex(i))
                                    .takeIf { it.exists() }
                                    ?.renameTo(
                                        File(fileByIndex(i + 1))
                                    )
                            }
                        }

                        file = createFile(rootDir, logFileName)
                        isNewFile = true
                    }

                    // 创建8KB缓冲区 (首次或切换文件时才重新创建)
                    if (fileOutputStream == null || isNewFile) {
                        writer?.close()
                        fileOutputStream?.close()

                        fileOutputStream = FileOutputStream(file, true)
                        writer = BufferedWriter(
                            fileOutputStream.writer(),
                            8 * 1024
                        )
                    }

                    // 首次写入时先写分隔头
                    writer?.apply {
                        // The header is written once per writer thread, so it appears again after
                        // a restart.
                        if (isFirstWrite) {
                            append(KLog.LINE_SEPARATOR)
                            append("===========================================================")
                            append(KLog.LINE_SEPARATOR)
                            append("=========================\u5f00\u59cb\u91c7\u96c6\u65e5\u5fd7=======================")
                            append(KLog.LINE_SEPARATOR)
                            append("===========================================================")
                            append(KLog.LINE_SEPARATOR)
                        }
                    }
                    isFirstWrite = false

                    StringBuilder().apply {
                        val prefix =
                            "${System.currentTimeMillis().toDateFormat("MM-dd HH:mm:ss.SSS")} " +
                                    "${logEvent.priority}/" +
                                    "(" +
                                    "${logEvent.stackTraceElement.fileName}" +
                                    ":${logEvent.stackTraceElement.lineNumber}" +
                                    "): "

                        logEvent.content.split(KLog.LINE_SEPARATOR)
                            .forEachIndexed { i, line ->
                                if (i > 0) append(KLog.LINE_SEPARATOR)
                                append(prefix + line)
                            }
                    }.let {
                        writer?.append(it.toString())
                    }

                    writer?.append(KLog.LINE_SEPARATOR)

                    // 使用协程实现写入延迟
                    writeJob?.cancel() // 取消之前的任务
                    writeJob = writeScope.launch {
                        delay(5000) // 延迟 5 秒
                        writer?.flush()
                        fileOutputStream?.flush()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // A pending delayed flush would otherwise run on the closed writer and throw.
                writeJob?.cancel()
                // 确保关闭writer以刷新缓冲区
                try {
                    // Each flush and close has its own try, so a failure in one still lets the
                    // others run.
                    writer?.flush()
                } catch (e: Exception) {
                }
                try {
                    fileOutputStream?.flush()
                } catch (e: Exception) {
                }
                try {
                    writer?.close()
                } catch (e: Exception) {
                }
                try {
                    fileOutputStream?.close()
                } catch (e: Exception) {
                }
                // The next log call starts a new writer thread.
                looping.set(false)
            }
        }
    }
}
