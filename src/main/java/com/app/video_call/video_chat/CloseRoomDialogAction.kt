/*
 * Dialog action that closes the chat room through the view model's static closeRoom and ignores
 * the dialog.
 */
package com.app.video_call.video_chat

import com.basic.dialog.BasicDialog

/**
 * 弹窗操作：关闭聊天室
 */
internal object CloseRoomDialogAction : (BasicDialog<*>) -> Unit {
    override fun invoke(dialog: BasicDialog<*>) {
        VideoChatVM.closeRoom()
    }
}
