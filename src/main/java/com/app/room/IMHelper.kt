/*
 * Sends a private one-to-one message through the RongIM SDK and only logs the outcome. The send is
 * asynchronous and returns nothing to the caller, so success or failure shows up only through the
 * callback's KLog output.
 */
package com.app.room

import com.basic.util.KLog
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

object IMHelper {

    fun sendPrivateMessage(
        messageContent: MessageContent,
        targetId: String,
    ){

        RongIM.getInstance().sendMessage(
            Conversation.ConversationType.PRIVATE,
            targetId,
            messageContent,"","",
            object : IRongCallback.ISendMessageCallback {

                // The attach step is ignored; only the final success or error is logged.
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {
                    KLog.d("IMMessageVM", "消息发成功......${message}")
                }

                // Errors are logged and neither retried nor rethrown, so a failed send is visible
                // only in the log.
                override fun onError(
                    message: Message,
                    errorCode: RongIMClient.ErrorCode,
                ) {
                    KLog.d("IMMessageVM", "私聊 消息发失败......errorCode = ${errorCode} message=${message}")
                }
            }
        )
    }
}
