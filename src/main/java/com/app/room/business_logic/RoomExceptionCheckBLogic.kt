/*
 * Checks whether the current user is still recorded in a room and, if so, rejoins it, either at
 * once or after the user confirms in a dialog. check refreshes the user info on the main
 * dispatcher and reads the room type and room id from it. Both must be present for a rejoin.
 * joinRoom then starts the join in the activity's lifecycle scope, so check returns without
 * waiting for the join to finish.
 */
package com.app.room.business_logic

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.user.UserRepo
import com.basic.dialog.BasicDialogRepo
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间异常检测逻辑
 */
class RoomExceptionCheckBLogic : BusinessLogic {

    /**
     * @return true 无房间，不需要回到房间，false 有房间，需要回到房间
     */
    suspend fun check(
        activity: FragmentActivity?,
        isNeedConfirm: Boolean = true
    ): Boolean {
        // Without an activity nothing is queried, and false is returned, the same value as when a
        // room was found.
        if (activity == null) {
            return false
        }
        return withContext(Dispatchers.Main) {
            val userRepo = UserRepo()
            val queryUserResponseBean = userRepo.refreshUserInfo().data
            val roomType = queryUserResponseBean?.roomType
            val roomId = queryUserResponseBean?.roomIdByRoomType
            // If either value is missing there is no room to return to, so true is returned.
            if (roomType == null || roomId == null) {
                return@withContext true
            }
            // With confirmation turned off, the join starts at once and no dialog is shown.
            if (!isNeedConfirm) {
                joinRoom(activity, roomType, roomId)
                return@withContext false
            }
            KLog.i { "检测到您在之前的房间由于异常退出了程序，是否需要回到该房间？" }
            // Only the right button starts the join; the dialog is dismissed first.
            val dialog = BasicDialogRepo.confirm(
                title = "温馨提示",
                content = "检测到您在之前的房间由于异常退出了程序，是否需要回到该房间？",
                textLeft = "忽略",
                textRight = "进入房间",
                onClickRight = { dialog ->
                    dialog.dismissAllowingStateLoss()
                    joinRoom(activity, roomType, roomId)
                }
            )
            dialog.show(activity.supportFragmentManager, "roomException")
            // Returns as soon as the dialog is shown, before the user answers, so false means only
            // that a room was found.
            return@withContext false
        }
    }

    private fun joinRoom(activity: FragmentActivity, roomType: RoomType, roomId: String) {
        // Launched in the activity's lifecycleScope, so the join is tied to that activity's
        // lifetime.
        activity.lifecycleScope.launch {
            RoomManager.instance.joinRoom(
                activity = activity,
                roomType = roomType,
                roomId = roomId,
                source = JoinRoomSource.RoomException
            )
        }
    }

    override fun onDestroy() {

    }
}
