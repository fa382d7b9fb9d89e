/*
 * Stand-in for IMKit's ConversationConfig: the message providers a conversation screen draws with
 * (text, image, voice and HQ voice built in; the app adds and replaces) and its click listener.
 */
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {

    private final ProviderManager<UiMessage> providerManager = new ProviderManager<>(new UnknownMessageItemProvider());
    private ConversationClickListener conversationClickListener;

    /**
     * Only four message providers are registered in this stub. IMKit's config registers more, such
     * as ones for file messages and recall notices, so those kinds of message have no provider of
     * their own here.
     */
    ConversationConfig() {
        providerManager.addProvider(new TextMessageItemProvider());
        providerManager.addProvider(new ImageMessageItemProvider());
        providerManager.addProvider(new VoiceMessageItemProvider());
        providerManager.addProvider(new HQVoiceMessageItemProvider());
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providerManager.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<?> provider) {
        providerManager.replaceProvider(oldProviderClass, provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return providerManager;
    }

    /** The provider that draws this content, for summaries; null when none takes it. */
    public BaseMessageItemProvider<?> getMessageProvider(MessageContent content) {
        for (IViewProvider<UiMessage> provider : providerManager.getProviders()) {
            if (provider instanceof BaseMessageItemProvider
                    && ((BaseMessageItemProvider<?>) provider).isMessageViewType(content)) {
                return (BaseMessageItemProvider<?>) provider;
            }
        }
        return null;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }
}
