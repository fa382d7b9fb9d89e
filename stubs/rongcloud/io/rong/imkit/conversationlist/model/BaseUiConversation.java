/*
 * Stand-in for IMKit's BaseUiConversation: a conversation as its list row shows it. mCore is the
 * conversation (its title and portrait filled from who the target is) and mConversationContent
 * the latest message's summary, from the provider that draws that message.
 */
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {

    public Conversation mCore;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo user = RongIM.getInstance().getUserInfo(conversation.getTargetId());
        if (user != null) {
            if (user.getName() != null) conversation.setConversationTitle(user.getName());
            if (user.getPortraitUri() != null) conversation.setPortraitUrl(user.getPortraitUri().toString());
        }
        if (conversation.getConversationTitle() == null) conversation.setConversationTitle(conversation.getTargetId());
        MessageContent latest = conversation.getLatestMessageContent();
        BaseMessageItemProvider<?> provider = latest == null ? null
                : RongConfigCenter.conversationConfig().getMessageProvider(latest);
        Spannable summary = provider == null ? null : provider.getSummary(context, latest);
        mConversationContent = summary != null ? summary : new SpannableString("");
    }

    @Override
    public String toString() {
        return "BaseUiConversation{" + mCore + "}";
    }
}
