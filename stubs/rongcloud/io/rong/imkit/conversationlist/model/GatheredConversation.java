/*
 * Stand-in for IMKit's GatheredConversation: one row standing for every conversation of a type
 * the data processor gathers; mGatheredType is that type.
 */
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class GatheredConversation extends BaseUiConversation {

    public Conversation.ConversationType mGatheredType;

    public GatheredConversation(Context context, Conversation latest, int unreadTotal) {
        super(context, latest);
        mGatheredType = latest.getConversationType();
        mCore.setConversationTitle(mGatheredType.getName());
        mCore.setUnreadMessageCount(unreadTotal);
    }
}
