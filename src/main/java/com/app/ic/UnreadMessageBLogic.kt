package com.app.ic

import com.app.business.app.APPModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.mitezo.blind.date.rongyun.RYReceiveMessageManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * Counts what is unread: private chats, and, when asked for, system notices and new visitors.
 * The count is handed to the callback on updateMsgCount and on each new message.
 */
class UnreadMessageBLogic(
    private val isCountPrivateChat: Boolean,
    private val isCountSystemNotification: Boolean,
    private val isCountRecentVisitor: Boolean,
    private var callback: ((count: Int) -> Unit)?
) : IUnreadMessageBLogic {

    private val receiveListener = RongIMClient.OnReceiveMessageWrapperListener { _, _, _, _ ->
        updateMsgCount()
        false
    }

    init {
        RYReceiveMessageManager.instance.registerOnReceiveMessageWrapperListener(receiveListener)
    }

    override fun updateMsgCount() {
        var count = 0
        if (isCountPrivateChat) count += RongIMClient.getInstance().conversationList
            .filter { it.conversationType == Conversation.ConversationType.PRIVATE }.sumOf { it.unreadMessageCount }
        if (isCountSystemNotification) count += APPModuleService.instance.getUnReadCountForSystemNotification()
        if (isCountRecentVisitor) count += APPModuleService.instance.getUnReadCountForRecentVisitor()
        callback?.invoke(count)
    }

    override fun markReadForAll(targetIds: List<String>) {
        targetIds.forEach {
            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, it)
        }
        updateMsgCount()
    }

    override fun onDestroy() {
        RYReceiveMessageManager.instance.unRegisterOnReceiveMessageWrapperListener(receiveListener)
        callback = null
    }
}
