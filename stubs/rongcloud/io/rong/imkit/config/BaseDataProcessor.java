/*
 * Stand-in for IMKit's BaseDataProcessor: filters what a conversation list shows and says which
 * conversation types are gathered into one row. By default all are shown and none gathered.
 */
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public abstract class BaseDataProcessor<T> {

    public List<T> filtered(List<T> data) {
        return data;
    }

    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }
}
