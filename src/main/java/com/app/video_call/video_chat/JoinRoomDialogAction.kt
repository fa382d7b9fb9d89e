/*
 * Dialog action that makes the given view model join the room as broadcaster.
 */
package com.app.video_call.video_chat

import com.basic.dialog.BasicDialog

/**
 * 弹窗操作：加入聊天室
 */
internal class JoinRoomDialogAction(private val vm: VideoChatVM) : (BasicDialog<*>) -> Unit {
    override fun invoke(dialog: BasicDialog<*>) {
        vm.joinRoomForBroadcaster()
    }
}
