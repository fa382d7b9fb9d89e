/*
 * Splits a flat gift list into pages of eight. Each page is shown by a new GiftListFragment that
 * receives its slice, the list type as its panel type and the shared click listener.
 */
package com.app.user.gift;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.sdk.gift.model.GiftBean;

import java.util.ArrayList;
import java.util.List;

public class GiftListFragmentPagerAdapter extends FragmentPagerAdapter {

	public int listType;
	public List<GiftBean> gifts;
	public Context context;
	public OnGiftListClickListener clickListener;

	public GiftListFragmentPagerAdapter(Context context, int listType, List<GiftBean> gifts,
										@NonNull FragmentManager fm, OnGiftListClickListener clickListener) {
		super(fm);
		this.context = context;
		this.listType = listType;
		this.gifts = gifts;
		this.clickListener = clickListener;
	}

	/**
	 * Leaves gifts null, so getCount returns 0 and any page built gets an empty list.
	 */
	public GiftListFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
		super(fm, behavior);
	}

	@Override
	@SuppressWarnings("deprecation")
	public int getCount() {
		// The page count is the ceiling of size over 8: 16 gifts give 2 pages, and 17 give 17 / 8
		// + 1 = 3.
		if (gifts != null && gifts.size() != 0) {
			if (gifts.size() % 8 == 0)
				return gifts.size() / 8;
			else
				return gifts.size() / 8 + 1;
		} else {
			return 0;
		}
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		return new GiftListFragment(context, listType, getSubList(position), clickListener);
	}

	@SuppressWarnings("ConstantConditions")
	private List<GiftBean> getSubList(int position) {
		List<GiftBean> mGiftList = new ArrayList<>();
		// A negative position yields an empty page.
		if (position >= 0) {
			if (gifts != null) {
				// Page p covers indices 8p to 8p+7, cut at the end of the list; for 17 gifts, page
				// 2 holds only index 16.
				for (int i = position * 8; i < 8 * (position + 1); i++) {
					if (i < gifts.size())
						mGiftList.add(gifts.get(i));
				}
			}
		}
		return mGiftList;
	}
}
