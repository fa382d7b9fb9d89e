/*
 * Reacts to RTC connection state changes. When the connection starts reconnecting, it schedules a
 * delayed black-screen prompt; when the connection ends up connected, forced out, failed or with
 * an invalid token, it cancels or dismisses that prompt. The pending prompt is a single Runnable
 * posted on the shared UI handler, and the dialog is found again through a fixed tag. The previous
 * state is kept so that a move from Reconnecting to Connected counts as a recovery, which shows a
 * toast while the app is in the foreground and runs the restore callback.
 */
package com.app.room.three.strategy

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.room.RoomDialogRepo
import com.app.sdk.agora.ConnState
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.util.KLog
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * RTC连接提示：连接中超过30s弹出黑屏提示，连接恢复或结束后移除提示
 */
class RTCConnectionPromptStrategy {

    // 记录上一次networkStateChanged状态
    private var lastConnState: ConnState? = null

    private fun getActivity(): FragmentActivity? =
        PageManager.curActivity as? FragmentActivity

    /**
     * 黑屏提示消息
     */
    var badNetworkPromptMsg:String?=null

    /**
     *  网络恢复回调
     */
    var networkRestoreBlock:(()->Unit)?=null

    /**
     * 在当前页面弹出黑屏提示
     */
    private val promptRunnable = Runnable {
        // The activity is looked up when the delay fires, not when the task is scheduled, so the
        // prompt lands on whichever page is current at that moment. If there is none, nothing is
        // shown. It is looked up again inside the coroutine because the launch can run later.
        val activity = getActivity()?: return@Runnable
        activity.lifecycleScope.launch {
            val curActivity=getActivity()?: return@launch
            KLog.i("RTCConnectionPromptStrategy", "开始连接提示任务")

            val prompt = RoomDialogRepo.prompt(
                badNetworkPromptMsg ?:
                "当前网络环境较差，视频存在黑屏，网络连接后会自动重连,请检查网络"
            )
            // This tag must match the one passed to dismissByTag below, or the prompt could not be
            // removed.
            showByStrategy(
                prompt,
                curActivity,
                ShowFirstByTagDialogStrategy,
                "BlackScreenRTCPrompt"
            )
        }
    }

    /**
     * 连接中时延迟30s弹出提示；已连接、被踢出、失败或token失效时移除提示
     */
    fun onConnectionStateChanged(state: ConnState) {
        with(ConnState) {
            if (state == Reconnecting) {
                //如果RTC变成连接中，30s连接不上则提示用户
                KLog.i("RTCConnectionPromptStrategy", "添加连接提示任务：如果RTC变成连接中，30s连接不上则提示用户")
                // Each Reconnecting event posts another copy of the task without removing any
                // pending one. The single removeCallbacks call below clears them all, since it
                // drops every queued instance of this runnable.
                PageManager.uiHandler.postDelayed(promptRunnable, 1000L * 30)
            } else if ((state == Connected || state == ForcedLeave || state == Failed || state == TokenInvalid)) {
                if (state == Connected) {
                    // Only a move from Reconnecting to Connected counts as a recovery. A first
                    // Connected with no earlier state does nothing here.
                    lastConnState?.run {
                        val isReconnecting = this == Reconnecting
                        if (isReconnecting) {
                            if (PageManager.isForeground) {
                                ToastUtils.showLong("网络已恢复")
                            }
                            KLog.i("RTCConnectionPromptStrategy", "视频通道已重新连接")
                            networkRestoreBlock?.invoke()
                        }
                    }
                }

                //移除黑屏提示dialog
                val activity  = getActivity()
                // Dismissal is launched on the current activity's scope. With no FragmentActivity
                // in front, a prompt that is already shown is not dismissed here.
                activity?.lifecycleScope?.launch {
                    DialogManager.dismissByTag("BlackScreenRTCPrompt")
                }
                KLog.i("RTCConnectionPromptStrategy", "移除连接提示任务")
                // States not listed above skip both branches, leaving any pending prompt in place,
                // but they still update lastConnState below.
                PageManager.uiHandler.removeCallbacks(promptRunnable)
            }
        }
        //赋值最后一次状态
        lastConnState = state
    }

    companion object
}
