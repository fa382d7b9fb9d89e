/*
 * Routes room messages that arrive as RongCloud text messages to the one handler currently set in
 * ryMessageHandler. A single shared listener reads the message body as JSON and takes its integer
 * "type". It then switches to the current activity's UI thread, where Gson turns the body into the
 * matching bean and the matching RYMessageStation callback is called. setRYMessageStation swaps
 * handlers by unregistering the listener, storing the new handler and registering again.
 * removeRoomMessageReceiver unregisters the listener and clears the handler; listenerMap holds the
 * registered listener under the handler's key so it can be looked up for unregistering.
 */
package com.mitezo.blind.date.live

import com.app.room.seven.RYRejectInviteMicBean
import com.app.room.two.RYAnchorAgreeApplyMicBean
import com.app.room.two.RYApplyMicBean
import com.app.room.two.RYTurntableTicketBean
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RYAppointChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYAvatarCoverMessageBean
import com.mitezo.blind.date.bean.rongyun.RYBanUserInputMessageBean
import com.mitezo.blind.date.bean.rongyun.RYChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYCloseRoomMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYInviteOnMicMessageBean
import com.mitezo.blind.date.bean.rongyun.RYKickOutUserMessageBean
import com.mitezo.blind.date.bean.rongyun.RYOnMicUserStageChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYRoomOptionChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYRoomTypeChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnMicStatusMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnToPrivateMessageBean
import com.mitezo.blind.date.bean.rongyun.RYUserJoinOrLeftMessageBean
import com.mitezo.blind.date.rongyun.RYReceiveMessageManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.HashMap

import kotlin.jvm.JvmStatic

import person.alex.base.base.AppManager

/**
 * A Kotlin object, so the handler, the listener and the map are single process-wide state shared
 * by every room screen that uses it.
 */
object RoomNewMessageHolder {

    /**
     * Read when the UI-thread block runs, not when the message arrives, so a message parsed just
     * before a handler swap goes to whichever handler is set at that moment; while null, messages
     * are still parsed but every safe call skips delivery.
     */
    var ryMessageHandler:RYMessageStation? = null

    /**
     * The first seventeen callbacks are abstract and the last four have empty default bodies, so
     * an implementer must override only the first group.
     */
    interface RYMessageStation {
        fun onReceiveTextMessage(messageBean: RYChatMessageBean?)

        fun onReceiveTextAppointMessage(messageBean: RYAppointChatMessageBean?)

        /**
         * Takes the same bean type as onReceiveRoomOptionChangeMessage; the dispatcher sends type
         * 206 here and type 212 there.
         */
        fun onReceiveAdminMuteMessage(messageBean: RYRoomOptionChangeMessageBean?)

        fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?)

        /**
         * Shares RYGiftMessageBean with onReceiveGiftMessage; type 300 goes to that method and
         * type 399 to this one.
         */
        fun onReceiveGiftCountMessage(messageBean: RYGiftMessageBean?)

        fun onReceiveCloseRoomMessage(messageBean: RYCloseRoomMessageBean?)

        fun onReceiveTurnMicStatusMessage(messageBean: RYTurnMicStatusMessageBean?)

        fun onReceiveKickOutUserMessage(messageBean: RYKickOutUserMessageBean?)

        fun onReceiveUserJoinOrLeftMessage(messageBean: RYUserJoinOrLeftMessageBean?)

        fun onReceiveBanUserInputMessage(messageBean: RYBanUserInputMessageBean?)

        fun onReceiveTurnToPrivateMessage(messageBean: RYTurnToPrivateMessageBean?)

        fun onReceiveRoomOptionChangeMessage(messageBean: RYRoomOptionChangeMessageBean?)

        fun onReceiveOnMicUserStageChangeMessage(messageBean: RYOnMicUserStageChangeMessageBean?)

        fun onReceiveRoomTypeChangeMessage(messageBean: RYRoomTypeChangeMessageBean?)

        fun onReceiveInviteOnMicMessage(messageBean: RYInviteOnMicMessageBean?)

        fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?)

        fun onReceiveAvatarCoverMessage(messageBean: RYAvatarCoverMessageBean?)

        fun onReceiveTurntableTicketMessage(messageBean: RYTurntableTicketBean?){}

        fun onReceiveApplyMicMessage(messageBean: RYApplyMicBean?){}

        fun onReceiveAnchorAgreeApplyMicMessage(messageBean: RYAnchorAgreeApplyMicBean?){}

        fun onReceiveRejectInviteMicMessage(messageBean: RYRejectInviteMicBean?){}
    }

    /**
     * 声明一个 OnReceiveMessageWrapperListener 对象
     */
    private val onReceiveMessageWrapperListener = object :RongIMClient.OnReceiveMessageWrapperListener{
        // Returns false on every path, including after a successful dispatch; left, hasPackage and
        // offline are not read.
        override fun onReceived(
            message: Message?,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            KLog.i("Morgan", "收到消息，消息Id: ${message?.messageId}")
            val receivedMessageContent = message?.content
            // Only TextMessage content is handled; a null message or any other content type skips
            // straight to the final return false.
            if (receivedMessageContent is TextMessage) {
                val textMessage = receivedMessageContent
                // The body is taken from content, and from extra only when content is null; for
                // example, content "{\"type\":300}" is used even if extra also holds JSON.
                val info = if (textMessage.content != null)
                    textMessage.content
                else
                    textMessage.extra
                val type =
                    try {
                        // Any exception here returns false before anything is posted to the UI
                        // thread: input that is not a JSON object, a missing "type" (null, so
                        // asInt throws), or a "type" that is not a number.
                        val jsonObject: JsonObject = JsonParser.parseString(info).asJsonObject
                        jsonObject["type"].asInt
                    }catch (e:Exception) {
                        return false
                    }
                // With no current activity the block is never posted and the message is dropped
                // without a log line.
                val curActivity = AppManager.getInstance().currentActivity()
                // Dispatch on the "type" field of the message JSON
                curActivity?.runOnUiThread {
                    // Only JsonParseException is caught, and it covers the JsonSyntaxException
                    // that Gson throws on mismatched field types; other exceptions, including
                    // those thrown inside handler callbacks, are not caught here.
                    try {
                    // A type with no branch, such as 3, matches nothing and the message is dropped
                    // without a log line; each branch builds a new Gson and reads the same info
                    // string that was parsed above.
                    when (type) {
                        1 -> {
                            val messageBean: RYChatMessageBean =
                                Gson().fromJson(info, RYChatMessageBean::class.java)
                            ryMessageHandler?.onReceiveTextMessage(messageBean)
                        }
                        2 -> {
                            val messageBean: RYAppointChatMessageBean =
                                Gson().fromJson(info, RYAppointChatMessageBean::class.java)
                            ryMessageHandler?.onReceiveTextAppointMessage(messageBean)
                        }
                        // 206 and 212 decode the same bean class but call different callbacks, so
                        // their order in the when does not matter.
                        206 -> {
                            val messageBean: RYRoomOptionChangeMessageBean =
                                Gson().fromJson(info, RYRoomOptionChangeMessageBean::class.java)
                            ryMessageHandler?.onReceiveAdminMuteMessage(messageBean)
                        }
                        300 -> {
                            val messageBean: RYGiftMessageBean =
                                Gson().fromJson(info, RYGiftMessageBean::class.java)
                            ryMessageHandler?.onReceiveGiftMessage(messageBean)
                        }
                        // Same decoding as type 300, but it goes to the gift-count callback.
                        399 -> {
                            val messageBean: RYGiftMessageBean =
                                Gson().fromJson(info, RYGiftMessageBean::class.java)
                            ryMessageHandler?.onReceiveGiftCountMessage(messageBean)
                        }
                        200 -> {
                            val messageBean: RYCloseRoomMessageBean =
                                Gson().fromJson(info, RYCloseRoomMessageBean::class.java)
                            ryMessageHandler?.onReceiveCloseRoomMessage(messageBean)
                        }
                        201 -> {
                            val messageBean: RYTurnMicStatusMessageBean =
                                Gson().fromJson(info, RYTurnMicStatusMessageBean::class.java)
                            ryMessageHandler?.onReceiveTurnMicStatusMessage(messageBean)
                        }
                        202 -> {
                            val messageBean: RYKickOutUserMessageBean =
                                Gson().fromJson(info, RYKickOutUserMessageBean::class.java)
                            ryMessageHandler?.onReceiveKickOutUserMessage(messageBean)
                        }
                        203 -> {
                            val messageBean: RYUserJoinOrLeftMessageBean =
                                Gson().fromJson(info, RYUserJoinOrLeftMessageBean::class.java)
                            ryMessageHandler?.onReceiveUserJoinOrLeftMessage(messageBean)
                        }
                        204 -> {
                            val messageBean: RYBanUserInputMessageBean =
                                Gson().fromJson(info, RYBanUserInputMessageBean::class.java)
                            ryMessageHandler?.onReceiveBanUserInputMessage(messageBean)
                        }
                        205 -> {
                            val messageBean: RYTurnToPrivateMessageBean =
                                Gson().fromJson(info, RYTurnToPrivateMessageBean::class.java)
                            ryMessageHandler?.onReceiveTurnToPrivateMessage(messageBean)
                        }
                        207 -> {
                            val messageBean: RYOnMicUserStageChangeMessageBean =
                                Gson().fromJson(info, RYOnMicUserStageChangeMessageBean::class.java)
                            ryMessageHandler?.onReceiveOnMicUserStageChangeMessage(messageBean)
                        }
                        208 -> {
                            val messageBean: RYRoomTypeChangeMessageBean =
                                Gson().fromJson(info, RYRoomTypeChangeMessageBean::class.java)
                            ryMessageHandler?.onReceiveRoomTypeChangeMessage(messageBean)
                        }
                        209 -> {
                            val messageBean: RYInviteOnMicMessageBean =
                                Gson().fromJson(info, RYInviteOnMicMessageBean::class.java)
                            ryMessageHandler?.onReceiveInviteOnMicMessage(messageBean)
                        }
                        210 -> {
                            val messageBean: RYSystemNotificationMessageBean =
                                Gson().fromJson(info, RYSystemNotificationMessageBean::class.java)
                            ryMessageHandler?.onReceiveSystemNotificationMessage(messageBean)
                        }
                        211 -> {
                            val messageBean: RYAvatarCoverMessageBean =
                                Gson().fromJson(info, RYAvatarCoverMessageBean::class.java)
                            ryMessageHandler?.onReceiveAvatarCoverMessage(messageBean)
                        }
                        212 -> {
                            val messageBean: RYRoomOptionChangeMessageBean =
                                Gson().fromJson(info, RYRoomOptionChangeMessageBean::class.java)
                            ryMessageHandler?.onReceiveRoomOptionChangeMessage(messageBean)
                        }
                        // This branch and types 500, 501 and 502 call callbacks with default
                        // bodies, so handlers that do not override them ignore these messages.
                        600 -> {
                            val messageBean: RYTurntableTicketBean = Gson().fromJson(info, RYTurntableTicketBean::class.java)
                            ryMessageHandler?.onReceiveTurntableTicketMessage(messageBean)
                        }
                        500 -> {
                            val messageBean: RYApplyMicBean = Gson().fromJson(info, RYApplyMicBean::class.java)
                            ryMessageHandler?.onReceiveApplyMicMessage(messageBean)
                        }
                        501 -> {
                            val messageBean: RYAnchorAgreeApplyMicBean = Gson().fromJson(info, RYAnchorAgreeApplyMicBean::class.java)
                            ryMessageHandler?.onReceiveAnchorAgreeApplyMicMessage(messageBean)
                        }
                        502 -> {
                            val messageBean: RYRejectInviteMicBean =
                                Gson().fromJson(info, RYRejectInviteMicBean::class.java)
                            ryMessageHandler?.onReceiveRejectInviteMicMessage(messageBean)
                        }
                    }
                    } catch (e: JsonParseException) {
                        // Logs the parser's message only; the failing type and body are not
                        // recorded.
                        KLog.i("Morgan", "消息解析失败: ${e.message}")
                    }
                }
            }
            // Reached after the UI work has been posted, not after it has run.
            return false
        }
    }

    /**
     * Every value is the same shared listener; the key is the handler that was set when it was
     * registered, and removeRoomMessageReceiver clears the map, so it holds at most one entry
     * between a set and the next remove.
     */
    private val listenerMap = HashMap<RYMessageStation?,RongIMClient.OnReceiveMessageWrapperListener>()

    /**
     * Must run after ryMessageHandler is assigned so the map key matches the handler that
     * removeRoomMessageReceiver later uses for lookup.
     */
    private fun initRoomMessageReceiver(){
        RYReceiveMessageManager.getInstance().registerOnReceiveMessageWrapperListener(onReceiveMessageWrapperListener)
        listenerMap[ryMessageHandler] =onReceiveMessageWrapperListener
    }

    @JvmStatic
    fun removeRoomMessageReceiver(){
        // The run receiver is not used inside the block; the listener to unregister is looked up
        // by the current handler, so this relies on the handler not having changed since
        // initRoomMessageReceiver stored it.
        onReceiveMessageWrapperListener.run {
            RYReceiveMessageManager.getInstance().unRegisterOnReceiveMessageWrapperListener(listenerMap[ryMessageHandler])
            listenerMap.remove(ryMessageHandler)
            // Clearing after the remove also drops any entry left under a different key, for
            // example one stored while the handler was null.
            listenerMap.clear()
        }
        // From here until the next setRYMessageStation, messages already posted to the UI thread
        // reach no handler.
        ryMessageHandler = null
    }

    /**
     * The order matters: removing first unregisters under the old handler's key before that key is
     * overwritten, and registering last stores the listener under the new handler's key.
     */
    fun setRYMessageStation(targetMessageHandler: RYMessageStation) {
        removeRoomMessageReceiver()
        ryMessageHandler = targetMessageHandler
        initRoomMessageReceiver()
    }
}
