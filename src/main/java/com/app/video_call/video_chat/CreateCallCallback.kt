/*
 * Handles the outcome of joining the room after a call was created. On success it opens the video
 * chat page for the current activity and reports success. On failure it reports failure at once
 * and, in the background, rereads the call's status. It finishes the call if the status is
 * videoing and cancels it otherwise, which includes the case where the status request fails.
 */
package com.app.video_call.video_chat

import androidx.lifecycle.viewModelScope
import com.app.room.CallBean
import com.app.room.CancelCallRequestBean
import com.app.room.FinishCallRequestBean
import com.app.user.beans.UserUtil
import com.basic.PageManager
import kotlinx.coroutines.launch

internal class CreateCallCallback(
    private val callbackCompleted: (Boolean, Int?, String?) -> Unit,
    private val vm: VideoChatVM,
    private val callBean: CallBean,
    private val token: String
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // 跳转至通话窗口
            PageManager.instance.curActivity?.let { act ->
                VideoChatActivity.navTo(act, callBean, token)
            }
            callbackCompleted(true, null, "成功")
        } else {
            // The failure callback below does not wait for this coroutine, and the results of the
            // cleanup requests are ignored.
            vm.viewModelScope.launch {
                // 重新获取通话状态，通话中则结束通话，否则取消通话
                val result = vm.roomRepo.getCall(callBean._id)
                if (!result.isSuccess) {
                    vm.roomRepo.cancelCall(
                        callBean._id,
                        CancelCallRequestBean(UserUtil.getUserId())
                    )
                } else {
                    val state = CallState.valueOf(result.data?.status)
                    if (state == CallState.videoing) {
                        vm.roomRepo.finishCall(
                            callBean._id,
                            FinishCallRequestBean(UserUtil.getUserId())
                        )
                    } else {
                        vm.roomRepo.cancelCall(
                            callBean._id,
                            CancelCallRequestBean(UserUtil.getUserId())
                        )
                    }
                }
            }
            callbackCompleted(false, null, "加入聊天室失败，请稍后再试")
        }
    }
}
