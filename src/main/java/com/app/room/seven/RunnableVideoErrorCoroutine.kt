/*
 * Prompts the user to retry or leave after video capture fails, but only while a live
 * FragmentActivity is current and the user is still in the room; retry dismisses the prompt and
 * re-checks camera permission.
 */
package com.app.room.seven

import androidx.fragment.app.FragmentActivity

import com.app.business.room.RoomManager
import com.app.room.RoomDialogRepo
import com.basic.PageManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy

//视频采集失败时弹出提示框
private suspend fun RoomSevenVideoVM.runnableVideoError() {
    val isRoomOwner = dataProxy.isRoomOwner()
    val activity = PageManager.curActivity as? FragmentActivity ?: return
    if (activity.isFinishing || !isInRoom()) {
        return
    }

    val title = "视频采集失败,请重试"
    // Owners are offered ending the broadcast, others leaving the mic.
    val cancel = if (isRoomOwner) "下播" else "下麦"
    val confirm = "重试"

    val dialog = RoomDialogRepo.prompt(
        title,
        cancel,
        confirm,
        RunnableVideoErrorDialogAction(activity, isRoomOwner, this),
        {
            it.dismissAllowingStateLoss()
            RoomManager.instance
                .checkPermission(activity, ReRequestCameraCallback(this))
        }
    )
    // Keeps animation and background alpha, turning both remaining style flags off.
    dialog.configurationDialogStyle { style ->
        style.copy(
            style.dialogAnimatorResId,
            style.backgroundAlpha,
            false,
            false
        )
    }
    dialog.showByStrategy(activity, ShowFirstByTagDialogStrategy, videoErrorTag)
}
