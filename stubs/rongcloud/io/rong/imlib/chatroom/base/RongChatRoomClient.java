/*
 * Stand-in for RongCloud IMLib's RongChatRoomClient: joining and leaving chatrooms, kept in
 * RongIMClient; only a joined room's messages are delivered and only to it may one send.
 */
package io.rong.imlib.chatroom.base;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;

public class RongChatRoomClient {

    /**
     * This stub never calls onReset or onDestroyed, and calls onError only with APP_NOT_CONNECT;
     * RongCloud's SDK also reports a room being reset or destroyed.
     */
    public interface ChatRoomAdvancedActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onReset(String chatRoomId);

        void onQuited(String chatRoomId);

        void onDestroyed(String chatRoomId, IRongCoreEnum.ChatRoomDestroyType type);

        void onError(String chatRoomId, IRongCoreEnum.CoreErrorCode code);
    }

    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ChatRoomAdvancedActionListener actionListener;

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public static void setChatRoomAdvancedActionListener(ChatRoomAdvancedActionListener listener) {
        actionListener = listener;
    }

    /** defMessageCount: how many earlier room messages to fetch; the stand-in room has none. */
    public void joinChatRoom(String chatRoomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        MAIN.post(() -> {
            ChatRoomAdvancedActionListener listener = actionListener;
            if (listener != null) listener.onJoining(chatRoomId);
            boolean joined = RongIMClient.getInstance().joinChatRoom(chatRoomId);
            if (joined) {
                if (listener != null) listener.onJoined(chatRoomId);
                if (callback != null) callback.onSuccess();
            } else {
                if (listener != null) listener.onError(chatRoomId, IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT);
                if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT);
            }
        });
    }

    public void quitChatRoom(String chatRoomId, IRongCoreCallback.OperationCallback callback) {
        MAIN.post(() -> {
            RongIMClient.getInstance().quitChatRoom(chatRoomId);
            ChatRoomAdvancedActionListener listener = actionListener;
            if (listener != null) listener.onQuited(chatRoomId);
            if (callback != null) callback.onSuccess();
        });
    }
}
