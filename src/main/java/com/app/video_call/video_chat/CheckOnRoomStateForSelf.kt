/*
 * Only while the scope is still active, checks whether the proxy's call has left the in-call state
 * and, if so, logs the call state without changing anything.
 */
package com.app.video_call.video_chat

import com.basic.util.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 监听通话状态是否已经结束
 */
internal fun CoroutineScope.checkOnRoomStateForSelf(dataProxy: VideoChatDataProxy) {
    if (!isActive) return
    if (!VideoChatHelper.isInCall(dataProxy.callBean)) {   // 通话已中断
        KLog.i("VideoChatVM", "检测到通话状态已结束或中断")
        KLog.i("VideoChatVM", "通话状态：${dataProxy.callState}")
    }
}
