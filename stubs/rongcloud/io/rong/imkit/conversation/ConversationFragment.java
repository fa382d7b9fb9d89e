/*
 * Stand-in for RongCloud IMKit's ConversationFragment: one conversation (from the activity's
 * "ConversationType" and "targetId" extras) as a message list above its input bar. It shows the
 * app's rc_conversation_fragment layout when the app has one (its rc_refresh, rc_message_list and
 * rc_extension views), else builds them. The list follows the in-process store, and the
 * conversation's unread count is cleared while it is on screen.
 */
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.AppRes;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage>, OnRefreshListener {

    protected MessageListAdapter mAdapter;
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;
    protected RongExtension mRongExtension;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private final Runnable storeObserver = this::refreshMessages;

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = AppRes.layout(inflater.getContext(), "rc_conversation_fragment");
        if (layout != 0) {
            View root = inflater.inflate(layout, container, false);
            mRefreshLayout = AppRes.find(root, "rc_refresh");
            mList = AppRes.find(root, "rc_message_list");
            mRongExtension = AppRes.find(root, "rc_extension");
            if (mList != null && mRongExtension != null) return root;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mRefreshLayout = new SmartRefreshLayout(inflater.getContext());
        mList = new RecyclerView(inflater.getContext());
        mRefreshLayout.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRongExtension = new RongExtension(inflater.getContext());
        root.addView(mRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            String type = intent.getStringExtra("ConversationType");
            if (type != null) conversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
            targetId = intent.getStringExtra("targetId");
        }
        mAdapter = onResolveAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(mAdapter);
        if (mRefreshLayout != null) mRefreshLayout.setOnRefreshListener(this);
        mRongExtension.bind(this, conversationType, targetId);
        RongIMClient.getInstance().addStoreObserver(storeObserver);
        refreshMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (targetId != null) RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreObserver(storeObserver);
        super.onDestroyView();
    }

    private void refreshMessages() {
        if (mAdapter == null || targetId == null) return;
        List<UiMessage> messages = new ArrayList<>();
        // This stub reads and shows all of the conversation's history at once, whereas IMKit's
        // fragment loads history a page at a time.
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            messages.add(new UiMessage(message));
        }
        mAdapter.setDataCollection(messages);
        if (!messages.isEmpty()) mList.scrollToPosition(mAdapter.getItemCount() - 1);
        if (isResumed()) RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
    }

    /** Every message is already shown, so a pull only reloads them. */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshMessages();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    /**
     * Clicks from message items are ignored in this stub, whereas IMKit's fragment passes them on
     * to its message view model to act on.
     */
    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    /**
     * This stub always returns false, so no long click is handled, whereas IMKit's fragment passes
     * long clicks on to its message view model.
     */
    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }
}
