/*
 * The IM cloud's side of the RongCloud stand-in, and its one public entry: what the cloud would
 * push to this device. The backend stand-in and tests deliver a message to the signed-in user with
 *
 *     IMCloudStandIn.receive(Message.obtain(senderId, Conversation.ConversationType.PRIVATE, content))
 *
 * (for a chatroom: the room id and CHATROOM; setSenderUserId names the sender). It is handled on the
 * main thread: stored in its conversation (unread count raised when its @MessageTag flags say so)
 * and handed to every receive listener (IMCenter's, then the app's). While the user isn't
 * connected it waits and arrives as an offline message at the next connect. sentMessages() lists
 * what this user has sent, as the cloud would have taken it.
 */
package io.rong.imlib;

import java.util.List;

import io.rong.imlib.model.Message;

public final class IMCloudStandIn {

    private IMCloudStandIn() {
    }

    public static void receive(Message message) {
        RongIMClient.onMain(() -> RongIMClient.getInstance().deliver(message, 0, false));
    }

    public static List<Message> sentMessages() {
        return RongIMClient.getInstance().sentMessages();
    }
}
