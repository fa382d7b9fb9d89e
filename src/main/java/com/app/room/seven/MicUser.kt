/*
 * Holds one named user's video SurfaceView and the FrameLayout that shows it, so the view can be
 * moved to another container or detached without being released; onDestroy drops both references.
 */
package com.app.room.seven

import android.view.SurfaceView
import android.widget.FrameLayout
import com.basic.BaseBean
import com.basic.expand.removeParent
import com.basic.expand.updateParent
import com.basic.util.KLog

/**
 * @Description 房间用户视频
 */
data class MicUser(
    val name: String,
) : BaseBean {
    var parent: FrameLayout? = null
    var surfaceView: SurfaceView? = null

    /**
     * 是否已经订阅
     */
    fun isSubscription(): Boolean {
        // Only the surface counts here, so a user with a parent but no surface is not subscribed.
        return surfaceView != null
    }

    fun onDestroy() {
        surfaceView = null
        parent = null
    }

    /**
     * 隐藏容器但并未回收资源，如果有需要保存画面，调用该方法
     */
    fun saveView() {
        surfaceView?.removeParent()
    }

    /**
     * 切换新容器更换容器但并未回收资源
     * @param newParent
     */
    fun updateParent(newParent: FrameLayout?) {
        surfaceView?.let { surface ->
            newParent?.let {
                surface.updateParent(it)
            }
        }
        KLog.d("RoomSevenVideoVM", "$name 更换FrameLayout展示")
        // Recorded even when there is no surface or newParent is null, so passing null clears it.
        this@MicUser.parent = newParent
    }

}
