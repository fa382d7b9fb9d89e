/*
 * Keeps the agreement flag in MMKV so it persists across launches. The callback from init runs at
 * init when agreement is already stored, or on the first agreeProtocol call, and in both cases
 * only in the main process.
 */
package com.basic

import com.basic.util.MMKVUtil

/**
 * 用户隐私协议：记录是否已同意，同意后（及已同意时的每次启动）执行各模块的回调
 */
object UserProtocolHandler {
    private const val KEY_AGREE_PROTOCOL = "UserProtocolHandler_agree_protocol"

    private var isMainProcess = false
    private var onAgreeProtocol: (() -> Unit)? = null

    /**
     * 主进程中已同意过协议时立即执行回调，否则等到 [agreeProtocol]
     */
    fun init(isMainProcess: Boolean, onAgreeProtocol: () -> Unit) {
        this.isMainProcess = isMainProcess
        this.onAgreeProtocol = onAgreeProtocol
        if (isMainProcess && isAgreeProtocol()) {
            onAgreeProtocol()
        }
    }

    @JvmStatic
    fun isAgreeProtocol(): Boolean = MMKVUtil.getBool(KEY_AGREE_PROTOCOL, false)

    @JvmStatic
    fun agreeProtocol() {
        // Calls made after agreement return early, so the callback does not run a second time.
        if (isAgreeProtocol()) return
        MMKVUtil.saveBool(KEY_AGREE_PROTOCOL, true)
        if (isMainProcess) {
            onAgreeProtocol?.invoke()
        }
    }
}
