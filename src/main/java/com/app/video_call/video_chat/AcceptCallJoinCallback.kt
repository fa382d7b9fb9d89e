/*
 * Finishes accepting an incoming call once the attempt to join the chat room reports its outcome.
 * On success it asks the server to accept the call, then opens the video chat page with the
 * returned call and token. Every failure after the room was joined quits the chat room before
 * reporting false, with a code or message, to the optional completion callback.
 */
package com.app.video_call.video_chat

import androidx.lifecycle.viewModelScope
import com.app.room.AcceptCallRequestBean
import com.basic.PageManager
import kotlinx.coroutines.launch

internal class AcceptCallJoinCallback(
    private val completed: ((Boolean, Int?, String?) -> Unit)?,
    private val vm: VideoChatVM,
    private val callId: String,
    private val toUserId: String
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            completed?.invoke(false, null, "加入聊天室失败，请稍后再试")
            return
        }
        // 加入聊天室成功之后，请求接听电话
        vm.viewModelScope.launch {
            val result = vm.roomRepo.acceptCall(
                callId,
                AcceptCallRequestBean(toUserId),
                false
            )
            if (result.isFailure) {
                vm.chatRoomManager.quit()
                completed?.invoke(false, result.code, result.detailMessage ?: result.message)
                return@launch
            }
            val callBean = result.data?.call
            val token = result.data?.token
            if (callBean == null || token == null) {
                vm.chatRoomManager.quit()
                val msg = if (callBean == null) "通话信息缺失" else "Token缺失"
                completed?.invoke(false, null, msg)
                return@launch
            }
            val activity = PageManager.instance.curActivity
            if (activity != null) {
                completed?.invoke(true, null, "成功")
                VideoChatActivity.navTo(activity, callBean, token)
            } else {
                vm.chatRoomManager.quit()
                completed?.invoke(false, null, "页面不可用")
            }
        }
    }
}
