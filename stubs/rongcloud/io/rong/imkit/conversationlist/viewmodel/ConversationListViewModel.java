/*
 * Stand-in for IMKit's ConversationListViewModel: this user's conversations from RongIMClient, put
 * through the list config's data processor (gathered types shown as one row), kept current as they
 * change; each load also posts a RefreshEvent that it ended.
 */
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.event.RefreshEvent;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListViewModel extends AndroidViewModel {

    private final MutableLiveData<List<BaseUiConversation>> conversationList = new MutableLiveData<>();
    private final MutableLiveData<RefreshEvent> refreshEvent = new MutableLiveData<>();
    private final Runnable observer = this::load;

    public ConversationListViewModel(Application application) {
        super(application);
        RongIMClient.getInstance().addStoreObserver(observer);
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversationList;
    }

    public LiveData<RefreshEvent> getRefreshEventLiveData() {
        return refreshEvent;
    }

    /** All conversations are loaded at once, so loading more only reloads. */
    public void getConversationList(boolean loadMore) {
        load();
        refreshEvent.setValue(new RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
    }

    private void load() {
        BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation> conversations = processor.filtered(RongIMClient.getInstance().getConversationList());
        List<BaseUiConversation> rows = new ArrayList<>();
        Map<Conversation.ConversationType, List<Conversation>> gathered = new LinkedHashMap<>();
        for (Conversation conversation : conversations) {
            Conversation.ConversationType type = conversation.getConversationType();
            if (processor.isGathered(type)) {
                if (!gathered.containsKey(type)) {
                    gathered.put(type, new ArrayList<>());
                    rows.add(null);
                }
                gathered.get(type).add(conversation);
            } else {
                rows.add(new BaseUiConversation(getApplication(), conversation));
            }
        }
        int slot = 0;
        for (List<Conversation> group : gathered.values()) {
            while (rows.get(slot) != null) slot++;
            int unread = 0;
            for (Conversation conversation : group) unread += conversation.getUnreadMessageCount();
            Conversation latest = group.get(0);
            Conversation row = new Conversation(latest.getConversationType(), latest.getTargetId());
            row.setLatestMessage(latest.getLatestMessage());
            rows.set(slot, new GatheredConversation(getApplication(), row, unread));
        }
        conversationList.setValue(rows);
    }

    @Override
    protected void onCleared() {
        RongIMClient.getInstance().removeStoreObserver(observer);
    }
}
