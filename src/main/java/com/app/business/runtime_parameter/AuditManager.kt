/*
 * Keeps an audit-mode flag as a string, read from MMKV under "mmkv_key_audit" unless an in-memory
 * copy has been set. setAudit runs on an IO scope: under a lock it cancels the previous job and
 * starts a new one whose actor stores the sent value in memory and in MMKV. isAudit then reports
 * true only for "1". The companion object holds one lazily created shared instance.
 */
package com.app.business.runtime_parameter

import android.text.TextUtils
import com.app.business.MmkvHelper
import com.basic.util.KLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class AuditManager {

    /**
     * A missing key yields "1"; DEFAULT covers a null result.
     */
    private fun getAudit(): String {
        return MmkvHelper.getInstance().mmkv.getString("mmkv_key_audit", "1") ?: DEFAULT
    }
    private var cachedAudit: String? = null

    private val scopeLazy = lazy { CoroutineScope(Dispatchers.IO) }
    private val scope get() = scopeLazy.value

    private var auditJob: Job? = null


    /**
     * Once setAudit has delivered a value, reads use it and skip MMKV.
     */
    private fun getAuditStr() = cachedAudit ?: getAudit()

    // audit模式是否开启
    fun isAudit(): Boolean {
        // An empty string gives false, and any value other than "1" also gives false, e.g. "0".
        val auditMode = if (TextUtils.isEmpty(getAuditStr())) false else getAuditStr() == "1"
        KLog.d(TAG, "是否为审核模式 : $auditMode")
        return auditMode
    }


    // 如果外部调用有新的审核模式, 就做替换并写入 MMKV
    @ObsoleteCoroutinesApi
    fun setAudit(send: String?) {
        scope.launch {
            // The lock makes cancelling the old job and storing the new one a single step when
            // calls overlap.
            val job = synchronized(this@AuditManager) {
                auditJob?.cancel()
                val auditExceptionHandler = CoroutineExceptionHandler { _, t ->
                    KLog.e(TAG, "Exception " + t.message)
                }
                CoroutineScope(auditExceptionHandler + Dispatchers.IO).launch {
                    val channel = actor<String> {
                        for (msg in this.channel) {
                            KLog.d(TAG, "收到channel : $msg")
                            cachedAudit = msg
                            // getAuditStr returns the msg just cached, so MMKV matches memory.
                            MmkvHelper.getInstance().mmkv.encode("mmkv_key_audit", getAuditStr())
                        }
                    }
                    // A null argument stores "1", turning audit mode on.
                    channel.send(send ?: DEFAULT)
                }.also { auditJob = it }
            }
            job.join()
        }
    }

    // 伴生类
    companion object {
        private const val TAG = "AuditManager"
        private const val DEFAULT = "1"

        /**
         * Built on first access and shared by all callers.
         */
        @JvmStatic
        private val lazyInstance = lazy { AuditManager() }

        @JvmStatic
        val instance by lazyInstance

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): AuditManager = instance
    }
}
