/*
 * Routes incoming RongCloud messages to one registered RYMessageStation. setRYMessageStation
 * stores the handler and registers the shared receive listener, and removeRoomMessageReceiver
 * clears the handler and unregisters that listener. The listener parses VideoCallMessage extras
 * into call-state beans and JSON text messages by their integer type field. It then posts the
 * matching handler callback onto the current activity's UI thread. Messages that arrive while no
 * handler is set are logged nowhere and ignored.
 */
package com.app.video_call.video_chat.live

import com.app.im.custom.VideoCallMessage
import com.app.video_call.notification.VideoCallMessageBean
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RYBalanceNotEnoughMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import com.mitezo.blind.date.rongyun.RYReceiveMessageManager
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import person.alex.base.base.AppManager

object VideoChatMessageHolder {
    abstract interface RYMessageStation {
        fun onCallStateChangeMessage(videoCallMessageBean: VideoCallMessageBean?)

        /**
         * 余额不足的功能
         *
         * @param messageBean
         */
        fun onReceiveBalanceNotEnoughMessage(messageBean: RYBalanceNotEnoughMessageBean?)

        /**
         * 接收礼物信息
         *
         * @param messageBean
         */
        fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?)

        /**
         * 系统通知
         *
         * @param messageBean
         */
        fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?)
    }

    /**
     * The single handler for all callbacks; null means incoming messages are skipped. It is read
     * again inside posted runnables, because it can be cleared between posting and running.
     */
    var ryMessageHandler: RYMessageStation? = null

    /**
     * Returns false on every path, whether or not the message was handled.
     */
    private val receiveListener = object : RongIMClient.OnReceiveMessageWrapperListener {
        override fun onReceived(
            message: Message?,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            if (this@VideoChatMessageHolder.ryMessageHandler != null) {
                KLog.i("Morgan", "收到消息:" + message.toString())
                val messageContent: MessageContent? = message?.content
                val conversationType: Conversation.ConversationType? = message?.conversationType
                if (messageContent is VideoCallMessage) {
                    val info = messageContent.extra
                    if (info != null) {
                        try {
                            // A malformed extra throws here, and the catch logs it and drops the
                            // message with no callback.
                            val videoCallSettleBean: VideoCallMessageBean = Gson()
                                .fromJson(info, VideoCallMessageBean::class.java)
                            // A forced message is deleted locally and remotely, and the handler is
                            // still told about it afterwards.
                            if (videoCallSettleBean?.force == true) {
                                //强制删除消息
                                RYMessageUtil.deleteMessage(
                                    message!!.conversationType,
                                    message.targetId,
                                    message.messageId
                                )
                                RYMessageUtil.deleteRemoteMessages(
                                    message.conversationType, message.targetId, arrayOf(message)
                                )
                            }
                            // If there is no current activity, the callback is not run and nothing
                            // is queued for later.
                            AppManager.getInstance().currentActivity()?.runOnUiThread {
                                ryMessageHandler?.onCallStateChangeMessage(
                                    videoCallSettleBean
                                )
                            }
                        } catch (e: Exception) {
                            KLog.i("Morgan", "通话消息解析失败:" + e.toString())
                        }
                    }
                } else if (messageContent is TextMessage) {
                    // Prefers the text content and falls back to extra only when content is null.
                    val content: String? = messageContent.content ?: messageContent.extra
                    val type: Int
                    try {
                        // Any failure here, such as a missing type field or a non-integer type,
                        // returns before anything is posted; for example {"type":300,...} gives
                        // 300.
                        type = JsonParser.parseString(content).asJsonObject["type"].asInt
                    } catch (e: Exception) {
                        //不是JSON格式数据
                        return false
                    }
                    AppManager.getInstance().currentActivity()?.runOnUiThread(Runnable {
                        // Only JsonParseException is caught here, so a parse problem in either
                        // bean is logged instead of reaching the handler.
                        try {
                        // 300 is handled as a gift and 400 as a balance-not-enough notice; every
                        // other type is ignored.
                        when (type) {
                            300 -> {
                                val bean: RYGiftMessageBean? = Gson()
                                    .fromJson(content, RYGiftMessageBean::class.java)
                                // Rechecked on the UI thread, since the handler may have been
                                // removed after this runnable was posted.
                                if (ryMessageHandler == null) return@Runnable
                                ryMessageHandler?.onReceiveGiftMessage(bean)
                            }
                            400 -> {
                                val balanceNotEnoughMessageBean: RYBalanceNotEnoughMessageBean =
                                    Gson()
                                        .fromJson(
                                            content,
                                            RYBalanceNotEnoughMessageBean::class.java
                                        )
                                if (this@VideoChatMessageHolder.ryMessageHandler == null) return@Runnable
                                this@VideoChatMessageHolder.ryMessageHandler?.onReceiveBalanceNotEnoughMessage(
                                    balanceNotEnoughMessageBean
                                )
                            }
                            else -> {
                            }
                        }
                        } catch (e: JsonParseException) {
                            KLog.i("Morgan", "消息解析失败: ${e.message}")
                        }
                    })
                }
            }
            return false
        }
    }

    @JvmStatic
    fun removeRoomMessageReceiver() {
        // Cleared first, so runnables that are already posted find no handler and skip their
        // callbacks.
        ryMessageHandler = null
        RYReceiveMessageManager.getInstance()
            .unRegisterOnReceiveMessageWrapperListener(receiveListener)
    }

    @JvmStatic
    fun setRYMessageStation(targetMessageHandler: RYMessageStation) {
        // A later call replaces the earlier handler, as only one is kept.
        ryMessageHandler = targetMessageHandler
        RYReceiveMessageManager.getInstance().registerOnReceiveMessageWrapperListener(receiveListener)
    }
}
