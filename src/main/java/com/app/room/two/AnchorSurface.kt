/*
 * Keeps a named SurfaceView together with its FrameLayout host. updateSurface calls saveView on
 * the old view before storing the new one, updateParent moves the view to a new host, and
 * onDestroy clears both.
 */
package com.app.room.two

import android.view.SurfaceView
import android.widget.FrameLayout
import com.basic.BaseBean
import com.basic.expand.removeParent
import com.basic.expand.updateParent
import com.basic.util.KLog

data class AnchorSurface(val name: String) : BaseBean {
    var parent: FrameLayout? = null
    var surfaceView: SurfaceView? = null

    // 在 onDestroy() 方法里面赋空
    fun onDestroy() {
        this.surfaceView = null
        this.parent = null
    }

    fun saveView() {
        surfaceView?.let { it.removeParent() }
    }

    fun updateParent(newParent: FrameLayout) {
        this.surfaceView?.updateParent(newParent)
        KLog.d("RoomTwoLog", "$name 更换FrameLayout展示")
        // The new host is recorded even when surfaceView is still null.
        this.parent = newParent
    }

    fun updateSurface(surfaceView: SurfaceView) {
        this.saveView()
        this.surfaceView = surfaceView
    }
}
