/*
 * Stand-in for IMKit's ConversationListConfig: the row providers of a conversation list (private
 * chats built in), its data processor and the app's click listener.
 */
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {

    private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>(new BaseConversationProvider());
    private BaseDataProcessor<Conversation> dataProcessor = new BaseDataProcessor<Conversation>() {
    };
    private ConversationListBehaviorListener listener;

    ConversationListConfig() {
        providerManager.addProvider(new PrivateConversationProvider());
    }

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providerManager;
    }

    public BaseDataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public void setDataProcessor(BaseDataProcessor<Conversation> processor) {
        dataProcessor = processor;
    }

    public ConversationListBehaviorListener getListener() {
        return listener;
    }

    public void setBehaviorListener(ConversationListBehaviorListener listener) {
        this.listener = listener;
    }
}
