/*
 * Stand-in for RongCloud IMKit's IMCenter: the kit's side of the in-process IM client. Received
 * messages pass the app's MessageInterceptor, then the notification interceptor (private and
 * system chats), then every listener added here; sends pass the interceptor first. Conversation
 * and message edits go to RongIMClient.
 */
package io.rong.imkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class IMCenter {

    private static final IMCenter INSTANCE = new IMCenter();

    private final List<RongIMClient.OnReceiveMessageWrapperListener> listeners = new CopyOnWriteArrayList<>();
    private MessageInterceptor interceptor;

    private IMCenter() {
        RongIMClient.getInstance().addOnReceiveMessageListener((message, left, hasPackage, offline) -> {
            MessageInterceptor current = interceptor;
            if (current != null && current.interceptReceivedMessage(message, left, hasPackage, offline)) return true;
            Conversation.ConversationType type = message.getConversationType();
            if (type == Conversation.ConversationType.PRIVATE || type == Conversation.ConversationType.SYSTEM) {
                // The answer is dropped and nothing is shown in this stub; in IMKit a false answer
                // lets the kit post its own notification.
                RongConfigCenter.notificationConfig().getInterceptor().isNotificationIntercepted(message);
            }
            for (RongIMClient.OnReceiveMessageWrapperListener listener : listeners) {
                listener.onReceived(message, left, hasPackage, offline);
            }
            return false;
        });
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.remove(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** Sends unless the app's interceptor stops it (then nothing is sent and no callback runs). */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor current = interceptor;
        if (current != null) {
            Message message = Message.obtain(targetId, type, content);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSenderUserId(RongIMClient.getInstance().getCurrentUserId());
            if (current.interceptOnSendMessage(message)) return;
        }
        RongIMClient.getInstance().sendMessage(type, targetId, content, pushContent, pushData,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        if (callback != null) callback.onAttached(message);
                    }

                    @Override
                    public void onSuccess(Message message) {
                        MessageInterceptor after = interceptor;
                        if (after != null) after.interceptOnSentMessage(message);
                        if (callback != null) callback.onSuccess(message);
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        if (callback != null) callback.onError(message, errorCode);
                    }
                });
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, needCreate, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, messageIds, callback);
    }

    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().deleteRemoteMessages(type, targetId, messages, callback);
    }
}
