/*
 * Stand-in for RongCloud IMLib's RongIMClient (the IM cloud can't be had here): the connection,
 * sending and this user's conversations, all kept in-process. connect() takes the IM token the
 * backend stand-in hands out as the user's IM id itself; messages from others arrive only through
 * IMCloudStandIn.receive(). Callbacks run on the main thread.
 */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            UNCONNECTED, CONNECTING, CONNECTED, NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT, SIGN_OUT
        }

        void onChanged(ConnectionStatus status);
    }

    public enum ConnectionErrorCode {
        RC_CONN_NOT_INIT(1), RC_CONN_TOKEN_INCORRECT(2), RC_CONN_TOKEN_EXPIRE(3);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0);

        private final int value;

        DatabaseOpenStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        PARAMETER_ERROR(1, "parameter error"),
        APP_NOT_CONNECT(2, "not connected"),
        NOT_IN_CHATROOM(3, "not in the chatroom");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageWrapperListener {
        boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** One user's conversations and their messages, oldest first. */
    private static final class Store {
        final LinkedHashMap<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Message>> messages = new HashMap<>();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();

    private Context context;
    private String currentUserId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private boolean pushContentShown;
    private int nextMessageId = 1;
    private final Map<String, Store> stores = new HashMap<>();
    private final Set<String> joinedChatRooms = new HashSet<>();
    private final List<Message> pending = new ArrayList<>();
    private final List<Message> sent = new ArrayList<>();
    private ConnectionStatusListener statusListener;
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> storeObservers = new CopyOnWriteArrayList<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run(); else MAIN.post(action);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        synchronized (messageTypes) {
            for (Class<? extends MessageContent> type : types) {
                if (!messageTypes.contains(type)) messageTypes.add(type);
            }
        }
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
    }

    // connection

    public void connect(String token, ConnectCallback callback) {
        final ConnectionErrorCode error;
        synchronized (this) {
            if (context == null) error = ConnectionErrorCode.RC_CONN_NOT_INIT;
            else if (token == null || token.trim().isEmpty()) error = ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            else error = null;
        }
        if (error != null) {
            MAIN.post(() -> {
                if (callback != null) callback.onError(error);
            });
            return;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        MAIN.post(() -> {
            String userId = token.trim();
            List<Message> offline;
            synchronized (this) {
                currentUserId = userId;
                offline = new ArrayList<>(pending);
                pending.clear();
            }
            // No database is opened, so this always reports DATABASE_OPEN_SUCCESS; conversations
            // and messages live only in the in-memory stores map and are gone when the process
            // ends, unlike RongCloud's SDK, which keeps them in a local database on the device.
            if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) callback.onSuccess(userId);
            // Messages queued in pending while disconnected are replayed here with offline set to
            // true and left counting down to 0; in RongCloud's SDK offline messages instead come
            // from its server after connecting.
            for (int i = 0; i < offline.size(); i++) deliver(offline.get(i), offline.size() - 1 - i, true);
        });
    }

    /** Keeps the user's conversations; only the connection ends. */
    public void disconnect() {
        synchronized (this) {
            joinedChatRooms.clear();
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        synchronized (this) {
            joinedChatRooms.clear();
            currentUserId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    private boolean isConnected() {
        return getCurrentConnectionStatus() == ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (this) {
            status = newStatus;
        }
        onMain(() -> {
            ConnectionStatusListener listener = statusListener;
            if (listener != null) listener.onChanged(newStatus);
        });
    }

    public void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public void setPushContentShowStatus(boolean isShowPushContent, OperationCallback callback) {
        synchronized (this) {
            pushContentShown = isShowPushContent;
        }
        // Only the local field changes and success is always reported; RongCloud's SDK sends this
        // push setting to its server.
        MAIN.post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }

    // receiving

    public void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) receiveListeners.add(listener);
    }

    /** Told whenever a conversation or its messages change (for the IMKit screens). */
    public void addStoreObserver(Runnable observer) {
        if (!storeObservers.contains(observer)) storeObservers.add(observer);
    }

    public void removeStoreObserver(Runnable observer) {
        storeObservers.remove(observer);
    }

    public void notifyStoreChanged() {
        changed();
    }

    private void changed() {
        onMain(() -> {
            for (Runnable observer : storeObservers) observer.run();
        });
    }

    /** Called by IMCloudStandIn.receive on the main thread. */
    void deliver(Message message, int left, boolean offline) {
        synchronized (this) {
            if (!isConnected()) {
                pending.add(message);
                return;
            }
        }
        long now = System.currentTimeMillis();
        // the cloud's copy of what this user sent (isIncludeSender) arrives as sent
        boolean sent = currentUserId != null && currentUserId.equals(message.getSenderUserId());
        message.setMessageDirection(sent ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        message.setSentStatus(sent ? Message.SentStatus.SENT : Message.SentStatus.RECEIVED);
        message.setReceivedTime(now);
        if (message.getSentTime() == 0) message.setSentTime(now);
        if (message.getSenderUserId() == null && message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            message.setSenderUserId(message.getTargetId());
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            synchronized (this) {
                if (!joinedChatRooms.contains(message.getTargetId())) return;
            }
        } else {
            keep(message, !sent);
        }
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            // hasPackage is always false here, whereas RongCloud's SDK sets it while more offline
            // message packages remain on the server.
            listener.onReceived(message, left, false, offline);
        }
    }

    // sending and storing

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(System.currentTimeMillis());
        final RongIMClient.ErrorCode error;
        synchronized (this) {
            message.setSenderUserId(currentUserId);
            if (!isConnected()) error = ErrorCode.APP_NOT_CONNECT;
            else if (targetId == null || content == null) error = ErrorCode.PARAMETER_ERROR;
            else if (type == Conversation.ConversationType.CHATROOM && !joinedChatRooms.contains(targetId)) error = ErrorCode.NOT_IN_CHATROOM;
            else error = null;
        }
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            MAIN.post(() -> {
                if (callback != null) callback.onError(message, error);
            });
            return;
        }
        if (type != Conversation.ConversationType.CHATROOM) keep(message, false);
        // Success is reported without any network send, so the message reaches no other client and
        // is only added to sent, where sentMessages() can read it; RongCloud's SDK reports success
        // only once its server has accepted the message.
        MAIN.post(() -> {
            if (callback != null) callback.onAttached(message);
            message.setSentStatus(Message.SentStatus.SENT);
            synchronized (this) {
                sent.add(message);
            }
            changed();
            if (callback != null) callback.onSuccess(message);
        });
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        synchronized (this) {
            message.setSenderUserId(currentUserId);
        }
        keep(message, false);
        MAIN.post(() -> {
            if (callback != null) callback.onSuccess(message);
        });
    }

    synchronized List<Message> sentMessages() {
        return new ArrayList<>(sent);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private Store store() {
        String user = currentUserId == null ? "" : currentUserId;
        Store store = stores.get(user);
        if (store == null) {
            store = new Store();
            stores.put(user, store);
        }
        return store;
    }

    /** Stores a message that its type marks as persisted, in its conversation, counting it if asked. */
    private void keep(Message message, boolean countUnread) {
        MessageContent content = message.getContent();
        int flag = content == null ? MessageTag.NONE : content.getFlag();
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        synchronized (this) {
            Store store = store();
            String key = key(message.getConversationType(), message.getTargetId());
            message.setMessageId(nextMessageId++);
            List<Message> list = store.messages.get(key);
            if (list == null) {
                list = new ArrayList<>();
                store.messages.put(key, list);
            }
            list.add(message);
            Conversation conversation = store.conversations.get(key);
            if (conversation == null) {
                conversation = new Conversation(message.getConversationType(), message.getTargetId());
                store.conversations.put(key, conversation);
            }
            conversation.setLatestMessage(message);
            if (countUnread && (flag & MessageTag.ISCOUNTED) != 0) {
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            }
        }
        changed();
    }

    /** This user's conversations: pinned ones first, then the latest activity first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(store().conversations.values());
        Collections.sort(list, (a, b) -> {
            if (a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
            return Long.compare(b.getSentTime(), a.getSentTime());
        });
        return list;
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return store().conversations.get(key(type, targetId));
    }

    /** A conversation's messages, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = store().messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (Conversation conversation : store().conversations.values()) total += conversation.getUnreadMessageCount();
        return total;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Conversation conversation = store().conversations.get(key(type, targetId));
            if (conversation == null || conversation.getUnreadMessageCount() == 0) return;
            conversation.setUnreadMessageCount(0);
        }
        changed();
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               ResultCallback<Boolean> callback) {
        boolean removed = false;
        synchronized (this) {
            List<Message> list = store().messages.get(key(type, targetId));
            if (list != null && messageIds != null) {
                for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int wanted : messageIds) {
                        if (id == wanted) {
                            it.remove();
                            removed = true;
                            break;
                        }
                    }
                }
                relink(type, targetId, list);
            }
        }
        if (removed) changed();
        final boolean result = removed;
        MAIN.post(() -> {
            if (callback != null) callback.onSuccess(result);
        });
    }

    /**
     * Deletes only the local copies through deleteMessages, matched by local message id, and never
     * reports an error; RongCloud's SDK deletes the messages on its server.
     */
    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     OperationCallback callback) {
        int[] ids = new int[messages == null ? 0 : messages.length];
        for (int i = 0; i < ids.length; i++) ids[i] = messages[i].getMessageId();
        deleteMessages(type, targetId, ids, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean removed) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(ErrorCode errorCode) {
                if (callback != null) callback.onError(errorCode);
            }
        });
    }

    private void relink(Conversation.ConversationType type, String targetId, List<Message> list) {
        Conversation conversation = store().conversations.get(key(type, targetId));
        if (conversation != null) conversation.setLatestMessage(list.isEmpty() ? null : list.get(list.size() - 1));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        boolean done;
        synchronized (this) {
            Store store = store();
            Conversation conversation = store.conversations.get(key(type, targetId));
            if (conversation == null && needCreate) {
                conversation = new Conversation(type, targetId);
                store.conversations.put(key(type, targetId), conversation);
            }
            done = conversation != null;
            if (done) conversation.setTop(isTop);
        }
        if (done) changed();
        MAIN.post(() -> {
            if (callback != null) callback.onSuccess(done);
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = store().conversations.remove(key(type, targetId)) != null;
        }
        if (removed) changed();
        MAIN.post(() -> {
            if (callback != null) callback.onSuccess(removed);
        });
    }

    // chatrooms (RongChatRoomClient)

    /** False when not connected. */
    public synchronized boolean joinChatRoom(String chatRoomId) {
        if (!isConnected()) return false;
        joinedChatRooms.add(chatRoomId);
        return true;
    }

    public synchronized boolean quitChatRoom(String chatRoomId) {
        return joinedChatRooms.remove(chatRoomId);
    }
}
