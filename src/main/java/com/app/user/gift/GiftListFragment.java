/*
 * Shows one page of gifts as a four-column grid and reports a tap to the click listener as the
 * gift's id and effect value. Its data comes through the four-argument constructor; the
 * no-argument one leaves gifts, context and listener null. When panelType is 1, the adapter is
 * also registered with DynamicGiftPanelDialogFragment.
 */
package com.app.user.gift;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sdk.gift.model.GiftBean;
import com.app.user.R;
import com.app.user.gift.dynamic_gift_panel.DialogGiftListAdapter;
import com.app.user.gift.dynamic_gift_panel.DynamicGiftPanelDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class GiftListFragment extends Fragment {

	public List<GiftBean> gifts;
	public Context context;
	public DialogGiftListAdapter adapter;
	/**
	 * A value of 1 registers this page's adapter with the dynamic gift panel; any other value
	 * skips that step.
	 */
	public int panelType = 0;
	public OnGiftListClickListener clickListener;

	public GiftListFragment() {
	}

	public GiftListFragment(Context context, int panelType, List<GiftBean> gifts,
							OnGiftListClickListener clickListener) {
		this.gifts = gifts;
		this.context = context;
		this.panelType = panelType;
		this.clickListener = clickListener;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_gift_list, container, false);
		initView(view);
		return view;
	}

	private void initView(View view) {
		RecyclerView srvGift = view.findViewById(R.id.srvGiftList);
		// A new adapter is built on every onCreateView and stored in the field, replacing the
		// previous one.
		adapter = new DialogGiftListAdapter(gifts, clickListener);

		if (panelType == 1) {
			DynamicGiftPanelDialogFragment.addAdapter(adapter);
		}

		adapter.setOnItemClickListener((clickedAdapter, clickedView, position) -> onItemClick(clickedAdapter, clickedView, position));

		// Uses the stored context rather than the view's; with eight gifts per page from the
		// pager, four columns give two rows.
		final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
		srvGift.setHasFixedSize(true);
		srvGift.setLayoutManager(layoutManager);
		srvGift.setAdapter(adapter);
	}

	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Guards against a position past this page's list before reading the gift's id and effect.
		if (position < gifts.size()) {
			String giftId = gifts.get(position).get_id();
			int effect = gifts.get(position).getEffect();
			if (clickListener != null) clickListener.onGiftClick(giftId, effect);
		}
	}
}
