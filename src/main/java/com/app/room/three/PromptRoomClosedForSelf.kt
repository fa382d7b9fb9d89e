/*
 * Shows a room-closed dialog on the current FragmentActivity, with text that depends on whether
 * the user owns the room. Cancelling it dismisses the dialog and closes the room.
 */
package com.app.room.three

import androidx.fragment.app.FragmentActivity
import com.app.room.RoomDialogRepo
import com.app.room.three.core.RoomThreeDataProxy
import com.basic.PageManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy

/**
 * Nothing is shown if there is no current activity or it is not a FragmentActivity.
 */
private suspend fun promptRoomClosedForSelf(dataProxy: RoomThreeDataProxy) {
    (PageManager.curActivity as? FragmentActivity)?.let { act ->
        val fragment = RoomDialogRepo.prompt(
            content = if (dataProxy.isRoomOwner()) "当前网络异常，房间已关闭，请重新创建房间" else "该房间已被关闭",
            clickCancel = { dia ->
                dia.dismissAllowingStateLoss()
                RoomThreeVM.closeRoom(true) { }
            },
        )
        // Shown under the "closed" tag with ShowFirstByTagDialogStrategy.
        fragment.showByStrategy(act, ShowFirstByTagDialogStrategy, "closed")
    }
}
