/*
 * Shows a video-capture failure prompt only when the current page is a FragmentActivity that is
 * not finishing. Cancel leaves the room: a medium closes it, and anyone else drops the mic.
 * Confirm runs the permission check, and its callback re-requests the camera and rejoins, first as
 * audience and then as broadcaster.
 */
package com.app.room.three

import androidx.fragment.app.FragmentActivity
import com.app.business.permission.PermissionUtils
import com.app.business.room.RoomManager
import com.app.room.RoomDialogRepo
import com.basic.PageManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy

/**
 *显示视频错误提示对话框
 */
internal suspend fun RoomThreeVM.showVideoErrorDialog() {
    // The role fixes both the cancel label and what cancel does.
    val medium = data.role.isMedium
    val activity = PageManager.curActivity as? FragmentActivity ?: return
    if (activity.isFinishing) return
    val dialog =
        RoomDialogRepo.prompt(content = "视频采集失败,请重试", textCancel = if (medium) "下播" else "下麦", textConfirm = "重试",
            clickCancel = {
                it.dismissAllowingStateLoss()
                if (medium) {
                    //申请人下播
                    RoomThreeVM.closeRoom { }
                } else {
                    //上麦下麦
                    downMic { }
                }
            }, clickConfirm = {
                it.dismissAllowingStateLoss()
                RoomManager.instance.checkPermission(activity) {
                    PermissionUtils.get().reRequestCameraForVIVO()
                    //重新进入房间
                    joinRoomForAudience()
                    joinRoomForBroadcaster()
                }
            })

    // The back key and outside touches cannot close it, so the user must choose.
    dialog.configurationDialogStyle {
        it.copy(isCanCancelForBackKey = false, isCanceledOnTouchOutside = false)
    }
    dialog.showByStrategy(manager = activity, ShowFirstByTagDialogStrategy, tag = videoErrorTag)
}
