/*
 * Closes the floating small video window through a new helper instance on each invocation.
 */
package com.app.video_call.video_chat

import com.app.video_call.VideoCallSmallWindowHelper

/**
 * 关闭小窗
 */
internal object CloseFloatVideoAction : () -> Unit {
    override fun invoke() {
        VideoCallSmallWindowHelper().closeFloatVideo()
    }
}
