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
 * what this user has sent, as the cloud would have taken it. push() is the cloud's server API, by
 * which the app's server sends a user a message of a registered type.
 */
package io.rong.imlib;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public final class IMCloudStandIn {

    private IMCloudStandIn() {
    }

    public static void receive(Message message) {
        RongIMClient.onMain(() -> RongIMClient.getInstance().deliver(message, 0, false));
    }

    /**
     * A private message from [fromUserId] to [toUserId], its content named by its @MessageTag value
     * and given as the JSON its type encodes; it reaches this device only when [toUserId] is the
     * user connected here.
     */
    public static void push(String fromUserId, String toUserId, String objectName, String json) {
        push(Conversation.ConversationType.PRIVATE, fromUserId, toUserId, objectName, json, false);
    }

    /**
     * The same in a conversation of [conversationType] (SYSTEM for the server's notices); with
     * [includeSender] (the cloud's isIncludeSender) it also reaches [fromUserId] when connected here,
     * as sent by this user in the conversation with [toUserId]. In a CHATROOM, [toUserId] is the room:
     * it reaches this device when the user here has joined it.
     */
    public static void push(Conversation.ConversationType conversationType, String fromUserId, String toUserId, String objectName, String json, boolean includeSender) {
        RongIMClient.onMain(() -> {
            boolean room = conversationType == Conversation.ConversationType.CHATROOM;
            boolean sent = includeSender && fromUserId.equals(RongIMClient.getInstance().getCurrentUserId());
            if (!sent && !room && !toUserId.equals(RongIMClient.getInstance().getCurrentUserId())) return;
            MessageContent content = content(objectName, json);
            if (content != null) {
                Message message = Message.obtain(sent || room ? toUserId : fromUserId, conversationType, content);
                message.setSenderUserId(fromUserId);
                RongIMClient.getInstance().deliver(message, 0, false);
            }
        });
    }

    /** The content of the registered type (or the kit's own: a text RC:TxtMsg, command RC:CmdMsg, voice RC:VcMsg or RC:HQVCMsg, picture RC:ImgMsg) whose @MessageTag value is [objectName], from the JSON it encodes; null for none. */
    public static MessageContent content(String objectName, String json) {
        MessageContent content = null;
        synchronized (RongIMClient.messageTypes) {
            List<Class<? extends MessageContent>> types = new ArrayList<>(RongIMClient.messageTypes);
            types.addAll(List.of(TextMessage.class, CommandMessage.class, VoiceMessage.class, HQVoiceMessage.class, ImageMessage.class));
            for (Class<? extends MessageContent> type : types) {
                MessageTag tag = type.getAnnotation(MessageTag.class);
                if (tag == null || !tag.value().equals(objectName)) continue;
                try {
                    content = type.getConstructor(byte[].class).newInstance((Object) json.getBytes(StandardCharsets.UTF_8));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return content;
    }

    public static List<Message> sentMessages() {
        return RongIMClient.getInstance().sentMessages();
    }
}
