/*
 * Zips the current user's log files on an IO coroutine and uploads the archive through
 * QNUploadUtil with the "log" argument, throttled by shared companion state. uploadLog2QN checks
 * the busy flag and the last success time before launching; the upload listener then clears the
 * flag, and only on success deletes the zip and records the time.
 */
package com.app.business_logic

import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.beans.UserUtil
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.util.Log2FileManager
import com.basic.util.Time
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 日志打包上传，距上次成功上传不足两分钟时跳过
 */
class LogUpload2QNBLogic : BusinessLogic {

    /**
     * Companion state is shared by every instance, so the throttle applies across the whole
     * process, not per object.
     */
    companion object {
        var isUploading = false
        var lastUploadTime = 0L
        val uploadInterval = Time.minute * 2
    }

    fun uploadLog2QN() {
        // lastUploadTime starts at 0, so on the first call diff equals the current epoch
        // milliseconds and passes the interval check.
        val diff = System.currentTimeMillis() - lastUploadTime
        if (isUploading || diff < uploadInterval) {
            KLog.i("LogUpload2QNBLogic") { "isUploading: $isUploading  diff:$diff" }
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            isUploading = true
            // A zip failure is logged and turned into null so that the flag is reset below instead
            // of staying true.
            val fileLog = try {
                Log2FileManager.log2Zip(UserUtil.getUserId(), Log2FileManager.parentDir)
            } catch (e: Exception) {
                KLog.e("LogUpload2QNBLogic") { e.stackTraceToString() }
                null
            }
            if (fileLog == null) {
                // Without this reset, isUploading would stay true and block every later call.
                isUploading = false
                return@launch
            }
            KLog.i("LogUpload2QNBLogic") { "fileLog: ${fileLog.absolutePath}" }
            QNUploadUtil.getInstance().uploadZIP(
                fileLog.absolutePath,
                "log",
                object : QNUploadUtil.QNUploadListener {
                    override fun onUploadFail() {
                        isUploading = false
                        KLog.i("LogUpload2QNBLogic") { "onUploadFail" }
                    }

                    override fun onUploadSuccess(originUrl: String?) {
                        KLog.i("LogUpload2QNBLogic") { "originUrl: $originUrl" }
                        // The local zip is removed only after success; on failure it stays on
                        // disk.
                        fileLog.delete()
                        // Only a successful upload records the time, so after a failure the next
                        // call may retry at once.
                        lastUploadTime = System.currentTimeMillis()
                        isUploading = false
                    }
                })
        }
    }

    override fun onDestroy() {
    }
}
