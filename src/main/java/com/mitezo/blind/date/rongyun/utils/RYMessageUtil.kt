/*
 * Wraps three Rong IM SDK calls: deleting local messages by id, deleting messages on the server,
 * and inserting an outgoing message into a private conversation locally. Each call passes an
 * anonymous callback that only writes the outcome to the log. No result or error reaches the
 * caller, so a failure is visible only in the log. The functions share no state and can be called
 * in any order.
 */
package com.mitezo.blind.date.rongyun.utils

import com.basic.util.KLog
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 融云消息的工具类
 */
object RYMessageUtil {

    /**
     * 删除本地的消息
     */
    fun deleteMessage(conversationType: Conversation.ConversationType, targetId: String, messageId: Int) {
        //删除本地的消息
        IMCenter.getInstance().deleteMessages(conversationType, targetId,
            intArrayOf(messageId),
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    KLog.d("delete success: $result")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.d("delete error: ${errorCode.value} ${errorCode.message}")
                }
            })
    }

    /**
     * 删除远程的消息
     */
    fun deleteRemoteMessages(conversationType: Conversation.ConversationType, targetId: String, messages: Array<Message>) {
        // Takes full Message objects rather than ids, so the caller must already hold the loaded
        // messages for this conversation.
        IMCenter.getInstance().deleteRemoteMessages(conversationType, targetId, messages, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                KLog.i("delete remote message success")
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                KLog.i("delete remote message fail $errorCode")
            }
        })
    }

    /**
     * Stores the content in the local private conversation with targetId, already marked SENT,
     * through insertOutgoingMessage rather than a send call.
     */
    fun sendLocalMessage(targetId: String, messageContent: MessageContent) {
        // Read once at call time and passed as the inserted message's time, so the tip is ordered
        // by the device clock.
        val currentTimeMillis = System.currentTimeMillis()
        //发本地消息提示
        RongIM.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            targetId,
            Message.SentStatus.SENT,
            messageContent,
            currentTimeMillis,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    KLog.d("发送提示消息成功: $message")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.d("发送提示消息失败: ${errorCode.value} , ${errorCode.message}")
                }
            }
        )
    }
}
