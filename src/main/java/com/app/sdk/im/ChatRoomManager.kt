/*
 * Keeps one chat room joined on the Rong IM SDK and sends text messages into it, recovering when
 * the connection or room membership is lost. join records the room id, registers a connection
 * listener with IMManager and a room-state listener, then joins. If the SDK reports
 * APP_NOT_CONNECT, it logs in through IMManager and retries. The connection listener rejoins the
 * recorded room each time the status becomes CONNECTED. sendMessage checks the cached status and
 * the joined flag and joins first when needed. send's error callback rejoins and resends. quit
 * clears the recorded id so later reconnects do not rejoin.
 */
package com.app.sdk.im

import com.basic.util.KLog
import com.basic.util.ToastUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatRoomManager {

    /**
     * Cached connection status, overwritten by the listener below; while null, imState fills it
     * from IMManager.
     */
    var connectionStatus: RongIMClient.ConnectionStatusListener.ConnectionStatus? = null
    /**
     * Set by join and cleared by quit; while non-null, reconnects rejoin this room and send
     * targets it.
     */
    private var roomId: String? = null
    /**
     * Becomes true only on a successful join and false on a join error or a successful quit; the
     * connection listener never resets it.
     */
    var joined = false

    private val chatRoomClient: RongChatRoomClient by lazy {
        RongChatRoomClient.getInstance()
    }

    /**
     * Asks IMManager only while the cache is null, so once the listener has run, its value wins.
     */
    private val imState: RongIMClient.ConnectionStatusListener.ConnectionStatus?
        get() {
            if (connectionStatus == null) {
                connectionStatus = IMManager.getStatus()
            }
            return connectionStatus
        }

    private val connectionStatusListener: RongIMClient.ConnectionStatusListener =
        RongIMClient.ConnectionStatusListener { newStatus ->
            val oldState = imState
            connectionStatus = newStatus
            val newState = imState
            KLog.i(logTag, "融云连接状态改变：oldState: $oldState newState: $newState")
            when (newStatus) {
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                    KLog.i(logTag, "融云重新连接")
                    checkAndReJoinRoomChat()// 重新加入直播间聊天室
                }

                RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE -> {
                    KLog.e(logTag, "消息连接已断开，请检查网络后重试")
                    ToastUtils.showLong("消息连接已断开，请检查网络后重试")
                }

                else -> {}
            }
        }

    // 聊天室状态监听器
    private val chatRoomStateListener = object : RongChatRoomClient.ChatRoomAdvancedActionListener {
        // All six callbacks only log; none of them changes joined or roomId.
        override fun onDestroyed(chatRoomId: String?, type: IRongCoreEnum.ChatRoomDestroyType?) {
            KLog.i(logTag, "聊天室被销毁[$chatRoomId]")
        }

        override fun onError(chatRoomId: String?, code: IRongCoreEnum.CoreErrorCode?) {
            KLog.e(logTag, "聊天室操作异常[$chatRoomId],code:${code?.code} msg:${code?.message}")
        }

        override fun onJoined(chatRoomId: String?) {
            KLog.i(logTag, "加入聊天室成功[$chatRoomId]")
        }

        override fun onJoining(chatRoomId: String?) {
            KLog.i(logTag, "正在加入聊天室[$chatRoomId]")
        }

        override fun onQuited(chatRoomId: String?) {
            KLog.i(logTag, "退出聊天室[$chatRoomId]")
        }

        override fun onReset(chatRoomId: String?) {
            KLog.i(logTag, "聊天室被重置[$chatRoomId]")
        }
    }

    /**
     * 重连后检查是否需要重新加入聊天室
     */
    private fun checkAndReJoinRoomChat() {
        KLog.i(logTag, "检查是否存在已加入的聊天室")
        // Returns before any join or after quit, so nothing is rejoined.
        val chatRoomId = roomId ?: return
        KLog.i(logTag, "存在已加入的聊天室[$chatRoomId]")
        // Each reconnect launches the rejoin on the main dispatcher in a fresh scope, with the
        // default no-op callback.
        CoroutineScope(Dispatchers.Main).launch {
            KLog.i(logTag, "开始重新加入直播间聊天室")
            join(chatRoomId)
        }
    }

    private fun handlerConnect(callback: (connected: Boolean) -> Unit) {
        IMManager.login(ConnectCallback(callback))
    }

    fun join(chatRoomId: String, callback: (isSuccess: Boolean) -> Unit = {}) {
        KLog.i(logTag, "调用加入聊天室[$chatRoomId]")
        roomId = chatRoomId
        // Registration is repeated on every call, including retries and rejoins.
        IMManager.addConnectionStatusListener(connectionStatusListener)
        // 注册聊天室状态监听器
        RongChatRoomClient.setChatRoomAdvancedActionListener(chatRoomStateListener)
        chatRoomClient.joinChatRoom(chatRoomId, -1, object : IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                joined = true
                callback(true)
            }

            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                KLog.e(
                    logTag,
                    "加入聊天室[$chatRoomId]失败，code:${errorCode?.value} msg:${errorCode?.message}"
                )
                joined = false
                // Only APP_NOT_CONNECT leads to a login and a full retry with the same callback;
                // every other error reports false at once.
                if (errorCode == IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT) {
                    handlerConnect { success ->// 网络异常进行重连处理
                        if (success) {
                            join(chatRoomId, callback)// 重连成功重新加入聊天室
                        } else callback(false)// 失败
                    }
                } else callback(false)// 失败
            }
        })
    }

    fun quit() {
        val chatRoomId = roomId ?: return
        KLog.i(logTag, "调用退出聊天室[$chatRoomId]")
        // The id is cleared and the listener removed before the SDK answers, so a reconnect in
        // between does not rejoin; joined stays true until quit succeeds.
        roomId = null
        IMManager.removeConnectionStatusListener(connectionStatusListener)
        chatRoomClient.quitChatRoom(chatRoomId, object : IRongCoreCallback.OperationCallback() {
            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                KLog.e(logTag, "退出聊天室[$chatRoomId]失败")
            }

            override fun onSuccess() {
                joined = false
                // 移除聊天室状态监听器
                RongChatRoomClient.setChatRoomAdvancedActionListener(null)
            }
        })
    }

    fun sendMessage(json: String) {
        // The text body is empty; the JSON travels in the extra field.
        val message = TextMessage.obtain("")
        message.extra = json
        sendMessage(message)
    }

    fun sendMessage(messageContent: TextMessage?) {
        KLog.i(logTag, "发送消息: $messageContent")
        if (messageContent == null) {
            return
        }
        // Compares the cached status; when not connected the message is dropped with a toast and
        // is not queued.
        if (imState != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            KLog.e(logTag, "IM未连接 imState: $imState")
            ToastUtils.showLong("消息连接已断开，请检查网络后重试")
            return
        }
        // 未加入聊天室，则先加入聊天室，再进行发送消息
        if (!joined) {
            KLog.e(logTag, "不在聊天室[$roomId]")
            // Sends only if this join succeeds; on failure the message is dropped, and with no
            // recorded room only an error is logged.
            roomId?.let {
                join(it) { success ->
                    if (success) {
                        send(messageContent)
                    }
                }
            } ?: KLog.e(logTag, "roomId=null")
        } else send(messageContent)//直接发送消息
    }

    private fun send(messageContent: TextMessage) {
        val callback: IRongCallback.ISendMessageCallback = object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {}
            override fun onSuccess(message: Message) {
                KLog.d(logTag, "消息发送成功 $messageContent")
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                //异常被踢出聊天室后，再次发送进行重新加入聊天室进行发送消息
                fun joinChatRoom() {
                    // With no recorded room, for example after quit, the failed message is not
                    // retried.
                    val chatRoomId = roomId ?: return
                    join(chatRoomId) { success ->
                        if (success) {
                            // Resends through sendMessage so the connection and joined checks run
                            // again.
                            sendMessage(messageContent)
                        } else ToastUtils.showShort("重新加入聊天室失败，请稍后重试")
                    }
                }

                KLog.e(logTag, "消息发送失败 code:${errorCode.value} msg:${errorCode.message} $messageContent")
                // Errors other than these two are only logged.
                if (errorCode == RongIMClient.ErrorCode.NOT_IN_CHATROOM) {
                    joinChatRoom()
                } else if (errorCode == RongIMClient.ErrorCode.APP_NOT_CONNECT){
                    // If the login fails, nothing further happens for this message.
                    handlerConnect { success ->// 网络异常进行重连处理
                        if (success) {
                            joinChatRoom()// 重连成功重新加入聊天室
                        }
                    }
                }
            }
        }
        // roomId is read when send runs, not when the caller asked, so a join or quit in between
        // changes the target.
        RongIMClient.getInstance().sendMessage(
            Conversation.ConversationType.CHATROOM, roomId, messageContent, "", "", callback
        )
    }

    companion object {
        /**
         * Logs under IMManager's tag, so both classes share one log stream.
         */
        private val logTag = IMManager.TAG
    }
}
