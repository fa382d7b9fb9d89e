/*
 * Stand-in for RongCloud IMKit's UiMessage: a message as the conversation screen shows it, with
 * its display state (STATE_PROGRESS while sending, STATE_ERROR when it failed) and progress in %.
 */
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UiMessage {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_PROGRESS = 2;

    private final Message message;
    private int progress;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public int getState() {
        Message.SentStatus status = message.getSentStatus();
        if (status == Message.SentStatus.SENDING) return STATE_PROGRESS;
        if (status == Message.SentStatus.FAILED) return STATE_ERROR;
        return STATE_NORMAL;
    }

    public int getProgress() {
        return getState() == STATE_NORMAL ? 100 : progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
