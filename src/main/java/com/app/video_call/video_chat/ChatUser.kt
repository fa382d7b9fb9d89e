/*
 * Holds one call participant's SurfaceView and the FrameLayout now showing it, so the view can be
 * detached, moved or released.
 */
package com.app.video_call.video_chat

import android.view.SurfaceView
import android.widget.FrameLayout
import com.basic.BaseBean
import com.basic.expand.removeParent
import com.basic.util.KLog

/**
 * Equality and hashing use only isSelf and name, not the mutable fields.
 */
data class ChatUser(val isSelf: Boolean, val name: String) : BaseBean {
    var previewType: PreviewType? = null

    var surfaceView: SurfaceView? = null
    var parent: FrameLayout? = null

    fun onDestroy() {
        surfaceView = null
        parent = null
    }

    fun saveView() {
        surfaceView?.removeParent()
    }

    fun updateParent(newParent: FrameLayout, isMediaOverlay: Boolean? = null) {
        surfaceView?.let {
            // 先移除掉
            it.removeParent()
            // A null flag keeps the current z-order.
            if (isMediaOverlay != null) {
                it.setZOrderMediaOverlay(isMediaOverlay)
            }
            newParent.addView(it)
        }
        KLog.i("VideoChatVM", "$name 更换FrameLayout展示")
        // The parent is recorded even when there is no view to move.
        this.parent = newParent
    }
}
