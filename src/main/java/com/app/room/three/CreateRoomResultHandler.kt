/*
 * Handles whether joining a newly created room worked. On success it opens RoomThreeActivity from
 * the current activity, if there is one, and reports true. On failure it removes the room, reports
 * false and shows a toast.
 */
package com.app.room.three

import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomBean
import com.basic.PageManager
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

class CreateRoomResultHandler(
    private val completed: ((Boolean) -> Unit)?,
    private val roomThreeVM: RoomThreeVM,
    private val roomBean: RoomBean,
    private val token: String,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            PageManager.curActivity?.let { act ->
                RoomThreeActivity.navTo(act, roomBean, token)
            }
            completed?.invoke(true)
        } else {
            // The coroutine is launched without waiting, so completed(false) and the toast run
            // before the deletion finishes.
            roomThreeVM.viewModelScope.launch {
                roomThreeVM.roomRepo.leaveAndDeleteRoom(roomBean._id)
            }
            completed?.invoke(false)
            ToastUtils.showShort("加入聊天室失败，请稍后再试")
        }
    }
}
