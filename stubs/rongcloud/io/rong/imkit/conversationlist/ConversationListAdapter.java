/*
 * Stand-in for IMKit's ConversationListAdapter: the conversation rows, drawn by the conversation
 * list config's providers.
 */
package io.rong.imkit.conversationlist;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.BaseAdapter;

public class ConversationListAdapter extends BaseAdapter<BaseUiConversation> {

    public ConversationListAdapter() {
        mProviderManager = RongConfigCenter.conversationListConfig().getProviderManager();
    }
}
