/*
 * Stand-in for IMKit's ConversationListFragment: this user's conversations in a pull-to-refresh
 * list. It shows the app's rc_conversationlist_fragment layout when the app has one (its
 * rc_refresh and rc_conversation_list views), else a plain list. A tap goes to the app's
 * ConversationListBehaviorListener first, else opens the conversation (or the gathered list).
 */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.utils.AppRes;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.constant.RefreshState;

public class ConversationListFragment extends Fragment implements BaseAdapter.OnItemClickListener {

    protected ConversationListAdapter mAdapter;
    protected ConversationListViewModel mConversationListViewModel;
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = AppRes.layout(inflater.getContext(), "rc_conversationlist_fragment");
        if (layout != 0) {
            View root = inflater.inflate(layout, container, false);
            mRefreshLayout = AppRes.find(root, "rc_refresh");
            mList = AppRes.find(root, "rc_conversation_list");
            if (mList != null) return root;
        }
        mRefreshLayout = new SmartRefreshLayout(inflater.getContext());
        mList = new RecyclerView(inflater.getContext());
        mRefreshLayout.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mRefreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = onResolveAdapter();
        mAdapter.setItemClickListener(this);
        mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mList.setAdapter(mAdapter);
        mConversationListViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(ConversationListViewModel.class);
        mConversationListViewModel.getConversationListLiveData().observe(getViewLifecycleOwner(), mAdapter::setDataCollection);
        mConversationListViewModel.getRefreshEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (mRefreshLayout == null) return;
            if (event.state == RefreshState.RefreshFinish) mRefreshLayout.finishRefresh();
            else if (event.state == RefreshState.LoadFinish) mRefreshLayout.finishLoadMore();
        });
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(layout -> mConversationListViewModel.getConversationList(false));
            mRefreshLayout.setOnLoadMoreListener(layout -> mConversationListViewModel.getConversationList(true));
        }
        mConversationListViewModel.getConversationList(false);
    }

    public void addHeaderView(View view) {
        mAdapter.addHeaderView(view);
    }

    @Override
    public void onItemClick(View view, ViewHolder holder, int position) {
        BaseUiConversation item = mAdapter.getItem(position);
        if (item == null) return;
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
        if (listener != null && listener.onConversationClick(view.getContext(), view, item)) return;
        if (item instanceof GatheredConversation) {
            RouteUtils.routeToSubConversationListActivity(view.getContext(), ((GatheredConversation) item).mGatheredType,
                    item.mCore.getConversationTitle());
        } else {
            RouteUtils.routeToConversationActivity(view.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId());
        }
    }

    @Override
    public boolean onItemLongClick(View view, ViewHolder holder, int position) {
        BaseUiConversation item = mAdapter.getItem(position);
        if (item == null) return false;
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
        return listener != null && listener.onConversationLongClick(view.getContext(), view, item);
    }
}
