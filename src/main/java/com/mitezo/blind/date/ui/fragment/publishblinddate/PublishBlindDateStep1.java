/*
 * Supplies the layout resource for the first step of publishing a blind date to the
 * PublishBlindDateStep base, and keeps the owning PublishBlindDateFragment given at construction.
 */
package com.mitezo.blind.date.ui.fragment.publishblinddate;

import android.view.View;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.fragment.PublishBlindDateFragment;

public class PublishBlindDateStep1 extends PublishBlindDateStep {

	private PublishBlindDateFragment fragment;

	public PublishBlindDateStep1(PublishBlindDateFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.simen_fragment_publish_blind_date_step1;
	}

	@Override
	public void onViewCreated(View bindingView) {

	}

}
